/*
 * Pairs an OfficialMenuEventHeader with a generic body. toJsonString serializes the whole message
 * with fastjson, so the body's JSONField names rename its three parts in the output.
 */
package com.taobao.message.official.component.menu;

import androidx.annotation.Keep;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;

@Keep
public class OfficialMenuEventMessage <TYPE,FORMAT,LAYOUT> implements Serializable {

    private static final long serialVersionUID = 1L;

    public OfficialMenuEventHeader header;

    public OfficialMenuEventBody<TYPE,FORMAT,LAYOUT> body;


    @Override
    public String toString() {
        return "Message{" +
                "header=" + header +
                ", body=" + body +
                '}';
    }

    public String toJsonString() {
        return JSON.toJSONString(this);
    }
}
