/*
 * Click handler that opens one fixed url through the stored context's router on every tap, so the
 * subclasses differ only in which button they are attached to.
 */
package com.taobao.windmill.bundle.container.listener;

import android.view.View;

import com.taobao.windmill.bundle.container.context.IWMLContext;
import com.taobao.windmill.bundle.container.jsbridge.NavigatorBar;

/** A nav bar button a page set with a url: a tap opens the url in the app. */
public abstract class NavUrlListener implements View.OnClickListener {

    protected final NavigatorBar bridge;
    protected final IWMLContext wmlContext;
    protected final String url;

    protected NavUrlListener(NavigatorBar bridge, IWMLContext wmlContext, String url) {
        this.bridge = bridge;
        this.wmlContext = wmlContext;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        // When the context has no router, the tap is dropped silently and nothing opens.
        if (wmlContext.getRouter() != null) {
            wmlContext.getRouter().openUrl(url);
        }
    }
}
