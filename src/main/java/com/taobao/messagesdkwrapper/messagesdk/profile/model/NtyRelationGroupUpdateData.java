/*
 * Serializable notification payload that pairs a changed relation group with a map of change
 * extras. Both fields are public and mutable: the two-argument constructor sets them, or a caller
 * sets them directly after the empty constructor.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.HashMap;

@Keep
/**
 * 关系分组变更通知
 */
public final class NtyRelationGroupUpdateData implements Serializable {

    /**
     * 变更对象 relationGroup详细信息
     */
    public RelationGroup relationGroup;

    /**
     * 变更扩展
     */
    public HashMap<String, Object> delta;


    /**
     * Prints both fields in declaration order, and StringBuilder prints a null group or map as
     * "null" rather than throwing.
     */
    @Override public String toString() {
        final StringBuilder sb = new StringBuilder("NtyRelationGroupUpdateData{");
        sb.append("relationGroup=").append(relationGroup).append(",");
        sb.append("delta=").append(delta);
        sb.append('}');
        return sb.toString();
    }

   public NtyRelationGroupUpdateData(RelationGroup relationGroup, HashMap<String, Object> delta) {
        this.relationGroup = relationGroup;
        this.delta = delta;
    }

    public NtyRelationGroupUpdateData() {

   }

    public HashMap<String, Object> getDelta() {
        return delta;
    }

    public RelationGroup getRelationGroup() {
        return relationGroup;
    }
}
