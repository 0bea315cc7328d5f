/*
 * Holds only the listener and leaves all work to RbListener.onTimeOut, so whoever schedules it
 * decides when the cached answer wins.
 */
package com.taobao.windmill.api.basic.mtop;

import com.taobao.windmill.api.basic.sendmtop.WMLMtopRequest;

/**
 * Fires when the wait after a cached answer runs out: the listener then answers with the cached
 * response and cancels the network call.
 */
public class OnTimeoutTask implements Runnable {
    private final WMLMtopRequest.RbListener listener;

    public OnTimeoutTask(WMLMtopRequest.RbListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onTimeOut();
    }
}
