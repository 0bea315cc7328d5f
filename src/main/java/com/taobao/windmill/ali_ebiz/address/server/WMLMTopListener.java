/*
 * Base for the address listeners: it receives the three network callbacks, drops them all once
 * cancel is set, and otherwise forwards success to the two-argument onSuccess and both business
 * and system errors to the single-argument onError. The int and Object arguments are not passed
 * on.
 */
package com.taobao.windmill.ali_ebiz.address.server;

import com.taobao.tao.remotebusiness.IRemoteBaseListener;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

public abstract class WMLMTopListener implements IRemoteBaseListener {
    /**
     * Checked when each reply arrives, so setting it after a request is sent suppresses any reply
     * that comes later.
     */
    public boolean cancel = false;

    @Override
    public void onSuccess(int i, MtopResponse mtopResponse, BaseOutDo baseOutDo, Object o) {
        if (isCancel()) {
            return;
        }
        onSuccess(mtopResponse, baseOutDo);
    }

    public abstract void onSuccess(MtopResponse mtopResponse, BaseOutDo baseOutDo);

    @Override
    public void onError(int i, MtopResponse mtopResponse, Object o) {
        if (isCancel()) {
            return;
        }
        onError(mtopResponse);
    }

    public abstract void onError(MtopResponse mtopResponse);

    @Override
    public void onSystemError(int i, MtopResponse mtopResponse, Object o) {
        if (isCancel()) {
            return;
        }
        onError(mtopResponse);
    }

    public boolean isCancel() {
        return cancel;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }
}
