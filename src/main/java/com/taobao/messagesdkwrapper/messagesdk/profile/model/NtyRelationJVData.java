/*
 * Serializable notification payload that carries a changed relation plus a map of change extras,
 * built by the two-argument constructor or filled field by field after the empty one.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.HashMap;

@Keep
/**
 *关系变更通知
 */
public final class NtyRelationJVData implements Serializable {
    /**
     * 变更对象 relation详细信息
     */
    public Relation relation;

    /**
     * 变更扩展
     */
    public HashMap<String, Object> delta;


    @Override public String toString() {
        final StringBuilder sb = new StringBuilder("NtyRelationJVData{");
        sb.append("relation=").append(relation).append(",");
        sb.append("delta=").append(delta);
        sb.append('}');
        return sb.toString();
    }
        
    /**
     * Stores both references as given, with no copy and no null check, so later edits to the
     * caller's map show up here.
     */
    public NtyRelationJVData(Relation relation, HashMap<String, Object> delta) {
        this.relation = relation;
        this.delta = delta;
    }

    public NtyRelationJVData(){

    }

    public HashMap<String, Object> getDelta() {
        return delta;
    }

    public Relation getRelation() {
        return relation;
    }
}
