/*
 * Base for chat-page facades that caches the current group, the logged-in user and the other
 * party. Each onGet method only overwrites its field, so a later call replaces the earlier value
 * and passing null clears it. The fields stay null until their method runs.
 */
package com.taobao.msg.common.customize.facade.config;

import com.taobao.msg.common.customize.model.GroupModel;
import com.taobao.msg.common.customize.model.GroupUserModel;

/**
 * 所有聊天页面的公共自定义的Controller基类
 */

public abstract class ChatGroupBaseFacade extends ChatCustomBaseFacade {

    /**
     * 当前会话（单聊或这群聊）信息
     */
    public GroupModel mChatGroupInfo;
    /**
     * 当前登录用户信息
     */
    public GroupUserModel mLoginUserInfo;
    /**
     * 单聊时对方的信息
     */
    public GroupUserModel mOwnerUserInfo;


    /**
     * get群信息
     * @param groupInfo
     */
    public void onGetGroupInfo(GroupModel groupInfo) {
        mChatGroupInfo = groupInfo;
    }

    /**
     * get当前登陆用户的信息
     * @param loginUserModel
     */
    public void onGetLoginUserInfo(GroupUserModel loginUserModel) {
        mLoginUserInfo = loginUserModel;
    }

    /**
     * get当前会话中对方的信息
     * @param ownerUserModel
     */
    public void onGetOwnerUserInfo(GroupUserModel ownerUserModel) {
        mOwnerUserInfo = ownerUserModel;
    }
}
