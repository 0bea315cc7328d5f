/*
 * Adds nothing to NavUrlListener: a tap opens the url given here through the context's router, if
 * any.
 */
package com.taobao.windmill.bundle.container.listener;

import com.taobao.windmill.bundle.container.context.IWMLContext;
import com.taobao.windmill.bundle.container.jsbridge.NavigatorBar;

public class LeftTextUrlListener extends NavUrlListener {

    public LeftTextUrlListener(NavigatorBar bridge, IWMLContext wmlContext, String url) {
        super(bridge, wmlContext, url);
    }
}
