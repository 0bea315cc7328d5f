/*
 * Base type for share-panel click handlers: a subclass answers through intercept whether it owns a
 * clicked component, and if it does, handle performs the action using the dispatcher given at
 * construction.
 */
package com.taobao.tao.handler.inter;

import android.content.Context;

import com.taobao.share.globalmodel.Component;
import com.taobao.share.ui.engine.render.SharePanel;
import com.taobao.tao.handler.ShareActionDispatcher;

/**
 * INTERCEPTORS 设计
 */
public abstract class HandlerInterceptor {
    public ShareActionDispatcher mShareActionDispatcher;

    public HandlerInterceptor(ShareActionDispatcher shareActionDispatcher) {
        mShareActionDispatcher = shareActionDispatcher;
    }

    /**
     * Returns true when this handler should process the component; handle is meant to be called
     * only after this returns true.
     */
    public abstract boolean intercept(Component component);

    public abstract void handle(Context context, Component component, SharePanel panel);
}
