/*
 * Handles self-defined share tools. It claims ChannelComponents whose target model has channelType
 * "2", stores the tool URL on the process-wide shared content, and fires a click event carrying
 * the target type and its original string. The panel is not dismissed here.
 */
package com.taobao.tao.handler.interceptor;

import android.content.Context;

import com.taobao.share.globalmodel.Component;
import com.taobao.share.globalmodel.TBShareContentContainer;
import com.taobao.share.ui.engine.render.SharePanel;
import com.taobao.share.ui.engine.structure.ChannelComponent;
import com.taobao.tao.handler.ShareActionDispatcher;
import com.taobao.tao.handler.inter.HandlerInterceptor;
import com.taobao.tao.sharepanel.weex.bridge.EventBridge;

/**
 * <h3>功能：</h3> 自定义分享工具
 */
public final class DefineToolHandlerInterceptor extends HandlerInterceptor {

    public DefineToolHandlerInterceptor(ShareActionDispatcher shareActionDispatcher) {
        super(shareActionDispatcher);
    }

    @Override
    public boolean intercept(Component component) {
        if (component instanceof ChannelComponent) {
            ChannelComponent channelComponent = (ChannelComponent) component;
            // The literal is on the left, so a null channelType yields false instead of throwing.
            return "2".equals(channelComponent.targetModel.channelType);
        }
        return false;
    }

    @Override
    public void handle(Context context, Component component, SharePanel sharePanel) {
        // The unchecked cast relies on intercept having returned true first; any other component
        // type throws ClassCastException.
        ChannelComponent channelComponent = (ChannelComponent) component;
        // Writes to the singleton content, where any later reader of _defineToolUrl sees it;
        // mContent must be non-null at this point.
        TBShareContentContainer.getInstance().mContent._defineToolUrl =
                channelComponent.targetModel.toolUrl;
        EventBridge.clickEvent$1(
                channelComponent.targetModel.type,
                channelComponent.targetModel.orginString);
    }

}
