/*
 * Click handler that answers a bridge call. Each tap sends the success result {"event": name}
 * through the stored BridgeContext, so the caller that set the button learns which event fired.
 * The bridge field is kept for subclasses and is not read here.
 */
package com.taobao.windmill.bundle.container.listener;

import android.view.View;

import com.taobao.windmill.bundle.container.jsbridge.NavigatorBar;
import com.taobao.windmill.module.base.BridgeContext;

import java.util.HashMap;
import java.util.Map;

/** A nav bar button a page set with an event name: each tap answers the setting call with it. */
public abstract class NavEventListener implements View.OnClickListener {

    protected final NavigatorBar bridge;
    protected final BridgeContext context;
    protected final String event;

    protected NavEventListener(NavigatorBar bridge, BridgeContext context, String event) {
        this.bridge = bridge;
        this.context = context;
        this.event = event;
    }

    @Override
    public void onClick(View v) {
        // A fresh map is built on every tap, so a result already sent is never changed by a later
        // one.
        Map<String, Object> result = new HashMap<>();
        result.put("event", event);
        context.success(result);
    }
}
