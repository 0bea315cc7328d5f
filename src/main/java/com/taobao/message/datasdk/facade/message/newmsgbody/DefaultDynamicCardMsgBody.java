/*
 * Gives typed read access to a dynamic card's originalData, exposing only the "opType" entry so
 * callers can tell an update from a card to show.
 */
package com.taobao.message.datasdk.facade.message.newmsgbody;

import java.util.Map;

/**
 * Dynamic card message (type 129). originalData "opType": "update" marks a message that only
 * updates an earlier card, not one to show.
 */
public class DefaultDynamicCardMsgBody extends BaseMsgBody {

    public DefaultDynamicCardMsgBody(Map<String, Object> originData) {
        super(originData);
    }

    public String getOpType() {
        return getString("opType");
    }
}
