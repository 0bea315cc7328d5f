/*
 * Base task type for Coordinator: run() lowers the thread to background priority, waits out any
 * delay, and then calls the subclass's execute().
 */
package com.taobao.msg.messagekit.core;

import android.os.Process;

import com.taobao.msg.messagekit.util.Env;
import com.taobao.msg.messagekit.util.LocalLog;

public abstract class MsgRunnable implements Runnable {

    private long mDelayInMillis = 0L;

    public MsgRunnable(){
    }

    public MsgRunnable(long mDelayInMillis) {
        this.mDelayInMillis = mDelayInMillis;
    }

    @Override
    public void run()  {
        try{
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            // An interrupted sleep is logged, and execute() still runs, just earlier than the
            // delay asked for.
            if(mDelayInMillis>0){
                try {
                    Thread.sleep(mDelayInMillis);
                } catch (InterruptedException e) {
                    LocalLog.e("AmpRunnable", e);
                }
            }
            execute();

        }catch (Exception e){
            // Debug builds rethrow so the failure surfaces; otherwise it is logged and passed to
            // the Coordinator's listener, if one is set.
            if (Env.isDebug())
                throw e;

            LocalLog.e("AmpRunnable", e);
            if (Coordinator.getExceptionListener() != null)
                Coordinator.getExceptionListener().onException(e);
        }

        String currentThreadName = Thread.currentThread().getName();
    }

    public abstract void execute();
}
