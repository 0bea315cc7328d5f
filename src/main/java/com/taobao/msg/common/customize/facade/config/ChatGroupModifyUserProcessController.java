package com.taobao.msg.common.customize.facade.config;

import com.taobao.msg.common.customize.model.GroupModel;
import com.taobao.msg.common.customize.model.GroupUserModel;

import java.util.List;

/**
 * 更改群成员的Controller定制
 */

public class ChatGroupModifyUserProcessController extends ChatCustomBaseFacade {

    /**
     * 调用系统进入成员修改选择列表之前的回调
     * @param groupId
     * @param secTag
     * @param userList
     * @return
     */
    public boolean onStartModifyGroupUser(String groupId, String secTag, List<GroupUserModel> userList) {
        // Every hook here returns false, so it keeps the default member-modification flow unless a
        // subclass overrides it.
        return false;
    }

    /**
     * 获取修改群成员，选择成员后的回调
     * @param groupId
     * @param secTag
     * @param userList
     * @return
     */
    public boolean onSelectUsers(String groupId, String secTag, List<GroupUserModel> userList) {
        return false;
    }

    /**
     * 添加群成员后的回调
     * @param groupId
     * @param secTag
     * @param userList
     * @return
     */
    public boolean onAddGroupUser(String groupId, String secTag, List<GroupUserModel> userList) {
        return false;
    }

    /**
     * 删除群成员后的回调
     * @param groupId
     * @param secTag
     * @param userList
     * @return
     */
    public boolean onDeleteGroupUser(String groupId, String secTag, List<GroupUserModel> userList) {
        return false;
    }

    /**
     * 修改群成员过程结束之后的回调
     * @param groupId
     * @param secTag
     * @param groupInfo
     * @return
     */
    public boolean onFinishModifyGroupUser(String groupId, String secTag, GroupModel groupInfo) {
        return false;
    }

}
