/*
 * Serializable boundary object that names the target, business type and relation type a
 * verification concerns, plus the direction the verification flows. It is the param nested in
 * RelationVerify. Like RelationParam it has no equals or hashCode, so two instances are equal only
 * when they are the same object.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.model;

import androidx.annotation.Keep;

import com.taobao.messagesdkwrapper.messagesdk.model.Target;

import java.io.Serializable;

@Keep
/**
 * 用户边界对象
 */
public final class RelationVerifyParam implements Serializable {

    /**
     * user标识定义  包括人格，群体
     */
    public Target target;

    /**
     * 业务类型
     */
    public String bizType;

    /**
     * 关系类型
     */
    public String relationType;

    /**
     * 验证流类型
     */
    public VerifyDirection direction = VerifyDirection.FROM_ME;


    @Override public String toString() {
        final StringBuilder sb = new StringBuilder("RelationVerifyParam{");
        sb.append("target=").append(target).append(",");
        sb.append("bizType=").append(bizType).append(",");
        sb.append("relationType=").append(relationType).append(",");
        sb.append("direction=").append(direction);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Every argument replaces its field, so a null direction overrides the FROM_ME default.
     */
    public RelationVerifyParam(Target target, String bizType, String relationType, VerifyDirection direction) {
        this.target = target;
        this.bizType = bizType;
        this.relationType = relationType;
        this.direction = direction;
    }

    /**
     * Leaves direction at FROM_ME, and the target and both type strings null.
     */
    public RelationVerifyParam(){

    }

    public String getBizType() {
        return bizType;
    }

    public VerifyDirection getDirection() {
        return direction;
    }

    public String getRelationType() {
        return relationType;
    }

    public Target getTarget() {
        return target;
    }
}
