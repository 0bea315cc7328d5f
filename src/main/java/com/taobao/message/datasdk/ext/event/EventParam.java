/*
 * Payload of BaseEventService.sendEvent: fastjson turns the whole object into the request's
 * eventStr, and eventType with bizType decides whether the event is downgraded.
 */
package com.taobao.message.datasdk.ext.event;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

public class EventParam implements Serializable {
    public int namespace;
    public int eventType;
    public String bizType;
    public String accountId;
    public String uniqueId;
    public JSONObject body;

    /**
     * Text used in the downgrade error log.
     */
    @Override
    public String toString() {
        return "EventParam{" +
                "namespace=" + namespace +
                ", eventType=" + eventType +
                ", bizType='" + bizType + '\'' +
                ", accountId='" + accountId + '\'' +
                ", uniqueId='" + uniqueId + '\'' +
                ", body=" + body +
                '}';
    }
}
