package com.taobao.windmill.module.base;

import android.content.Intent;

/**
 * Base of the windmill bridge modules: its {@link JSBridgeMethod} methods are called by name with
 * the script's arguments and a {@link BridgeContext} that carries the answer back.
 */
public abstract class JSBridge {

    /** Results of activities that a bridge method started reach the bridge here. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** The page that owns the bridge is gone; release listeners and dialogs. */
    public void onDestroy() {
    }
}
