/*
 * Holds one biz type string. Nothing in the class sets bizType, so it is null unless a
 * deserializer fills it. toString prints it quoted.
 */
package com.taobao.message.datasdk.facade.model;

import java.io.Serializable;

/**
 * Key of a message for routing by biz type: the biz type of the conversation it belongs to.
 */
public class MessageKeyInfo implements Serializable {

    private String bizType;

    public String getBizType() {
        return bizType;
    }

    @Override
    public String toString() {
        return "MessageKeyInfo{" +
                "bizType='" + bizType + '\'' +
                '}';
    }
}
