/*
 * Serializable key for a relation that combines a target, a business type and a relation type.
 * Unlike ProfileParam it defines no equals or hashCode, so two instances holding the same values
 * are still distinct objects, and bizType is returned as stored with no "-1" fallback.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.model;

import androidx.annotation.Keep;

import com.taobao.messagesdkwrapper.messagesdk.model.Target;

import java.io.Serializable;

@Keep
/**
 * 关系对象的参数
 */
public final class RelationParam implements Serializable {

    /**
     * 目标对象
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


    @Override public String toString() {
        final StringBuilder sb = new StringBuilder("RelationParam{");
        sb.append("target=").append(target).append(",");
        sb.append("bizType=").append(bizType).append(",");
        sb.append("relationType=").append(relationType);
        sb.append('}');
        return sb.toString();
    }

   /**
    * Stores all three values without checks, and null is accepted for each.
    */
   public RelationParam(Target target, String bizType, String relationType) {
        this.target = target;
        this.bizType = bizType;
        this.relationType = relationType;
    }

    public RelationParam() {

   }

    public String getBizType() {
        return bizType;
    }

    public String getRelationType() {
        return relationType;
    }

    public Target getTarget() {
        return target;
    }
}
