/*
 * Carries one sync notification's business payload as mutable fields: a sync id, a data type, raw
 * data, a unique id, a monitor tag and a chain id. The constructor fills every field, and the
 * setters allow later changes. BaseTask holds a list of these and reads the sync ids to compute
 * its maximum and its id list. toString prints only part of the state.
 */
package com.taobao.message.sync_sdk.executor;

/**
 * 单条同步通知 业务层实体
 */
public class BizModel {
    public String getBizDataType() {
        return bizDataType;
    }

    public void setBizDataType(String bizDataType) {
        this.bizDataType = bizDataType;
    }

    private String bizDataType;

    public long getSyncId() {
        return syncId;
    }

    public void setSyncId(long syncId) {
        this.syncId = syncId;
    }

    /**
     * The ordering key that BaseTask.getMaxSyncId compares; its values are not checked anywhere in
     * this class.
     */
    private long syncId;

    public String getBizData() {
        return bizData;
    }

    public void setBizData(String bizData) {
        this.bizData = bizData;
    }

    private String bizData;

    public String getUniqId() {
        return uniqId;
    }

    public void setUniqId(String uniqId) {
        this.uniqId = uniqId;
    }

    private String uniqId;

    /**
     * Arguments are stored as given, with no null or range checks.
     */
    public BizModel(long syncId, String bizDataType, String bizData, String uniqId, long monitorTag, String bizChainID) {
        this.syncId = syncId;
        this.bizDataType = bizDataType;
        this.bizData = bizData;
        this.uniqId = uniqId;
        this.monitorTag = monitorTag;
        this.bizChainID = bizChainID;
    }

    @Override
    public String toString() {
        // Leaves out monitorTag and bizChainID, so two models that differ only in those fields log
        // the same way.
        return "BizModel{" +
                "syncId=" + syncId +
                ", bizDataType='" + bizDataType + '\'' +
                ", bizData='" + bizData + '\'' +
                ", uniqId='" + uniqId + '\'' +
                '}';
    }

    public long getMonitorTag() {
        return monitorTag;
    }

    public void setMonitorTag(long monitorTag) {
        this.monitorTag = monitorTag;
    }

    private long monitorTag;

    public String getBizChainID() {
        return bizChainID;
    }

    public void setBizChainID(String bizChainID) {
        this.bizChainID = bizChainID;
    }

    private String  bizChainID;
}
