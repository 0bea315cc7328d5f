/*
 * Turns the grant dialog's answer into the next step of the API-level authorization flow.
 * Confirming runs WopcAuthEngine.apidoAuth again with the same param and context. Dismissing
 * reports a cancel on the context.
 */
package com.taobao.wopc.auth;

import com.taobao.wopc.manager.WopcDialogManager;
import com.taobao.wopc.wopcsdk.core.params.base.WopcApiParam;

public final class WopcAuthDialogCallback implements WopcDialogManager.WopcDialogCallback {
    public final WopcAuthEngine engine;
    public final WopcApiParam wopcParam;
    public final WopcAuthContext wopcAuthContext;

    public WopcAuthDialogCallback(WopcAuthEngine engine, WopcApiParam wopcParam, WopcAuthContext wopcAuthContext) {
        this.engine=engine;
        this.wopcParam=wopcParam;
        this.wopcAuthContext=wopcAuthContext;
    }

    @Override
    public void onSuccess() {
        engine.apidoAuth(wopcParam, wopcAuthContext);
    }

    @Override
    public void onError() {
        wopcAuthContext.onCancel();
    }
}
