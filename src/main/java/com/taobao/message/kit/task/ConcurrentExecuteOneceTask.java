/*
 * Base for a task whose concurrent duplicates are merged: callers register callbacks, the manager
 * runs one instance per id, and its completion fans out to every registered callback. Subclasses
 * supply excute() and turn the success arguments into a cache object. Progress, success and error
 * delivery all lock on the class object, the same lock the manager holds while attaching
 * callbacks, so no callback can be added in the middle of a delivery.
 */
package com.taobao.message.kit.task;

import androidx.annotation.NonNull;

import com.taobao.message.kit.callback.CallBack2;
import com.taobao.message.kit.util.MessageLog;

import java.util.ArrayList;

/**
 * 合并同时执行的任意任务
 * 1. 相同的任务只有一个在执行
 * 2. 如果正在执行有结果，使用结果回调
 */
public abstract class ConcurrentExecuteOneceTask implements CallBack2 {

    public static String TAG = "BCDynamic";

    private
    @NonNull
    String mId;//标识每一个需要执行与结果验证的任务，相同的表示是相同的任务，
    @NonNull
    private String mCacheId;//标识执行完成后需要保存的缓存的key，因为需要复用这个缓存所以不能与mId，这个mId在任务完成后就需要释放
    // ，这样缓存才能一直被保存
    @NonNull
    private String mType;//以update开头表示需要执行并更新缓存，否则优先使用缓存

    public ArrayList<CallBack2> mCallBacks = new ArrayList<CallBack2>();//后续请求的callback接到
    // 当前执行中的callback中，针对不同的状态进行回调处理

    public ConcurrentExecuteOneceTask(@NonNull String id, @NonNull String cacheId, @NonNull String type) {
        mId = id;
        mCacheId = cacheId;
        mType = type;
    }

    public String getId() {
        return mId;
    }

    public String getCacheId() {
        return mCacheId;
    }

    /**
     * The first callback is the one the caller registered before submitting, and it is the one the
     * manager moves onto an already running task with the same id.
     */
    public CallBack2 getOwnCallback() {
        if (mCallBacks.size() > 0) {
            return mCallBacks.get(0);
        } else {
            return null;
        }
    }

    /**
     * A type such as "updateList" returns true, and a null type returns false.
     */
    public boolean needUpdate() {
        if (mType != null) {
            return mType.startsWith("update");
        } else {
            return false;
        }

    }

    abstract public void excute();

    /**
     * 由onSuccess的结果参数生成需要缓存的对象
     */
    abstract public Object getCacheObject(Object... result);

    @Override
    public void onProgress(int progress) {
        synchronized (ConcurrentExecuteOneceTask.class) {
            for (CallBack2 callBack2 : mCallBacks) {
                callBack2.onProgress(progress);
            }
        }
    }

    @Override
    public void onSuccess(Object... result) {
        synchronized (ConcurrentExecuteOneceTask.class) {
            // The result is cached and the id is freed before any callback runs, all under the
            // lock. A request arriving after this point no longer finds this task running, so it
            // cannot attach a callback that this loop would miss.
            ConcurrentExecuteOneceTaskManager.getInstance().saveResult(this, getCacheObject(result));
            ConcurrentExecuteOneceTaskManager.getInstance().finishTask(this);
            int index = 0;
            for (CallBack2 callBack2 : mCallBacks) {
                MessageLog.w(TAG, "onSuccess:" + getId() + ",Callback No." + index++ + ", thread is:" + Thread.currentThread().getName());
                callBack2.onSuccess(result);
            }
        }
    }

    /**
     * The manager uses this on a cache hit: it notifies the callbacks without writing the cache or
     * removing the id from the running map.
     */
    public void onSuccessWithOutSaveCache(Object... result) {
        synchronized (ConcurrentExecuteOneceTask.class) {
            int index = 0;
            for (CallBack2 callBack2 : mCallBacks) {
                MessageLog.w(TAG, "onSuccessWithOutSaveCache:" + getId() + ",Callback No." + index++ + ", thread is:" + Thread.currentThread().getName());
                callBack2.onSuccess(result);
            }
        }
    }

    @Override
    public void onError(int errorCode, String msg) {
        synchronized (ConcurrentExecuteOneceTask.class) {
            // The id is freed before notifying, so a retry made from an error callback finds no
            // running task and starts a new one.
            ConcurrentExecuteOneceTaskManager.getInstance().finishTask(this);
            for (CallBack2 callBack2 : mCallBacks) {
                MessageLog.w(TAG, "onError:" + getId() + ",Callback No.0, thread is:" + Thread.currentThread().getName());
                callBack2.onError(errorCode, msg);
            }
        }
    }

    public void addCallback(CallBack2 callback) {
        mCallBacks.add(callback);
    }
}
