/*
 * A process-wide singleton that runs native callbacks on named single-thread queues. init must be
 * given a MessageSDKBizMgr first, and until then postTask refuses work and returns false. Each
 * distinct queue name gets its own one-thread executor, created on first use and kept in a map.
 * Tasks posted to the same name therefore run one at a time in posting order, while different
 * names run in parallel.
 */
package com.taobao.messagesdkwrapper.messagesdk.internal;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.taobao.messagesdkwrapper.messagesdk.MessageSDKBizMgr;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

@Keep
public class CallbackThreadPools {
    private Map<String, ExecutorService> mTaskExecutor = new HashMap<>();
    private MessageSDKBizMgr mSDKWrapper;
    private static CallbackThreadPools mInstance = null;


    private CallbackThreadPools(){

    }

    public static CallbackThreadPools getInstance(){
        if (mInstance == null){
            synchronized (CallbackThreadPools.class){
                if (mInstance == null){
                    mInstance = new CallbackThreadPools();
                }
            }
        }
        return mInstance;
    }

    /**
     * The lookup and insert run under the instance lock, so two callers with a new name cannot
     * create two executors for it. execute runs outside the lock. No method here removes or shuts
     * down an executor, so each queue name keeps its thread.
     */
    private void run(final String taskQueue, Runnable run){
        ExecutorService executorService = null;
        synchronized (this) {
            if (!mTaskExecutor.containsKey(taskQueue)) {
                executorService = Executors.newFixedThreadPool(1, new ThreadFactory() {
                    @Override
                    public Thread newThread(@NonNull Runnable r) {
                        return new Thread(r,"MessageSDKCallbackThread_"+taskQueue);
                    }
                });
                mTaskExecutor.put(taskQueue, executorService);
            }else {
                executorService = mTaskExecutor.get(taskQueue);
            }
        }
        if (executorService != null){
            executorService.execute(run);
        }
    }

    public boolean postTask(final String taskQueue, final long nativeCallback){
        // A true result only means the task was queued; it says nothing about whether the callback
        // later succeeds.
        if (mSDKWrapper == null){
            return false;//没有注册过，停止执行native的任务
        }
        run(taskQueue, new Runnable() {
            @Override
            public void run() {
                // Runs on the queue's thread and hands the native callback handle back unchanged
                // to the wrapper, which does the actual work.
                mSDKWrapper.onRunTask(nativeCallback);
            }
        });
        return true;
    }

    public void init(MessageSDKBizMgr wrapper){
        mSDKWrapper = wrapper;
    }

}
