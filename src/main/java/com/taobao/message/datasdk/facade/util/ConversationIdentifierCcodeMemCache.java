/*
 * Two-way cache between ConversationIdentifier and ccode, with one instance per account and
 * channel held in a static map. getCcodes and getConversationIdentifiers answer from the maps
 * first. They send only the misses, in one batch, to the channel's conversation service found
 * through GlobalContainer. Each conversation that comes back is stored both ways by put before the
 * answer is built. On success the callback sees onData followed by onComplete; on failure it sees
 * onError alone.
 */
package com.taobao.message.datasdk.facade.util;

import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.inter.IConversationServiceFacade;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Memory cache, one per account and channel, between conversation identifiers and conversation
 * codes (ccode). What the cache lacks is looked up through the channel's conversation service and
 * remembered; identifiers without a conversation are left out of the answer.
 */
public class ConversationIdentifierCcodeMemCache {

    /**
     * Keyed by identifier + "#" + channelType; nothing in this class removes an entry, so each
     * account and channel pair keeps the same instance.
     */
    private static final Map<String, ConversationIdentifierCcodeMemCache> sInstances = new ConcurrentHashMap<>();

    private final String mIdentifier;
    private final String mChannelType;
    /**
     * Filled only by put, which writes this map and mCcodeToIdentifier together so the two
     * directions stay in step.
     */
    private final Map<ConversationIdentifier, String> mIdentifierToCcode = new ConcurrentHashMap<>();
    private final Map<String, ConversationIdentifier> mCcodeToIdentifier = new ConcurrentHashMap<>();

    private ConversationIdentifierCcodeMemCache(String identifier, String channelType) {
        mIdentifier = identifier;
        mChannelType = channelType;
    }

    public static ConversationIdentifierCcodeMemCache getInstance(String identifier, String channelType) {
        // String concatenation turns a null part into "null", so for example every call with a
        // null identifier and the same channel shares one instance.
        String key = identifier + "#" + channelType;
        ConversationIdentifierCcodeMemCache cache = sInstances.get(key);
        if (cache == null) {
            // Double-checked creation: the second get inside the lock stops two threads that both
            // missed from creating two instances for one key.
            synchronized (ConversationIdentifierCcodeMemCache.class) {
                cache = sInstances.get(key);
                if (cache == null) {
                    cache = new ConversationIdentifierCcodeMemCache(identifier, channelType);
                    sInstances.put(key, cache);
                }
            }
        }
        return cache;
    }

    /** The ccode of one identifier; onData(null) when there is no such conversation. */
    public void getCcode(final ConversationIdentifier conversationIdentifier, final DataCallback<String> callback) {
        getCcodes(Collections.singletonList(conversationIdentifier), new DataCallback<Map<ConversationIdentifier, String>>() {
            @Override
            public void onData(Map<ConversationIdentifier, String> data) {
                // A null map and an identifier left out of the answer both give onData(null).
                callback.onData(data == null ? null : data.get(conversationIdentifier));
            }

            @Override
            public void onComplete() {
                callback.onComplete();
            }

            @Override
            public void onError(String errorCode, String errorMsg, Object error) {
                callback.onError(errorCode, errorMsg, error);
            }
        });
    }

    /** The ccodes of the given identifiers, by identifier. */
    public void getCcodes(List<ConversationIdentifier> conversationIdentifiers, final DataCallback<Map<ConversationIdentifier, String>> callback) {
        // A null or empty list fails at once with code -1, and no lookup is made.
        if (conversationIdentifiers == null || conversationIdentifiers.isEmpty()) {
            callback.onError("-1", "conversationIdentifiers is empty", null);
            return;
        }
        final Map<ConversationIdentifier, String> result = new HashMap<>();
        List<ConversationIdentifier> missing = new ArrayList<>();
        for (ConversationIdentifier identifier : conversationIdentifiers) {
            // Null entries are skipped, so a list holding only nulls ends with an empty map
            // through onData, not with an error.
            if (identifier == null) {
                continue;
            }
            String ccode = mIdentifierToCcode.get(identifier);
            if (ccode != null) {
                result.put(identifier, ccode);
            } else {
                missing.add(identifier);
            }
        }
        // Everything was cached: the answer is given synchronously on the caller's thread, and the
        // service is never touched.
        if (missing.isEmpty()) {
            callback.onData(result);
            callback.onComplete();
            return;
        }
        // The service is looked up on every call, so any miss fails with -1 until the account's
        // facade is registered in GlobalContainer.
        IConversationServiceFacade service = getConversationService();
        if (service == null) {
            callback.onError("-1", "conversation service is null " + mIdentifier + " " + mChannelType, null);
            return;
        }
        // Only the misses are queried. For example, with three identifiers of which one is cached,
        // two go to the service, and result already holds the one hit.
        service.listConversationByIdentifiers(missing, null, new DataCallback<List<Conversation>>() {
            @Override
            public void onData(List<Conversation> data) {
                if (data != null) {
                    for (Conversation conversation : data) {
                        put(conversation);
                        if (conversation != null && conversation.getConversationIdentifier() != null) {
                            result.put(conversation.getConversationIdentifier(), conversation.getConversationCode());
                        }
                    }
                }
            }

            @Override
            public void onComplete() {
                // The answer is sent only at onComplete, after every onData batch has been merged,
                // so cached and fetched entries reach the caller in one map.
                callback.onData(result);
                callback.onComplete();
            }

            @Override
            public void onError(String errorCode, String errorMsg, Object error) {
                // On error the caller gets no partial result, even for cached identifiers,
                // although conversations fetched before the error stay in the cache.
                callback.onError(errorCode, errorMsg, error);
            }
        });
    }

    /** The identifiers of the given ccodes, by ccode. */
    public void getConversationIdentifiers(List<String> ccodes, final DataCallback<Map<String, ConversationIdentifier>> callback) {
        // Mirrors getCcodes in the other direction, with the same empty check, null skipping,
        // memory-first answer and a single batch query by ccode.
        if (ccodes == null || ccodes.isEmpty()) {
            callback.onError("-1", "ccodes is empty", null);
            return;
        }
        final Map<String, ConversationIdentifier> result = new HashMap<>();
        List<String> missing = new ArrayList<>();
        for (String ccode : ccodes) {
            if (ccode == null) {
                continue;
            }
            ConversationIdentifier identifier = mCcodeToIdentifier.get(ccode);
            if (identifier != null) {
                result.put(ccode, identifier);
            } else {
                missing.add(ccode);
            }
        }
        if (missing.isEmpty()) {
            callback.onData(result);
            callback.onComplete();
            return;
        }
        IConversationServiceFacade service = getConversationService();
        if (service == null) {
            callback.onError("-1", "conversation service is null " + mIdentifier + " " + mChannelType, null);
            return;
        }
        service.listConversationByCCodes(missing, null, new DataCallback<List<Conversation>>() {
            @Override
            public void onData(List<Conversation> data) {
                if (data != null) {
                    for (Conversation conversation : data) {
                        put(conversation);
                        if (conversation != null && conversation.getConversationIdentifier() != null) {
                            // Keyed by each returned conversation's own ccode, so only ccodes the
                            // service returned appear in result.
                            result.put(conversation.getConversationCode(), conversation.getConversationIdentifier());
                        }
                    }
                }
            }

            @Override
            public void onComplete() {
                callback.onData(result);
                callback.onComplete();
            }

            @Override
            public void onError(String errorCode, String errorMsg, Object error) {
                callback.onError(errorCode, errorMsg, error);
            }
        });
    }

    /**
     * Stores a pair only when the conversation, its identifier and its ccode are all non-null; a
     * later conversation with the same key overwrites the earlier value.
     */
    private void put(Conversation conversation) {
        if (conversation == null || conversation.getConversationIdentifier() == null
                || conversation.getConversationCode() == null) {
            return;
        }
        mIdentifierToCcode.put(conversation.getConversationIdentifier(), conversation.getConversationCode());
        mCcodeToIdentifier.put(conversation.getConversationCode(), conversation.getConversationIdentifier());
    }

    private IConversationServiceFacade getConversationService() {
        // Null when no facade is registered for this account and channel; both callers turn that
        // into onError.
        IDataSDKServiceFacade facade = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, mIdentifier, mChannelType);
        return facade == null ? null : facade.getConversationService();
    }
}
