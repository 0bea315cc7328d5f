/*
 * Carries no result and no error, only the fact of completion.
 */
package com.taobao.message.datasdk.calucatorcenter;

/** Tells the event queue that a task is done, so the next one may run. */
public interface ITaskCallBack {
    void onFinish();
}
