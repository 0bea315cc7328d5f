/*
 * Contact record for IM lists that inherits the extension columns, owner fields and ccode from the
 * base models. userId is the numeric account. account, accountType and channelID can optionally
 * tell apart several accounts behind one userId, and linkGroup can place several userIds in one
 * virtual group.
 */
package com.taobao.msg.common.customize.model;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class ContactModel extends BaseIMModel {
    /**
     * Values for friend; a new contact starts at FRIENT_TYPE_NONE until something sets the
     * relation.
     */
    public static final int FRIENT_TYPE_NONE = 0;
    public static final int FRIENT_TYPE_NORMAL = 1;
    public static final int FRIENT_TYPE_STRANGER = 2;

    /**
     * 真实的accountId（虚拟分组的时候，可以对应多个）
     */
    public long userId;

    /**
     * userId对应的accountId 业务方可以用此字段区别不同的accountId（如果不需要区分可不填写）
     */
    public String account;

    /**
     * userId对应的accountId   类型 业务方可以用此字段区别不同的accountId（如果不需要区分可不填写）
     */
    public int accountType = -1;

    /**
     * userId对应的accountId 所在的渠道 业务方可以用此字段区别不同的accountId（如果不需要区分可不填写）
     */
    public int channelID;

    /**
     * Contact的扩展字段
     */
    public String ext;

    /**
     * userId对应的所在的虚拟分组，根据此字段可以判断是不是多个userId属于一个虚拟分组，如果没有值可以为空
     */
    public List<String> linkGroup;

    /**
     * 展示名称，用于默认呈现，可能为空
     */
    public String displayName;

    /**
     * 头像，可能为空
     */
    public String headImg;

    /**
     * IM的人和人之间的关系，参考FRIENT_TYPE_NONE：代表没有关系，人与人不关联；FRIENT_TYPE_NORMAL：代表已经是好友；FRIENT_TYPE_STRANGER 代表是陌生人关系
     */
    public int friend = FRIENT_TYPE_NONE;


    /**
     * 展示名称取首字母，会作为key去分类
     */
    public String spells;

    public String phoneNum;

}
