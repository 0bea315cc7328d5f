/*
 * Holds a group id with its list of string values; @Keep stops shrinking from renaming these
 * members, and each new instance starts with a FixSizeList built with 200.
 */
package com.taobao.aliAuction.common.bean;

import androidx.annotation.Keep;

import com.taobao.aliAuction.common.util.FixSizeList;

@Keep
public class RealTimeBean {
    public String groupId;
    public FixSizeList<String> valueList;

    public RealTimeBean() {
        valueList = new FixSizeList<>(200);
    }

    public String getGroupId() {
        return groupId;
    }

    public FixSizeList<String> getValueList() {
        return valueList;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * Replaces the list created by the constructor, including its size of 200.
     */
    public void setValueList(FixSizeList<String> valueList) {
        this.valueList = valueList;
    }
}
