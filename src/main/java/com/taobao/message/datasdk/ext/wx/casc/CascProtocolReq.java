/*
 * Value object: all five fields are final, set once in the constructor and only read afterwards.
 */
package com.taobao.message.datasdk.ext.wx.casc;

/**
 * One CASC request: a message for a server-side service (serviceName) of an app domain, with its
 * data, for a target account, over a channel.
 */
public class CascProtocolReq {

    /**
     * SAAS is the only channel type defined.
     */
    public enum ChannelType {
        SAAS
    }

    private final String serviceName;
    private final String appKey;
    private final String data;
    private final String toNick;
    private final ChannelType channelType;

    /**
     * No argument is checked; nulls are stored as given.
     */
    public CascProtocolReq(String serviceName, String appKey, String data, String toNick, ChannelType channelType) {
        this.serviceName = serviceName;
        this.appKey = appKey;
        this.data = data;
        this.toNick = toNick;
        this.channelType = channelType;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getData() {
        return data;
    }

    public String getToNick() {
        return toNick;
    }

    public ChannelType getChannelType() {
        return channelType;
    }
}
