/*
 * Process-wide, eagerly created singleton that forwards task starts and custom-data lookups to one
 * pluggable ITaskReceiver. Until setTaskReceiver is called, every beginTask does nothing and
 * getCustomData returns null. A later call replaces the previous receiver.
 */
package com.taobao.message.chat.component.messageflow.view.extend.wxaction;

import android.content.Context;

/**
 * 暴露插拔式接口的接收任务的分发器
 */

public class TaskReceiverMgr {
    private ITaskReceiver mReceiver;

    private static TaskReceiverMgr s_Instance = new TaskReceiverMgr();

    public static TaskReceiverMgr getInstance() {
        return s_Instance;
    }

    public void setTaskReceiver(ITaskReceiver pReceiver){
        mReceiver = pReceiver;
    }

    public void beginTask(int pTaskID, Object pArg, Runnable pRunnable){
        if(null != mReceiver){
            mReceiver.onTaskBegin(pTaskID, pArg, pRunnable);
        }
    }

    public void beginTask(Context pContext, int pTaskID, Object pArg, Runnable pRunnable){
        if(null != mReceiver){
            mReceiver.onTaskBegin(pContext, pTaskID, pArg, pRunnable);
        }
    }

    public Object getCustomData(int pTaskId, Object... args){

        if(null != mReceiver){
            return mReceiver.getCustomData(pTaskId, args);
        }

        return null;
    }


}
