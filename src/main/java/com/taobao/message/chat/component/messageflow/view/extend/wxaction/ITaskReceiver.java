/*
 * Callback interface for receivers of numbered tasks, each given an argument and a Runnable, with
 * or without a Context.
 */
package com.taobao.message.chat.component.messageflow.view.extend.wxaction;

import android.content.Context;

/**
 * A plugged-in receiver of the tasks that {@link TaskReceiverMgr} hands out.
 */
public interface ITaskReceiver {

    void onTaskBegin(int pTaskID, Object pArg, Runnable pRunnable);

    /**
     * Same as the overload above, plus the Context to use.
     */
    void onTaskBegin(Context pContext, int pTaskID, Object pArg, Runnable pRunnable);

    /** Data for the task id (e.g. 4: an Intent for a web link), or null. */
    Object getCustomData(int pTaskId, Object... args);
}
