/*
 * Holds twelve subscription-related fields, mostly strings plus an Integer, a Boolean and a list,
 * with one getter and one setter per field and no logic. Every field has a reference type, so an
 * unset value reads as null and not as 0 or false.
 */
package com.taobao.aliAuction.common.dx.widget.subscribe;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class SubscribeBean {

    private String contentType;

    private String subContent;

    /**
     * Elements are typed only as Object, so readers must check and cast each entry themselves.
     */
    private List<Object> subscribeConditions;

    private String type;

    /**
     * Boxed Integer: unboxing it into an int while it is unset throws a NullPointerException.
     */
    private Integer fcatV4Level1Id;

    private String conditionText;

    private String itemId;

    private String id;

    private String tabId;

    private String baseUrl;

    /**
     * Boxed Boolean with three states; using it directly in a condition while it is null throws a
     * NullPointerException, whereas Boolean.TRUE.equals treats null as false.
     */
    private Boolean useOfflineData;

    private String extra;

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getConditionText() {
        return conditionText;
    }

    public String getContentType() {
        return contentType;
    }

    public String getExtra() {
        return extra;
    }

    public Integer getFcatV4Level1Id() {
        return fcatV4Level1Id;
    }

    public String getId() {
        return id;
    }

    public String getItemId() {
        return itemId;
    }

    public String getSubContent() {
        return subContent;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this bean.
     */
    public List<Object> getSubscribeConditions() {
        return subscribeConditions;
    }

    public String getTabId() {
        return tabId;
    }

    public String getType() {
        return type;
    }

    public Boolean getUseOfflineData() {
        return useOfflineData;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setConditionText(String conditionText) {
        this.conditionText = conditionText;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setFcatV4Level1Id(Integer fcatV4Level1Id) {
        this.fcatV4Level1Id = fcatV4Level1Id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setSubContent(String subContent) {
        this.subContent = subContent;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list also
     * appear here.
     */
    public void setSubscribeConditions(List<Object> subscribeConditions) {
        this.subscribeConditions = subscribeConditions;
    }

    public void setTabId(String tabId) {
        this.tabId = tabId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUseOfflineData(Boolean useOfflineData) {
        this.useOfflineData = useOfflineData;
    }
}
