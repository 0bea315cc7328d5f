/*
 * Holds one app-to-group relation: an id, an app id, a group type string and an int status. It has
 * an empty constructor and a full constructor, plus a getter and setter for each field, and no
 * other logic. id is a Long, so it may be null, as on an object that was never stored.
 */
package com.taobao.message.db.model;

/** Which group an app (conversation source) is shown under, and its status. */
public class AppRelationPO {
    private Long id;
    private String appId;
    private String groupType;
    private int status;

    public AppRelationPO() {
    }

    public AppRelationPO(Long id, String appId, String groupType, int status) {
        this.id = id;
        this.appId = appId;
        this.groupType = groupType;
        this.status = status;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
