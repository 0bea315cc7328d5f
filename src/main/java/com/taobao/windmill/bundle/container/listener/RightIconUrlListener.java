/*
 * Adds nothing to NavUrlListener: a tap opens the url given here through the context's router,
 * when present.
 */
package com.taobao.windmill.bundle.container.listener;

import com.taobao.windmill.bundle.container.context.IWMLContext;
import com.taobao.windmill.bundle.container.jsbridge.NavigatorBar;

public class RightIconUrlListener extends NavUrlListener {

    public RightIconUrlListener(NavigatorBar bridge, IWMLContext wmlContext, String url) {
        super(bridge, wmlContext, url);
    }
}
