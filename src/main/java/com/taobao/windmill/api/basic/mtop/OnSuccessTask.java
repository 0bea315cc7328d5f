/*
 * Takes the call's callback, api name and start time from the listener, has the request parse the
 * response into an MtopResult, and posts that. Apart from its name it matches OnErrorTask step for
 * step.
 */
package com.taobao.windmill.api.basic.mtop;

import com.taobao.windmill.api.basic.sendmtop.WMLMtopRequest;

import mtopsdk.mtop.domain.MtopResponse;

/**
 * Turns the network's answer (success) into the call's result and posts it to the main thread.
 */
public class OnSuccessTask implements Runnable {
    private final WMLMtopRequest.RbListener listener;
    private final MtopResponse response;

    public OnSuccessTask(WMLMtopRequest.RbListener listener, MtopResponse response) {
        this.listener = listener;
        this.response = response;
    }

    @Override
    public void run() {
        WMLMtopRequest request = listener.getRequest();
        request.postResult(request.parseResult(listener.callback, response, listener.apiName, listener.startTime));
    }
}
