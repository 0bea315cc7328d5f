/*
 * Adds nothing to NavEventListener: a tap answers the bridge call with the event name given here.
 */
package com.taobao.windmill.bundle.container.listener;

import com.taobao.windmill.bundle.container.jsbridge.NavigatorBar;
import com.taobao.windmill.module.base.BridgeContext;

public class ItemTextEventListener extends NavEventListener {

    public ItemTextEventListener(NavigatorBar bridge, BridgeContext context, String event) {
        super(bridge, context, event);
    }
}
