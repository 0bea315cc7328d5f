/*
 * Attaches the side action menu to a chat once the chat component with id "DefaultChatComponent"
 * is published. It picks a menu helper from mDataSource and calls init on it. When the component
 * unmounts, the helper is asked to unInit.
 */
package com.taobao.message.uibiz.chat.drawermenu.feature;

import androidx.annotation.NonNull;

import com.taobao.message.chat.api.component.chat.ChatContract;
import com.taobao.message.chat.component.chat.ChatBizFeature;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.container.common.component.BaseComponentGroup;
import com.taobao.message.uibiz.chat.drawermenu.actionmenu.BCActionMenuHelper;
import com.taobao.message.uibiz.chat.drawermenu.actionmenu.BaseActionMenuHelper;
import com.taobao.message.uibiz.chat.drawermenu.actionmenu.CCActionMenuHelper;

/**
 *
 * 侧边DrawerMenu controller
 *
 */


@ExportExtension
public class ActionMenuFeature extends ChatBizFeature {

    public static final String NAME = "extension.message.chat.actionMenu";

    private static final String TAG  = "ActionMenuFeature";

    /**
     * Stays null when mDataSource is neither "im_bc" nor "im_cc", so init and unInit are both
     * skipped in that case.
     */
    private BaseActionMenuHelper menuHelper;

    @Override
    public void componentWillUnmount() {
        super.componentWillUnmount();
        if (menuHelper != null) {
            menuHelper.unInit();
        }
    }

    @Override
    public void componentWillMount(@NonNull AbsComponentGroup context) {
        super.componentWillMount(context);
        // The subscription is added to mDisposables so that it ends with the feature. Each
        // emission builds a new helper and replaces the field, so only the latest helper is
        // unInit'ed on unmount.
        mDisposables.add(observeComponentById("DefaultChatComponent", ChatContract.IChat.class)
        .subscribe(iChat -> {
            if ("im_bc".equals(mDataSource)) {
                menuHelper = new BCActionMenuHelper(mTargetNick, mTargetNick, (BaseComponentGroup) iChat);
            } else if ("im_cc".equals(mDataSource)) {
                menuHelper = new CCActionMenuHelper(iChat);
            }
            if (menuHelper != null) {
                menuHelper.init();
            }
        }));
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

}
