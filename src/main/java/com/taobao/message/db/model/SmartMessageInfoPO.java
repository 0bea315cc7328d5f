/*
 * Plain holder for one smart message row, tied to a conversation code, with an optional time
 * window and its type fields. The no-argument constructor leaves every field null, since all
 * fields are reference types. The nine-argument constructor sets them all at once, and the getters
 * and setters pass values through unchanged.
 */
package com.taobao.message.db.model;

/** A smart (assistant) message of a conversation with the time window it shows in. */
public class SmartMessageInfoPO {
    private Long id;
    private String ccode;
    private String msgId;
    private String clientId;
    /**
     * Boxed like endTime, so either can be null; unboxing a null Long for a comparison throws
     * NullPointerException, so check for null first.
     */
    private Long startTime;
    private Long endTime;
    private String smartType;
    private String dataSourceType;
    private String orginMessage;

    public SmartMessageInfoPO() {
    }

    /**
     * Arguments follow field declaration order. Several neighbours share type String (ccode,
     * msgId, clientId, and later smartType, dataSourceType, orginMessage), so the compiler will
     * not catch two swapped arguments.
     */
    public SmartMessageInfoPO(Long id, String ccode, String msgId, String clientId, Long startTime, Long endTime, String smartType, String dataSourceType, String orginMessage) {
        this.id = id;
        this.ccode = ccode;
        this.msgId = msgId;
        this.clientId = clientId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.smartType = smartType;
        this.dataSourceType = dataSourceType;
        this.orginMessage = orginMessage;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCcode() {
        return ccode;
    }

    public void setCcode(String ccode) {
        this.ccode = ccode;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public String getSmartType() {
        return smartType;
    }

    public void setSmartType(String smartType) {
        this.smartType = smartType;
    }

    public String getDataSourceType() {
        return dataSourceType;
    }

    public void setDataSourceType(String dataSourceType) {
        this.dataSourceType = dataSourceType;
    }

    public String getOrginMessage() {
        return orginMessage;
    }

    public void setOrginMessage(String orginMessage) {
        this.orginMessage = orginMessage;
    }

}
