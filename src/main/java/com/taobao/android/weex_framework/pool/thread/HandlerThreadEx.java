/*
 * A handler thread that starts itself in its constructor and runs posted runnables on its own
 * looper through a Handler, at a raised priority set when the looper is ready.
 */
package com.taobao.android.weex_framework.pool.thread;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

public final class HandlerThreadEx extends HandlerThread implements IMUSHandler {
    public final Handler handler;
    /**
     * Assigned by the creating manager after construction; zero until then.
     */
    public int threadId;

    public HandlerThreadEx(String name) {
        super(name);
        // start must come before getLooper, which waits until the looper exists.
        start();
        handler = new Handler(getLooper());
    }

    public final int getThreadId() {
        return threadId;
    }

    @Override
    public final void onLooperPrepared() {
        try {
            // Default minus four is a higher priority; any failure is ignored.
            Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT - 4);
        }catch (Throwable throwable){
            // ignore.
        }
    }

    @Override
    public final void post(Runnable runnable){
        handler.post(runnable);
    }
}
