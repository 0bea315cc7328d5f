/*
 * A Thread that also carries a module label fixed at construction, next to the usual thread name.
 */
package com.taobao.message.kit.apmmonitor.business.base.thread;

/** A named thread of a module of the message SDK. */
public class CMThread extends Thread {
    /**
     * Set once in the constructor and only read afterwards; a null is stored as given.
     */
    private final String module;

    public CMThread(Runnable runnable, String name, String module) {
        super(runnable, name);
        this.module = module;
    }

    public String getModule() {
        return module;
    }
}
