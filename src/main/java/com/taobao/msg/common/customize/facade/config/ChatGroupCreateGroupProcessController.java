package com.taobao.msg.common.customize.facade.config;

import com.taobao.msg.common.customize.model.GroupModel;

import java.util.List;

/**
 * 创建群的controller
 */

public class ChatGroupCreateGroupProcessController extends ChatCustomBaseFacade{

    /**
     * 创建群之前的回调，定制化创建群昵称、头像等
     * @param headImg
     * @param name
     * @return 如果返回true，不会继续执行后续的程序，false，按照默认的方式处理
     */
    public boolean onStartCreateGroup(String headImg, String name) {
        // A return of true stops the default create flow and false continues it. Every hook in
        // this base returns false, so it changes nothing unless a subclass overrides it.
        return false;
    }

    /**
     * 获取创建群，选择成员后的回调
     * @param userList
     * @return
     */
    public boolean onSelectUsers(String headImg, String name, List<String> userList) {
        return false;
    }

    /**
     * 调用系统进入列表之前的回调
     * @param userList
     * @return
     */
    public boolean onLoadUserList(String headImg, String name, Object userList) {
        return false;
    }


    /**
     * 创建群之后的回调
     * @param userList
     * @return
     */
    public boolean onCreateGroup(String headImg, String name, List<String> userList) {
        return false;
    }

    /**
     * 创建群过程结束之后的回调
     * @param groupInfo
     * @return
     */
    public boolean onFinishCreateGroup(String headImg, String name, GroupModel groupInfo) {
        return false;
    }

}
