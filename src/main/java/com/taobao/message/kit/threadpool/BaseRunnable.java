/*
 * Base for module work that Coordinator runs: subscribers are told when the runnable is built and
 * just before it runs, and a failure goes to the log and to the exception listener.
 */
package com.taobao.message.kit.threadpool;

import com.taobao.message.kit.util.MessageLog;

/**
 * Work of the message module: execute() runs inside run(), and an exception in it is logged
 * instead of killing the pool thread.
 */
public abstract class BaseRunnable implements Runnable {
    private static final String TAG = "BaseRunnable";

    public BaseRunnable() {
        // This runs before any subclass constructor body, so subscribers see the subclass's fields
        // still at their default values.
        Coordinator.notifyInit(this);
    }

    public abstract void execute();

    @Override
    public void run() {
        Coordinator.notifyBeforeExecute(this);
        try {
            execute();
        } catch (Throwable e) {
            MessageLog.e(TAG, "execute error: ", e);
            if (Coordinator.getExceptionListener() != null) {
                Coordinator.getExceptionListener().onException(e);
            }
        }
    }
}
