/*
 * Serializable record of one blacklist entry: the BlackParam it applies to, a BlackStatus, create,
 * modify and expire times as long values, and an ext map. It is the element type of
 * BlackMemberResult.data and of the list handed to DataCallbackBlackMemberList.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.HashMap;

/**
 * 黑名单成员
 * Blacklist member
 */
@Keep
public final class BlackMember implements Serializable {
    /**
     * Defaults status to NORMAL and all three times to 0; blackParam and ext stay null.
     */
    public BlackMember() {
        status = BlackStatus.NORMAL;
        createTime = 0;
        modifyTime = 0;
        expireTime = 0;
    }

    @Override
    public String toString() {
        return "BlackMember{" +
                "blackParam=" + blackParam + "," +
                "status=" + status + "," +
                "createTime=" + createTime + "," +
                "modifyTime=" + modifyTime + "," +
                "expireTime=" + expireTime + "," +
                "ext=" + ext + "}";
    }
/**
 * The defaults set here are replaced by the arguments, so a null paramstatus gives a null status,
 * not NORMAL, and each time takes exactly the value passed.
 */
public BlackMember(BlackParam paramblackParam, BlackStatus paramstatus, long paramcreateTime, long parammodifyTime, long paramexpireTime, HashMap<String, Object> paramext) {
    status = BlackStatus.NORMAL;
    createTime = 0;
    modifyTime = 0;
    expireTime = 0;
    blackParam = paramblackParam;
    status = paramstatus;
    createTime = paramcreateTime;
    modifyTime = parammodifyTime;
    expireTime = paramexpireTime;
    ext = paramext;
}

	/**
	 * 黑名单参数
     * blacklist parameter
	 */
	public BlackParam blackParam;
	/**
	 * 状态
     * status
	 */
	public BlackStatus status;
	/**
	 * 加入黑名单开始时间
     * Start time of joining blacklist
	 */
	public long createTime;
	/**
	 * 修改时间
     * modifying time
	 */
	public long modifyTime;
	/**
	 * 黑名单过期时间
     * expiration time of blacklist
	 */
	public long expireTime;

	/**
	 * 扩展参数，key的类型为String
     * Extended parameters, key is of the String type
	 */
	public HashMap<String,Object> ext;
	public BlackParam getBlackParam() {return blackParam;}
	public BlackStatus getStatus() {return status;}
	public long getCreateTime() {return createTime;}
	public long getModifyTime() {return modifyTime;}
	public long getExpireTime() {return expireTime;}
	public HashMap<String,Object> getExt() {return ext;}
};
