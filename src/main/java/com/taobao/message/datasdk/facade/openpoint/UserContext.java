/*
 * Immutable pair of account identifier and channel type, given to IBaseSdkPoint.onInitContext;
 * toString quotes both values.
 */
package com.taobao.message.datasdk.facade.openpoint;

/**
 * The account (identifier) and channel an open point instance works for.
 */
public class UserContext {

    /**
     * Both fields are final and set only by the constructor, so an instance keeps one account and
     * channel for its whole life.
     */
    private final String identifier;
    private final String channelType;

    public UserContext(String identifier, String channelType) {
        this.identifier = identifier;
        this.channelType = channelType;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getChannelType() {
        return channelType;
    }

    @Override
    public String toString() {
        return "UserContext{" +
                "identifier='" + identifier + '\'' +
                ", channelType='" + channelType + '\'' +
                '}';
    }
}
