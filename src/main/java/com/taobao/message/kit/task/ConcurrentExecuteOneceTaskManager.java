/*
 * Coordinates ConcurrentExecuteOneceTask runs through one shared instance, which keeps a map of
 * running tasks by id and a small LRU cache of results. checkExcute moves work off the main
 * thread, and actualExcute then decides what to do: update-type tasks always run, while other
 * tasks first try the cache, then join a running task with the same id, and otherwise run
 * themselves. Tasks call back into saveResult and finishTask when they complete.
 */
package com.taobao.message.kit.task;

import android.os.Looper;
import android.util.LruCache;

import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.threadpool.Coordinator;
import com.taobao.message.kit.util.MessageLog;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * <u>Description:</u> ConcurrentExecuteOneceTask管理器<br>
 */
public class ConcurrentExecuteOneceTaskManager {
    private Map<String, ConcurrentExecuteOneceTask> mDoingTaskMap = new ConcurrentHashMap<String, ConcurrentExecuteOneceTask>(16);
    /**
     * Android's LruCache, counting each entry as one, holds at most 16 results and evicts the
     * least recently used.
     */
    private LruCache<String, Object> mResultMap = new LruCache<String, Object>(16);
    public static String TAG = "BCDynamic";
    public static volatile ConcurrentExecuteOneceTaskManager mInstance = null;

    private ConcurrentExecuteOneceTaskManager() {
    }

    public static ConcurrentExecuteOneceTaskManager getInstance() {
        if (mInstance == null) {
            synchronized (ConcurrentExecuteOneceTaskManager.class) {
                if (mInstance == null) {
                    mInstance = new ConcurrentExecuteOneceTaskManager();
                    mInstance.init();
                }
            }
        }
        return mInstance;
    }

    public void actualExcute(final ConcurrentExecuteOneceTask task){
        if (task.needUpdate()) {//必须更新的任务直接执行，保存的缓存替换之前的缓存
            MessageLog.w(TAG, "checkExcute 0. 必须update:" + task.getId());
            // The task is registered even if another task with this id is already running. It
            // replaces that task in the map, so later requests join the newest one.
            mDoingTaskMap.put(task.getId(), task);
            task.excute();
        } else {
            MessageLog.w(TAG, "checkExcute 1. 无需update:" + task.getId());
            // The cache is read with the task id as the key.
            Object resultCache = mResultMap.get(task.getId());
            if (resultCache != null) {
                MessageLog.e(TAG, "checkExcute 1.1. 有缓存,使用缓存:" + task.getId());
                task.onSuccessWithOutSaveCache(resultCache);
            } else {
                boolean run = false;
                //走缓存并且无缓存的任务，需要处理并发问题和合并
                synchronized (ConcurrentExecuteOneceTask.class) {
                    ConcurrentExecuteOneceTask doingTask = mDoingTaskMap.get(task.getId());
                    // A task with no callback of its own is not merged. It takes over the id in
                    // the map and runs again.
                    if (doingTask != null && task.getOwnCallback() != null) {
                        MessageLog.w(TAG, "checkExcute 1.2.1 有执行中任务,给执行中任务增加callback:" + task.getId() + ", thread is:" + Thread
                        .currentThread()
                        .getName());
                        doingTask.addCallback(task.getOwnCallback());
                    } else {
                        MessageLog.w(TAG, "checkExcute 1.2.2 无执行中任务:" + task.getId() + ", thread is:" + Thread.currentThread()
                        .getName());
                        mDoingTaskMap.put(task.getId(), task);
                        run = true;
                    }
                }
                // excute() is called after the lock is released, so a slow start does not block
                // other submissions.
                if (run) {
                    MessageLog.w(TAG, "checkExcute 1.2.2.1 任务开始执行:" + task.getId());
                    task.excute();
                }
            }
        }
    }

    public void checkExcute(final ConcurrentExecuteOneceTask task) {
        // On the main thread the work is posted through Coordinator as a background task. On any
        // other thread it runs inline, so excute() may start synchronously in the caller.
        if(Thread.currentThread() == Looper.getMainLooper().getThread()){
            Coordinator.doBackGroundTask(new BaseRunnable() {
                @Override
                public void execute() {
                    actualExcute(task);
                }
            });
        } else {
            actualExcute(task);
        }
    }

    public void finishTask(ConcurrentExecuteOneceTask task) {
        MessageLog.w(TAG, "finishTask:" + task.getId());

        mDoingTaskMap.remove(task.getId());
    }

    public void saveResult(ConcurrentExecuteOneceTask task, Object result) {
        // A null cache object is skipped, so the previous entry for that cache id stays.
        if (result != null) {
            MessageLog.w(TAG, "saveResult:" + task.getId() + ",cacheId:" + task.getCacheId());
            mResultMap.put(task.getCacheId(), result);
        }
    }

    public void init() {

    }
}
