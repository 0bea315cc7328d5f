/*
 * Handles a tap on a contact item in the share panel. It claims components whose type description
 * matches CONTACT_ITEM. When shared content exists and the component is a ContactComponent, it
 * fires a click event to the bridge. It then always starts a Share2Contact share and dismisses the
 * panel if one was given.
 */
package com.taobao.tao.handler.interceptor;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.taobao.share.globalmodel.Component;
import com.taobao.share.globalmodel.ComponentType;
import com.taobao.share.globalmodel.TBShareContent;
import com.taobao.share.globalmodel.TBShareContentContainer;
import com.taobao.share.ui.engine.render.SharePanel;
import com.taobao.tao.friends.model.ContactComponent;
import com.taobao.tao.handler.ShareActionDispatcher;
import com.taobao.tao.handler.ShareHandlerAdapter;
import com.taobao.tao.handler.inter.HandlerInterceptor;
import com.taobao.tao.sharepanel.weex.bridge.EventBridge;
import com.ut.share.business.ShareTargetType;

import java.util.Objects;

/**
 * <h3>功能： </h3>
 * 分享到淘宝好友
 * <p>
 */
public final class ContractHandlerInterceptor extends HandlerInterceptor {

    public ContractHandlerInterceptor(ShareActionDispatcher shareActionDispatcher) {
        super(shareActionDispatcher);
    }

    @Override
    public boolean intercept(Component component) {
        // A null component is treated as CONTACT_ITEM, so intercept(null) returns true; handle
        // then skips the click event for null but still shares and dismisses.
        ComponentType type = component == null ? ComponentType.CONTACT_ITEM : component.type;
        return TextUtils.equals(type.desc, ComponentType.CONTACT_ITEM.desc);
    }

    @Override
    public void handle(Context context, Component component, SharePanel sharePanel) {
        TBShareContent content = TBShareContentContainer.getInstance().mContent;
        if (content != null && component instanceof ContactComponent) {
            ContactComponent contactComponent = (ContactComponent) component;
            Objects.requireNonNull(contactComponent);
            EventBridge.clickEvent$1(component.tag, JSON.toJSONString(null));
        }
        // Runs whether or not the click event fired, and before dismissal, so the share is started
        // while the panel is still showing.
        ShareHandlerAdapter.share(ShareTargetType.Share2Contact.getValue());
        if (sharePanel != null) {
            sharePanel.dismiss();
        }
    }
}
