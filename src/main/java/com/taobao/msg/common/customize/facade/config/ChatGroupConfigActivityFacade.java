/*
 * Extension point for the group settings page, made of visibility checks and click hooks that each
 * forward to the facade held by mCombo. When mCombo or its facade is null, the four isShow methods
 * return true and the click hooks return false. Otherwise the delegate's answer is returned
 * unchanged, and what that answer means is decided by whoever calls these methods. setCombo must
 * run before anything other than these defaults comes back.
 */
package com.taobao.msg.common.customize.facade.config;

import androidx.fragment.app.Fragment;

import com.taobao.msg.common.customize.model.ConversationModel;
import com.taobao.msg.common.customize.model.GroupModel;
import com.taobao.msg.common.customize.model.GroupUserModel;

import java.util.List;

/**
 * 可扩展的点：设置页面所有的扩展点
 */

public class ChatGroupConfigActivityFacade<F extends Fragment> extends ChatCustomBaseFacade {

    /**
     * Stays null until setCombo runs, and every method checks it before delegating.
     */
    public ChatGroupConfigActivityCombo<F> mCombo;


    /**
     * 是否展示添加成员组件
     * @param groupInfo
     * @param loginUserInfo
     * @return
     */
    public boolean isShowAdd(GroupModel groupInfo, GroupUserModel loginUserInfo) {
        if (mCombo != null && mCombo.getFacade() != null) {
            return mCombo.getFacade().isShowAdd(groupInfo, loginUserInfo);
        } else {
            // With no delegate, the visibility checks fall back to true, the opposite of the click
            // hooks' false.
            return true;
        }
    }
    /**
     * 是否展示群二维码
     * @param groupInfo
     * @param loginUserInfo
     * @return
     */
    public boolean isShowCode(GroupModel groupInfo, GroupUserModel loginUserInfo) {
        if (mCombo != null && mCombo.getFacade() != null) {
           return mCombo.getFacade().isShowCode(groupInfo, loginUserInfo);
        } else {
            return true;
        }
    }

    /**
     * 是否展示群Id
     * @param groupInfo
     * @param loginUserInfo
     * @return
     */
    public boolean isShowId(GroupModel groupInfo, GroupUserModel loginUserInfo) {
        // Uses the same fallback as isShowAdd: a missing combo or facade gives true, and otherwise
        // the delegate's boolean is returned as is.
        if (mCombo != null && mCombo.getFacade() != null) {
            return mCombo.getFacade().isShowId(groupInfo, loginUserInfo);
        } else {
            return true;
        }
    }

    /**
     * 是否展示群广播
     * @param groupInfo
     * @param loginUserInfo
     * @return
     */
    public boolean isShowNotice(GroupModel groupInfo, GroupUserModel loginUserInfo) {
        if (mCombo != null && mCombo.getFacade() != null) {
            return mCombo.getFacade().isShowNotice(groupInfo, loginUserInfo);
        } else {
            return true;
        }
    }

    /**
     * 小组件点击事件
     * @param groupInfo
     * @return
     */
    public boolean onChatGoodWigetClick(GroupModel groupInfo) {
        // Because && short-circuits, the delegate's result is used only when both the combo and
        // its facade exist; otherwise this returns false.
        return mCombo != null && mCombo.getFacade() != null && mCombo.getFacade().onChatGoodWigetClick(groupInfo);
    }

    /**
     * 群二维码点击事件
     * @param groupInfo
     * @return
     */
    public boolean onChatGroupCodeClick(GroupModel groupInfo) {
        return mCombo != null && mCombo.getFacade() != null && mCombo.getFacade().onChatGroupCodeClick(groupInfo);
    }

    /**
     * 群名称点击事件
     * @param groupInfo
     * @return
     */
    public boolean onChatGroupNameClick(GroupModel groupInfo) {
        return mCombo != null && mCombo.getFacade() != null && mCombo.getFacade().onChatGroupNameClick(groupInfo);
    }

    /**
     * 群公告点击事件
     * @param groupInfo
     * @param ownerInfo
     * @param loginUserInfo
     * @return
     */
    public boolean onChatGroupNoticeClick(GroupModel groupInfo, GroupUserModel ownerInfo, GroupUserModel loginUserInfo) {
        // All three models are passed through in the same order, and none of them is checked for
        // null here.
        return mCombo != null && mCombo.getFacade() != null && mCombo.getFacade().onChatGroupNoticeClick(groupInfo, ownerInfo, loginUserInfo);
    }

    /**
     * 是否消息免打扰点击事件
     * @param groupInfo
     * @return
     */
    public boolean onChatGroupRemindClick(ConversationModel groupInfo) {
        // Takes a ConversationModel rather than a GroupModel, unlike the group hooks above.
        return mCombo != null && mCombo.getFacade() != null && mCombo.getFacade().onChatGroupRemindClick(groupInfo);
    }

    /**
     * 群人员item点击事件
     * @param groupInfo
     * @param loginUserInfo
     * @param userInfo
     * @return
     */
    public boolean onChatGroupUserItemClick(GroupModel groupInfo, GroupUserModel loginUserInfo, GroupUserModel userInfo) {
        return mCombo != null && mCombo.getFacade() != null && mCombo.getFacade().onChatGroupUserItemClick(groupInfo, loginUserInfo, userInfo);
    }

    /**
     * 群人员item中名字点击事件
     * @param userInfo
     * @return
     */
    public boolean onChatGroupUserNameClick(GroupUserModel userInfo) {
        return mCombo != null && mCombo.getFacade() != null && mCombo.getFacade().onChatGroupUserNameClick(userInfo);
    }

    /**
     * 添加群人员的小组件点击事件
     * @param groupInfo
     * @param curGroupUserList
     * @return
     */
    public boolean onChatGroupUserWidgetAddClick(GroupModel groupInfo, List<GroupUserModel> curGroupUserList) {
        // The same list object is handed to the delegate without copying, so any change the
        // delegate makes to it is visible to the caller.
        return mCombo != null && mCombo.getFacade() != null && mCombo.getFacade().onChatGroupUserWidgetAddClick(groupInfo, curGroupUserList);
    }

    /**
     * 群人员的小组件点击事件
     * @param groupInfo
     * @param curGroupUserList
     * @return
     */
    public boolean onChatGroupUserWidgetClick(GroupModel groupInfo, List<GroupUserModel> curGroupUserList) {
        return mCombo != null && mCombo.getFacade() != null && mCombo.getFacade().onChatGroupUserWidgetClick(groupInfo, curGroupUserList);
    }

    /**
     * 群人员的小组件删除按钮点击事件
     * @param groupInfo
     * @param curGroupUserList
     * @return
     */
    public boolean onChatGroupUserWidgetDeleteClick(GroupModel groupInfo, List<GroupUserModel> curGroupUserList) {
        return mCombo != null && mCombo.getFacade() != null && mCombo.getFacade().onChatGroupUserWidgetDeleteClick(groupInfo, curGroupUserList);
    }

    /**
     * 清理消息点击事件
     * @param groupInfo
     * @return
     */
    public boolean onClearMsg(ConversationModel groupInfo) {
        // Like onChatGroupRemindClick, this is keyed by the conversation model and returns false
        // when no delegate is set.
        return mCombo != null && mCombo.getFacade() != null && mCombo.getFacade().onClearMsg(groupInfo);
    }

    /**
     * 退出群点击事件
     * @param groupInfo
     * @return
     */
    public boolean onQuit(GroupModel groupInfo) {
        // Returns the delegate's answer, or false when the combo or its facade is null.
        return mCombo != null && mCombo.getFacade() != null && mCombo.getFacade().onQuit(groupInfo);
    }

    /**
     * Accepts a raw combo, so its Fragment type is not checked against F. Replacing the combo
     * redirects all later delegation.
     */
    public void setCombo(ChatGroupConfigActivityCombo combo) {
        mCombo = combo;
    }
}
