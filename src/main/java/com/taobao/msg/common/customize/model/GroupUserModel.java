/*
 * Group member record with user id, nickname, avatar, group nickname and an identity that starts
 * as the guest constant.
 */
package com.taobao.msg.common.customize.model;

public class GroupUserModel extends BaseIMModel {
    public long userId;
    public String nick;
    public String headUrl;
    public long modifyTime;
    public GroupUserIdentityModel identity = GroupUserIdentityModel.guest;
    /**
     * 群昵称
     */
    public String groupUserNick;

    public String groupUserName;
}
