/*
 * Serializable record of one relation verification request: the relation it concerns, how it is
 * verified, the message, its handling status, when it was made and extension data. The empty
 * constructor keeps the defaults: verification type DIRECT, status NORMAL and createTime 0. The
 * six-argument constructor replaces every default with its arguments, including null for the
 * enums. RelationVerifyResult carries a page of these, and NtyRelationVerifyJVData wraps one for
 * notifications.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.HashMap;

/**
 * 关系验证
 */
@Keep
public final class RelationVerify implements Serializable {


    /**
     * 当前时间
     */
    public static final long CREATE_TIME_CURRENT = -1;

    /**
     * 用户边界对象
     */
    public RelationVerifyParam relationVerifyParam;

    /**
     * 验证类型
     */
    public VerifyType verifyType = VerifyType.DIRECT;

    /**
     * 验证信息
     */
    public String verifyMsg;

    /**
     * 状态
     */
    public HandleVerifyType status = HandleVerifyType.NORMAL;

    /**
     * 操作时间
     */
    public long createTime = 0;

    /**
     * 扩展数据
     */
    public HashMap<String, Object> ext;


    @Override public String toString() {
        final StringBuilder sb = new StringBuilder("RelationVerify{");
        sb.append("relationVerifyParam=").append(relationVerifyParam).append(",");
        sb.append("verifyType=").append(verifyType).append(",");
        sb.append("verifyMsg=").append(verifyMsg).append(",");
        sb.append("status=").append(status).append(",");
        sb.append("createTime=").append(createTime).append(",");
        sb.append("ext=").append(ext);
        sb.append('}');
        return sb.toString();
    }
        
    /**
     * CREATE_TIME_CURRENT is not converted to a real time here; a createTime of -1 is stored
     * exactly as given.
     */
    public RelationVerify(RelationVerifyParam relationVerifyParam, VerifyType verifyType, String verifyMsg, HandleVerifyType status, long createTime, HashMap<String, Object> ext) {
        this.relationVerifyParam = relationVerifyParam;
        this.verifyType = verifyType;
        this.verifyMsg = verifyMsg;
        this.status = status;
        this.createTime = createTime;
        this.ext = ext;
    }

    /**
     * Keeps the field defaults; relationVerifyParam, verifyMsg and ext stay null.
     */
    public RelationVerify(){
        
    }

    public long getCreateTime() {
        return createTime;
    }

    public HashMap<String, Object> getExt() {
        return ext;
    }

    public RelationVerifyParam getRelationVerifyParam() {
        return relationVerifyParam;
    }

    public HandleVerifyType getStatus() {
        return status;
    }

    public String getVerifyMsg() {
        return verifyMsg;
    }

    public VerifyType getVerifyType() {
        return verifyType;
    }
}
