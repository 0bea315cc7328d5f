/*
 * Tracks one task's outcome and lets a thread block in onStart until another thread calls
 * onComplete or onError. The status is volatile, so the waiter reads the final value after it
 * wakes.
 */
package com.taobao.message.sync_sdk.common;

import com.taobao.message.kit.lock.AsyncToSyncLock;

/**
 * 记录 task 的执行状态，onStart 阻塞等待直到完成或出错
 */
public class TaskContext {

    public static  final  int TASK_INVALID=-1;

    public static  final  int TASK_STATUS_COMPLETE=1;

    public static  final  int TASK_STATUS_ERROR=2;

    /**
     * Starts as TASK_INVALID, so isComplete and isError both stay false until a finish call.
     */
    private  volatile int taskStatus=TASK_INVALID;

    private AsyncToSyncLock asyncToSyncLock=new AsyncToSyncLock();

    public void onComplete(){
        // The status is written before the notify, so a woken waiter already sees it.
        taskStatus=TASK_STATUS_COMPLETE;
        asyncToSyncLock.tryNotify();
    }

    public void onError(){
        taskStatus=TASK_STATUS_ERROR;
        asyncToSyncLock.tryNotify();
    }


    public  boolean isComplete() {
        return taskStatus==TASK_STATUS_COMPLETE;
    }

    public  boolean isError() {
        return taskStatus==TASK_STATUS_ERROR;
    }

    public  void onStart() {
        asyncToSyncLock.tryWait();
    }
}
