/*
 * Runnable whose final run calls execute, so a subclass supplies execute and can't override run.
 */
package com.taobao.message.kit.task;

/** A piece of work for the main thread (see UiExecutor). */
public abstract class UiTask implements Runnable {

    public abstract void execute();

    @Override
    public final void run() {
        execute();
    }
}
