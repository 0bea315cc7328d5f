/*
 * Process-wide pool of three threads, all named SyncSDKCallbackThread, on which tasks posted by
 * native code run. postTask wraps the posted value in a Runnable that calls
 * SyncSDKBizMgr.onRunTask. init, called from SyncSDKBizMgr.getInstance, supplies that manager, and
 * until then postTask queues nothing and returns false.
 */
package com.taobao.messagesdkwrapper.syncsdk.internal;

import androidx.annotation.Keep;

import com.taobao.messagesdkwrapper.syncsdk.SyncSDKBizMgr;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/*
线程池, 仅供jni loop调用使用
 */
@Keep
public class CallbackThreadPools {

    /**
     * Fixed at three threads, so further tasks wait in the executor's queue.
     */
    private ExecutorService pools = Executors.newFixedThreadPool(3, new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, "SyncSDKCallbackThread");
        }
    });
    private SyncSDKBizMgr mSDKWrapper;
    /**
     * Created lazily by getInstance under the class lock.
     */
    private static CallbackThreadPools mInstance = null;

    private CallbackThreadPools() {

    }

    public static CallbackThreadPools getInstance() {
        if (mInstance == null) {
            synchronized (CallbackThreadPools.class) {
                if (mInstance == null) {
                    mInstance = new CallbackThreadPools();
                }
            }
        }
        return mInstance;
    }

    public boolean postTask(long nativeCallback) {
        boolean result = true;
        // do-while(false) serves as a breakable block: break skips the line that sets result to
        // false.
        do {
            if (null != mSDKWrapper) {
                run(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on a pool thread, not on the thread that called postTask.
                        mSDKWrapper.onRunTask(nativeCallback);
                    }
                });
                break;
            }
            result = false;
        } while (false);
        return result;
    }

    private void run(Runnable runnable) {
        pools.execute(runnable);
    }

    public void init(SyncSDKBizMgr sdkWrapper) {
        mSDKWrapper = sdkWrapper;
    }
}
