/*
 * Extension point for the chat message page. Its methods forward messages, user and group info,
 * head-view queries and menu refreshes to the facade held by mCombo. Each method checks mCombo and
 * its facade first; if either is null, the void methods do nothing, isCustomHeadView returns false
 * and getCustomHeadView returns null. Unlike ChatGroupBaseFacade, the onGet methods here store
 * nothing locally.
 */
package com.taobao.msg.common.customize.facade.config;

import com.taobao.msg.common.customize.model.GroupModel;
import com.taobao.msg.common.customize.model.GroupUserModel;
import com.taobao.msg.common.customize.model.MessageModel;
import com.taobao.msg.common.customize.model.MsgBoxCustomView;

import java.util.List;

public class ChatMessageListGroupFacade<FLOW, FLOWP, PANEL, PANELP> extends ChatCustomBaseFacade {

    /**
     * setCombo here is typed, unlike the other facades, so a combo's type arguments must match
     * this facade's.
     */
    public ChatMessageListCombo<FLOW, FLOWP, PANEL, PANELP> mCombo;

    /**
     * 从聊天页面获取消息列表
     *
     * @param messageList
     */
    public void addMessage(List<MessageModel> messageList) {
        if (mCombo != null && mCombo.getFacade() != null) {
            mCombo.getFacade().addMessage(messageList);
        }
    }

    /**
     * 是添加群名称的成员自定义
     *
     * @param userId
     * @param nickName
     * @param modifyName
     */
    public void customTargetIcon(String userId, String nickName, String modifyName) {
        if (mCombo != null && mCombo.getFacade() != null) {
            mCombo.getFacade().customTargetIcon(userId, nickName, modifyName);
        }
    }

    /**
     * Pairs with getCustomHeadView; both give their no-delegate defaults, false and null, under
     * the same condition.
     */
    public boolean isCustomHeadView() {
        return mCombo != null && mCombo.getFacade() != null && mCombo.getFacade().isCustomHeadView();
    }

    public MsgBoxCustomView getCustomHeadView() {
        if (mCombo != null && mCombo.getFacade() != null) {
            return mCombo.getFacade().getCustomHeadView();
        }
        return null;
    }

    /**
     * Only forwards the group info; this facade keeps no copy of it.
     */
    public void onGetGroupInfo(GroupModel groupInfo) {
        if (mCombo != null && mCombo.getFacade() != null) {
            mCombo.getFacade().onGetGroupInfo(groupInfo);
        }
    }

    public void onGetLoginUserInfo(GroupUserModel loginUserInfo) {
        if (mCombo != null && mCombo.getFacade() != null) {
            mCombo.getFacade().onGetLoginUserInfo(loginUserInfo);
        }
    }

    public void onGetOwnerUserInfo(GroupUserModel ownerUserInfo) {
        if (mCombo != null && mCombo.getFacade() != null) {
             mCombo.getFacade().onGetOwnerUserInfo(ownerUserInfo);
        }
    }

    public void setCombo(ChatMessageListCombo<FLOW, FLOWP, PANEL, PANELP> combo) {
        mCombo = combo;
    }

    /**
     * 动态刷新菜单中的一些数据
     * @param referId
     */
    public void refreshMenu(String pointKey,String referId,String strategyId,String menuCode,String stainPlan) {
        // All five strings are forwarded in order, with no checks.
        if (mCombo != null && mCombo.getFacade() != null) {
             mCombo.getFacade().refreshMenu(pointKey,referId,strategyId,menuCode,stainPlan);
        }
    }
}
