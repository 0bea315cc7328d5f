/*
 * Process-wide singleton map from user id to bizType that any thread may read or write.
 */
package com.taobao.message.chat.component.messageflow.preload.cache;

import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The relation bizType of each message sender (by user id), as the sender-relation preload found
 * it; the chat layer reads it when it acts on a sender.
 */
public final class MessageSenderRelationBizTypeCache {

    private static final MessageSenderRelationBizTypeCache INSTANCE = new MessageSenderRelationBizTypeCache();

    /**
     * ConcurrentHashMap rejects null keys and values, which is why put and get screen them out.
     */
    private final ConcurrentHashMap<String, String> bizTypes = new ConcurrentHashMap<>();

    private MessageSenderRelationBizTypeCache() {
    }

    public static MessageSenderRelationBizTypeCache getInstance() {
        return INSTANCE;
    }

    /** Records the bizType of a sender; a later value replaces an earlier one. */
    public void put(String userId, String bizType) {
        // An empty user id is dropped, but an empty bizType is stored like any other value.
        if (TextUtils.isEmpty(userId) || bizType == null) {
            return;
        }
        bizTypes.put(userId, bizType);
    }

    /** The sender's bizType, or null when none was found. */
    public String get(String userId) {
        // A null id returns null without reaching the map; an empty id finds nothing, since put
        // never stores one.
        return userId == null ? null : bizTypes.get(userId);
    }
}
