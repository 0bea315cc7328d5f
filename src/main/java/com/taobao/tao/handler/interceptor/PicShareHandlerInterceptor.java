/*
 * Handles image sharing. It claims ChannelComponents that are flagged for image sharing but are
 * not tool channels, records the tapped component on the dispatcher's panel, and fires a click
 * event tagged "picture".
 */
package com.taobao.tao.handler.interceptor;

import android.content.Context;

import com.taobao.share.globalmodel.Component;
import com.taobao.share.ui.engine.render.SharePanel;
import com.taobao.share.ui.engine.structure.ChannelComponent;
import com.taobao.tao.handler.ShareActionDispatcher;
import com.taobao.tao.handler.inter.HandlerInterceptor;
import com.taobao.tao.sharepanel.weex.bridge.EventBridge;

/**
 * <h3>功能： </h3>
 * 图片分享
 * <p>
 */
public final class PicShareHandlerInterceptor extends HandlerInterceptor {

    public PicShareHandlerInterceptor(ShareActionDispatcher shareActionDispatcher) {
        super(shareActionDispatcher);
    }

    @Override
    public boolean intercept(Component component) {
        if (component instanceof ChannelComponent) {
            ChannelComponent channelComponent = (ChannelComponent) component;
            // Example: toolFlag false and imageShareFlag true gives true; a tool channel is
            // excluded even when imageShareFlag is set.
            return !channelComponent.targetModel.toolFlag && channelComponent.imageShareFlag;
        }
        return false;
    }

    @Override
    public void handle(Context context, Component component, SharePanel sharePanel) {
        // Set before the event is fired, so the panel's current component matches the event's tag;
        // requires mSharePanel to be non-null.
        mShareActionDispatcher.mSharePanel.mComponent = component;
        EventBridge.clickEvent(component.tag, "picture");
    }
}
