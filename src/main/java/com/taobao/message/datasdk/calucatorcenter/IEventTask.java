/*
 * A task signals completion through the callback passed to run, not by run returning.
 */
package com.taobao.message.datasdk.calucatorcenter;

/** A step of the event queue: it runs, then tells the queue through the callback that it is done. */
public interface IEventTask {
    String name();

    void run(ITaskCallBack taskCallBack);
}
