/*
 * Serializable parameter bundle for a friend request, holding the target RelationParam, nickname,
 * remark, group id, verification type and message, and an ext map. Both constructors start from
 * verifyType DIRECT and groupId 0, and every field is public, so it can be set directly or read
 * through the getters.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.HashMap;

/**
 * 添加好友请求参数
 * Parameters of adding friend request
 */
@Keep
public final class AddRelationParam implements Serializable {
    /**
     * Only verifyType and groupId get defaults; the strings, relationParam and ext start null.
     */
    public AddRelationParam() {
        verifyType = VerifyType.DIRECT;
        groupId = 0;
    }

    @Override
    public String toString() {
        return "AddRelationParam{" +
                "relationParam=" + relationParam + "," +
                "nickName=" + nickName + "," +
                "remarkName=" + remarkName + "," +
                "groupId=" + groupId + "," +
                "verifyType=" + verifyType + "," +
                "verifyMsg=" + verifyMsg + "," +
                "ext=" + ext + "}";
    }
/**
 * The defaults are written first and then overwritten unconditionally, so a null paramverifyType
 * leaves verifyType null rather than DIRECT; for example, passing groupId 5 and null for
 * verifyType yields groupId 5 and verifyType null.
 */
public AddRelationParam(RelationParam paramrelationParam, String paramnickName, String paramremarkName, long paramgroupId, VerifyType paramverifyType, String paramverifyMsg, HashMap<String, Object> paramext) {
    verifyType = VerifyType.DIRECT;
    groupId = 0;
    relationParam = paramrelationParam;
    nickName = paramnickName;
    remarkName = paramremarkName;
    groupId = paramgroupId;
    verifyType = paramverifyType;
    verifyMsg = paramverifyMsg;
    ext = paramext;
}

	/**
	 * 添加好友关系
     * Adding friend relationship
	 */
	public RelationParam relationParam;
	/**
	 * 好友昵称
     * friend nickname
	 */
	public String nickName;
	/**
	 * 好友备注
     * friend remark
	 */
	public String remarkName;
	/**
	 * 好友分组编号
     * friend group id
	 */
	public long groupId;
	/**
	 * 验证类型
     * verify type
	 */
	public VerifyType verifyType;
	/**
	 * 验证内容
     * verify message
	 */
	public String verifyMsg;

	/**
	 * 扩展参数，key的类型为String
     * Extended parameters, key is of the String type
	 */
	public HashMap<String,Object> ext;
	public RelationParam getRelationParam() {return relationParam;}
	public String getNickName() {return nickName;}
	public String getRemarkName() {return remarkName;}
	public long getGroupId() {return groupId;}
	public VerifyType getVerifyType() {return verifyType;}
	public String getVerifyMsg() {return verifyMsg;}
	public HashMap<String,Object> getExt() {return ext;}
};
