/*
 * Mutable pair of last message time and id, both public and set only through the constructor.
 */
package com.taobao.message.datasdk.facade.inter.impl.all;

/**
 * Last message time and id last written for one conversation's view map.
 */
public class ConversationViewMapVersion {
    public long lastMsgTime;
    public String lastMsgId;

    public ConversationViewMapVersion(long lastMsgTime, String lastMsgId) {
        this.lastMsgTime = lastMsgTime;
        this.lastMsgId = lastMsgId;
    }
}
