/*
 * Serializable parameter bundle for creating a relation group, holding the new group's name, a
 * RelationGroupParam for the parent group and an ext map of extra values, with getters and a
 * toString.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.HashMap;

/**
 * 创建分组的参数
 * Parameters of creating group
 */
@Keep
public final class CreateRelationGroupInfo implements Serializable {
    /**
     * No defaults are set; all three fields start null.
     */
    public CreateRelationGroupInfo() {
    }

    @Override
    public String toString() {
        return "CreateRelationGroupInfo{" +
                "groupName=" + groupName + "," +
                "parentGroupParam=" + parentGroupParam + "," +
                "ext=" + ext + "}";
    }
/**
 * Assigns the arguments as given, including null, and keeps the ext map by reference.
 */
public CreateRelationGroupInfo(String paramgroupName, RelationGroupParam paramparentGroupParam, HashMap<String, Object> paramext) {
    groupName = paramgroupName;
    parentGroupParam = paramparentGroupParam;
    ext = paramext;
}

	/**
	 * 分组名称
	 */
	public String groupName;
	/**
	 * 父分组参数
	 */
	public RelationGroupParam parentGroupParam;

	/**
	 * 扩展参数，key的类型为String
	 */
	public HashMap<String,Object> ext;
	public String getGroupName() {return groupName;}
	public RelationGroupParam getParentGroupParam() {return parentGroupParam;}
	public HashMap<String,Object> getExt() {return ext;}
};
