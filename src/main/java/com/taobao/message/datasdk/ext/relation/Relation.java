/*
 * Value object describing one relation to a target user, with bean getters and setters. Identity
 * rests on targetId alone: equals and hashCode ignore biz type, relation type, times and the black
 * flag.
 */
package com.taobao.message.datasdk.ext.relation;

import java.util.HashMap;

/**
 * 关系对象，开发者需要关心的信息
 *
 */
public class Relation {
    private String bizType;

    private String targetId;

    private String targetAccountType;

    private String targetRemarkName;

    private String spells;
    //关系类型 IM 好友，粉丝等
    private String relationType;

    private long createTime;

    private long modifyTime;

    private long localTime;

    private HashMap<String,Object> extInfo;
    /**
     * Black-list flag, read by isBlack and written by setBlack; it is not part of equality.
     */
    private boolean isBlack;

    /**
     * @return 获取关系Biz
     */
    public String getBizType() {
        return bizType;
    }

    /**
     * @return 关系对象的标识(userID)
     */
    public String getTargetId() {
        return targetId;
    }

    /**
     * @return 账户的类型
     */
    public String getTargetAccountType() {
        return targetAccountType;
    }

    /**
     * @return 备注名称
     */
    public String getTargetRemarkName() {
        return targetRemarkName;
    }

    /**
     * @return 获取好友的名称拼音
     */
    public String getSpells() {
        return spells;
    }

    /**
     * Agrees with equals by hashing targetId only: 31 when it is null, otherwise 31 plus its hash,
     * so relations to one target in different biz types collide and collapse to one entry in hash
     * sets.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result
                + ((targetId == null) ? 0 : targetId.hashCode());
        return result;
    }


    /**
     * @return 创建时间
     */
    public long getCreateTime() {
        return createTime;
    }

    /**
     * @return 最近更新时间
     */
    public long getModifyTime() {
        return modifyTime;
    }

    /**
     * @return 修改的本地时间
     */
    public long getLocalTime() {
        return localTime;
    }


    public String getRelationType() {
        return relationType;
    }

    /**
     * Creates an empty map on first call, so the result is never null and entries put into it stay
     * on this object; after setExtInfo(null) the next call makes a new one.
     */
    public HashMap<String, Object> getExtInfo() {
        if(extInfo == null){
            extInfo = new HashMap<>();
        }
        return extInfo;
    }

    public boolean isBlack() {
        return isBlack;
    }

    public void setBlack(boolean black) {
        isBlack = black;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setExtInfo(HashMap<String, Object> extInfo) {
        this.extInfo = extInfo;
    }

    public void setLocalTime(long localTime) {
        this.localTime = localTime;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setRelationType(String relationType) {
        this.relationType = relationType;
    }

    public void setSpells(String spells) {
        this.spells = spells;
    }

    public void setTargetAccountType(String targetAccountType) {
        this.targetAccountType = targetAccountType;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setTargetRemarkName(String targetRemarkName) {
        this.targetRemarkName = targetRemarkName;
    }

    /**
     * Two relations of the exact same class are equal when their targetIds are equal or both null;
     * a Relation with targetId "1001" and bizType "a" equals one with "1001" and "b".
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        Relation other = (Relation) obj;
        if (targetId == null) {
            if (other.targetId != null)
                return false;
        } else if (!targetId.equals(other.targetId))
            return false;
        return true;
    }
}
