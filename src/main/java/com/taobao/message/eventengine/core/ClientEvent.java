/*
 * Mutable carrier for one client event: a name that EventDispatcher matches subscriptions against,
 * an eventTime used to pick the newest event when merging, and an ext map that may hold the merge
 * key. It keeps Object's equals, so lists find and remove events by identity.
 */
package com.taobao.message.eventengine.core;

import java.util.Map;

/**
 * data define of uplink data
 */
public class ClientEvent {

    //客户端生成的event源头id
    private String eventId;

    //业务线映射的event名称，用户方便定位
    private String eventName;

    //业务线附带的key-value物料
    private Map<String, Object> ext;

    //客户端生成的时间戳
    private long eventTime;

    //service的类型，用户区分数据流向
    private String serviceType;

    public String getEventId() {
        return eventId;
    }

    public String getEventName() {
        return eventName;
    }

    public long getEventTime() {
        return eventTime;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getServiceType() {
        return serviceType;
    }

    /**
     * Each setter returns this so an event can be built in one chained expression; setExt stores
     * the given map itself, so later changes to that map show through.
     */
    public ClientEvent setEventId(String eventId) {
        this.eventId = eventId;
        return this;
    }

    public ClientEvent setEventName(String eventName) {
        this.eventName = eventName;
        return this;
    }

    public ClientEvent setEventTime(long eventTime) {
        this.eventTime = eventTime;
        return this;
    }

    public ClientEvent setExt(Map<String, Object> ext) {
        this.ext = ext;
        return this;
    }

    public ClientEvent setServiceType(String serviceType) {
        this.serviceType = serviceType;
        return this;
    }
}
