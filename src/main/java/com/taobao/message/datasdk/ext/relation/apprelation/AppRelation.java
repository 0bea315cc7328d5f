/*
 * Bean that fastjson fills from each appList entry; its groupType is overwritten with the
 * enclosing group's type when the list answer is parsed, and AppRelationConvertUtil turns it into
 * one stored row.
 */
package com.taobao.message.datasdk.ext.relation.apprelation;

import java.io.Serializable;

/** One app (conversation source) and the group it is shown under, with its status. */
public class AppRelation implements Serializable {
    private String appId;
    private String groupType;
    /**
     * A primitive int, so an entry without a status reads as 0.
     */
    private int status;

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
