/*
 * Serializable notification payload that holds a changed relation verification and a map of change
 * extras. It has the same shape as the other notification holders: public fields, two constructors
 * and plain getters.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.HashMap;

@Keep
/**
 * 关系验证通知
 */
public final class NtyRelationVerifyJVData implements Serializable {

    /**
     * 变更对象 relationVerify详细信息
     */
    public RelationVerify relationVerify;

    /**
     * 变更扩展
     */
    public HashMap<String, Object> delta;


    /**
     * Each field is printed through its own toString, so the verification's full text, including
     * its nested RelationVerifyParam, appears inline.
     */
    @Override public String toString() {
        final StringBuilder sb = new StringBuilder("NtyRelationVerifyJVData{");
        sb.append("relationVerify=").append(relationVerify).append(",");
        sb.append("delta=").append(delta);
        sb.append('}');
        return sb.toString();
    }

   public NtyRelationVerifyJVData(RelationVerify relationVerify, HashMap<String, Object> delta) {
        this.relationVerify = relationVerify;
        this.delta = delta;
    }

    public NtyRelationVerifyJVData() {

   }

    public HashMap<String, Object> getDelta() {
        return delta;
    }

    public RelationVerify getRelationVerify() {
        return relationVerify;
    }
}
