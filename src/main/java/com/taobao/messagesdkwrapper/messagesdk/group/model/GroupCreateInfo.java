/*
 * Carries the inputs for creating a group: group type, business type, name, member list and an
 * extra string map. Values arrive either through the five-argument constructor or through the
 * no-argument constructor followed by setters. Neither path checks or copies them, so the list and
 * map passed in are the same objects the getters later return.
 */
package com.taobao.messagesdkwrapper.messagesdk.group.model;

import androidx.annotation.Keep;

import com.taobao.messagesdkwrapper.messagesdk.model.Target;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@Keep
public class GroupCreateInfo implements Serializable {
    // 群类型
    private String groupType;
    // 群归属到哪个业务
    private String bizType;

    private String name;
    private List<Target> members;
    // 其他信息
    private Map<String,String> extInfo;

    @Override
    public String toString() {
        // Lists every field except extInfo; the members list prints through its own toString.
        return "GroupCreateInfo{" +
                "groupType='" + groupType + '\'' +
                ", bizType='" + bizType + '\'' +
                ", name='" + name + '\'' +
                ", members=" + members +
                '}';
    }

    public GroupCreateInfo(String groupType, String bizType, String name, List<Target> members, Map<String, String> extInfo) {
        this.groupType = groupType;
        this.bizType = bizType;
        this.name = name;
        this.members = members;
        this.extInfo = extInfo;
    }

    /**
     * Leaves all five fields null, and any field not set afterwards stays null when read.
     */
    public GroupCreateInfo(){}

    public String getBizType() {
        return bizType;
    }

    public Map<String, String> getExtInfo() {
        return extInfo;
    }

    public String getGroupType() {
        return groupType;
    }

    public List<Target> getMembers() {
        return members;
    }

    public String getName() {
        return name;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public void setExtInfo(Map<String, String> extInfo) {
        this.extInfo = extInfo;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public void setMembers(List<Target> members) {
        this.members = members;
    }

    public void setName(String name) {
        this.name = name;
    }
}
