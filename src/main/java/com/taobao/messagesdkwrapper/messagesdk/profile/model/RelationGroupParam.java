/*
 * Identifier for a relation group, made of a numeric group id and a relation type, with two
 * reserved ids: 0 for ungrouped and -1 for root. Instances are ordered by id first and then by
 * type.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.model;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
/**
 * 关系组组成对象
 */
public final class RelationGroupParam implements Serializable, Comparable<RelationGroupParam> {

    /**
     * 系统默认的一个不分组的关系组id
     */
    public static final long UNGROUP_GROUP_ID = 0;
    /**
     * 系统默认一个根分组的关系组id
     */
    public static final long ROOT_GROUP_ID = -1;

    /**
     * 关系Id
     */
    public long groupId = -1;

    /**
     * 关系类型
     */
    public String relationType;


    @Override public String toString() {
        final StringBuilder sb = new StringBuilder("RelationGroupParam{");
        sb.append("groupId=").append(groupId).append(",");
        sb.append("relationType=").append(relationType);
        sb.append('}');
        return sb.toString();
    }

    /**
     * 先按groupId，再按relationType比较
     */
    @Override
    public int compareTo(RelationGroupParam o) {
        // Three-way id comparison with the same sign as Long.compare; for ids 3 and 7 it yields -1
        // before the types are looked at.
        int d = (this.groupId < o.groupId ? -1 :
                (this.groupId > o.groupId ? 1 : 0));
        if (d != 0) return d;

        // Reached only when the ids are equal; relationType must be non-null on both sides here,
        // because String.compareTo dereferences it.
        int j = this.relationType.compareTo(o.relationType);
        if (j != 0) return j;


        return 0;
    }

        
    public RelationGroupParam(long groupId, String relationType) {
        this.groupId = groupId;
        this.relationType = relationType;
    }

    /**
     * Leaves groupId at -1, the same value as ROOT_GROUP_ID, and relationType null.
     */
    public RelationGroupParam(){
        
    }

    public long getGroupId() {
        return groupId;
    }

    public String getRelationType() {
        return relationType;
    }
}
