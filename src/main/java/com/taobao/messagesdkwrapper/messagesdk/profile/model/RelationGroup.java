/*
 * Serializable description of one relation group: its identifying param, name, parent group id,
 * member count and extension map. NtyRelationGroupUpdateData wraps it for change notices. Its
 * fields are public, so they can be set directly after the empty constructor or all at once
 * through the five-argument one.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.HashMap;

@Keep
/**
 * 关系分组信息
 */
public final class RelationGroup implements Serializable {

    /**
     * 关系分组对照
     */
    public RelationGroupParam relationGroupParam;

    /**
     * 关系组名称
     */
    public String groupName;

    /**
     * 父关系组ID
     */
    public long parentGroupId = 0;

    /**
     * 关系组成员个数
     */
    public int relationCount = 0;

    /**
     * 扩展数据
     */
    public HashMap<String, Object> ext;


    @Override public String toString() {
        final StringBuilder sb = new StringBuilder("RelationGroup{");
        sb.append("relationGroupParam=").append(relationGroupParam).append(",");
        sb.append("groupName=").append(groupName).append(",");
        sb.append("parentGroupId=").append(parentGroupId).append(",");
        sb.append("relationCount=").append(relationCount).append(",");
        sb.append("ext=").append(ext);
        sb.append('}');
        return sb.toString();
    }
        
    /**
     * Assigns every field as passed, with no defaults applied; 0 for the parent id is the same
     * value RelationGroupParam uses for UNGROUP_GROUP_ID.
     */
    public RelationGroup(RelationGroupParam relationGroupParam, String groupName, long parentGroupId, int relationCount, HashMap<String, Object> ext) {
        this.relationGroupParam = relationGroupParam;
        this.groupName = groupName;
        this.parentGroupId = parentGroupId;
        this.relationCount = relationCount;
        this.ext = ext;
    }

    /**
     * Leaves parentGroupId and relationCount at 0, and the param, name and ext at null.
     */
    public RelationGroup(){
        
    }

    public HashMap<String, Object> getExt() {
        return ext;
    }

    public String getGroupName() {
        return groupName;
    }

    public long getParentGroupId() {
        return parentGroupId;
    }

    public int getRelationCount() {
        return relationCount;
    }

    public RelationGroupParam getRelationGroupParam() {
        return relationGroupParam;
    }
}
