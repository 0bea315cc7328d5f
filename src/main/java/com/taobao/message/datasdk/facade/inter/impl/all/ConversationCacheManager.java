/*
 * Keeps one in-memory conversation cache per identifier, filled from create and update events and
 * from explicit puts. Each conversation is stored by conversation identifier, by conversation
 * code, and, when its ext has a target, under an extra identifier built from the user nick. Writes
 * through addConversation are also passed to ConversationCacheManagerV2. Lookups read these maps,
 * an optional ICheckConversation can veto identifier lookups, and the asynchronous list lookup
 * falls back to IConversationService when any code is not cached.
 */
package com.taobao.message.datasdk.facade.inter.impl.all;

import com.taobao.message.datasdk.cache.ConversationCacheManagerV2;
import com.taobao.message.datasdk.cache.ICheckConversation;
import com.taobao.message.datasdk.facade.inter.AbstractConversationEventListenerWithDataCompose;
import com.taobao.message.datasdk.facade.message.util.NewConversationExtUtil;
import com.taobao.message.datasdk.facade.service.IConversationService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfConversationUpdate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 本地 Conversation 管理类
 */

public class ConversationCacheManager extends AbstractConversationEventListenerWithDataCompose implements IConversationCache {

    private static final String TAG = "ConversationCacheManager";
    /**
     * Keyed by conversation identifier; one conversation can sit under two keys, its own
     * identifier and the one built from the user nick.
     */
    private Map<ConversationIdentifier, Conversation> mConversationMapV2 = new ConcurrentHashMap<>(200);
    /**
     * Keyed by conversation code; a later add with the same code replaces the earlier
     * conversation.
     */
    private Map<String, Conversation> mConversationMap = new ConcurrentHashMap<>(200);
    private String mIdentifier;
    /**
     * One manager per identifier, created on demand by getInstance.
     */
    private static Map<String, ConversationCacheManager> instanceMap = new ConcurrentHashMap<>(2);
    /**
     * When set, decides per identifier whether getConversation may answer from this cache.
     */
    private ICheckConversation mICheckConversationCallBack;

    private ConversationCacheManager(String identifier) {
        mIdentifier = identifier;
    }

    /**
     * Stores the conversation in both maps before looking at the ext, so the identifier and code
     * entries exist even when the alias is skipped. Callers filter out null identifiers first,
     * since ConcurrentHashMap rejects null keys.
     */
    private void addConversation(Conversation conversation) {
        mConversationMapV2.put(conversation.getConversationIdentifier(), conversation);
        mConversationMap.put(conversation.getConversationCode(), conversation);
        if (conversation.getExt() != null && conversation.getExt().containsKey("target")) {
            String uid = NewConversationExtUtil.getUserNick(conversation);
            // With no user nick, the method returns here, before the ConversationCacheManagerV2
            // call below, so that conversation is not passed on to the V2 cache.
            if (TextUtils.isEmpty(uid)) {
                return;
            }
            // The alias copies target type, biz type and entity type from the real identifier and
            // uses the user nick as the target id.
            ConversationIdentifier conversationIdentifier = new ConversationIdentifier();
            conversationIdentifier.setTarget(Target.obtain(conversation.getConversationIdentifier().getTarget().getTargetType(), uid));
            conversationIdentifier.setBizType(conversation.getConversationIdentifier().getBizType());
            conversationIdentifier.setEntityType(conversation.getConversationIdentifier().getEntityType());
            mConversationMapV2.put(conversationIdentifier, conversation);
        }
        ConversationCacheManagerV2.getInstance(mIdentifier).addConversation(conversation);
    }

    private void addConversations(List<Conversation> conversationList) {
        for (Conversation conversation : conversationList) {
            addConversation(conversation);
        }
    }

    /**
     * Double-checked creation: the lock-free read serves existing managers, and the second read
     * under the class lock keeps two threads from creating two managers for one identifier.
     */
    public static ConversationCacheManager getInstance(String identifier) {
        ConversationCacheManager result = instanceMap.get(identifier);
        if (result == null) {
            synchronized (ConversationCacheManager.class) {
                result = instanceMap.get(identifier);
                if (result == null) {
                    result = new ConversationCacheManager(identifier);
                    instanceMap.put(identifier, result);
                }
            }
        }
        return result;
    }

    /**
     * With no callback set, the cache is always used.
     */
    private boolean useCacheConversation(ConversationIdentifier conversationIdentifier) {
        if (mICheckConversationCallBack != null) {
            return mICheckConversationCallBack.useLocalConversation(conversationIdentifier);
        } else {
            return true;
        }
    }

    /**
     * Only the two local maps are emptied; the V2 cache and the instance registry stay as they
     * are.
     */
    public void clearAll() {
        mConversationMapV2.clear();
        mConversationMap.clear();
    }

    public Conversation getConversation(ConversationIdentifier conversationIdentifier) {
        if (conversationIdentifier == null) {
            return null;
        }
        if (!useCacheConversation(conversationIdentifier)) {
            return null;
        }
        return mConversationMapV2.get(conversationIdentifier);
    }

    /**
     * Synchronous lookup by code. Results follow the order of the given codes, and codes not in
     * the cache are skipped, so the list can be shorter than the input.
     */
    @Override
    public List<Conversation> getConversationList(List<String> conversationCodes) {
        List<Conversation> conversationList = new ArrayList<>();
        for (String conversationCode : conversationCodes) {
            Conversation conversation = mConversationMap.get(conversationCode);
            if(conversation!=null) {
                conversationList.add(conversation);
            }
        }
        return conversationList;
    }

    @Override
    public void onConversationCreate(List<Conversation> list) {
        for (Conversation conversation : list) {
            if (conversation != null && conversation.getConversationIdentifier() != null) {
                addConversation(conversation);
            } else {
                MessageLog.e(TAG, " onEvent conversation is null ");
            }
        }
    }

    @Override
    public void onConversationUpdate(List<NtfConversationUpdate> list) {
        for (NtfConversationUpdate ntf : list) {
            if (ntf != null && ntf.getConversation() != null && ntf.getConversation().getConversationIdentifier() != null) {
                // Update notices are null-checked on the identifier, so a conversation without
                // one is skipped instead of throwing in the put.
                addConversation(ntf.getConversation());
            } else {
                MessageLog.e(TAG, " onEvent onConversationUpdate conversation is null ");
            }
        }
    }

    /**
     * Each valid conversation goes through addConversation, which already writes to the V2 cache;
     * the whole list, nulls included, is then also passed to V2 putConversations.
     */
    public void putConversations(List<Conversation> conversations) {
        for (Conversation conv : conversations) {
            if (conv != null && conv.getConversationIdentifier() != null) {
                addConversation(conv);
            }
        }
        ConversationCacheManagerV2.getInstance(mIdentifier).putConversations(conversations);
    }

    /**
     * Linear scan comparing string forms of target type, target id and biz type; the first match
     * wins. It checks each conversation's own identifier, not the map key, so an alias entry
     * matches the same way as the real one.
     */
    @Override
    public Conversation getConversation(String targetId, String targetType, String bizType) {
        for (Conversation conv : mConversationMapV2.values()) {
            ConversationIdentifier conversationIdentifier = conv.getConversationIdentifier();
            if (conversationIdentifier !=null && TextUtils.equals(targetType, conversationIdentifier.getTarget().getTargetType() + "") && TextUtils.equals(targetId, conversationIdentifier.getTarget().getTargetId() + "") && TextUtils.equals(bizType, conversationIdentifier.getBizType() + "")) {
                return conv;
            }
        }
        return null;
    }


    @Override
    public void getConversationList(final List<String> conversationCodes, final boolean needComposeViewMapData, final DataCallback<List<Conversation>> dataCallback, String type) {
        // Null or empty codes finish without any onData call.
        if (conversationCodes == null || conversationCodes.size() == 0) {
            dataCallback.onComplete();
            return;
        }
        List<Conversation> cacheList = new ArrayList<>();
        for (String conversationCode : conversationCodes) {
            if (mConversationMap.containsKey(conversationCode)) {
                cacheList.add(mConversationMap.get(conversationCode));
            }
        }
        // If any code is missing from the cache, the whole list is fetched from the service and
        // the cached hits are ignored. With no service registered, only the cached hits are delivered.
        if (cacheList.size() < conversationCodes.size()) {// 部分没缓存
            IConversationService conversationService = GlobalContainer.getInstance().get(IConversationService.class, mIdentifier, type);
            if (conversationService != null) {
                Map<String, Object> args = new HashMap<>();
                args.put("needComposeData", needComposeViewMapData);
                args.put("needCallbackFirst",false);
                conversationService.listConversationByCCodes(conversationCodes, args, new DataCallback<List<Conversation>>() {
                    @Override
                    public void onData(List<Conversation> conversations) {
                        // Fetched conversations enter this cache only when view-map data was
                        // composed.
                        if (needComposeViewMapData) {
                            addConversations(conversations);
                        }
                        if (dataCallback != null) {
                            dataCallback.onData(conversations);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (dataCallback != null) {
                            dataCallback.onComplete();
                        }
                    }

                    @Override
                    public void onError(String code, String info, Object data) {
                        if (dataCallback != null) {
                            dataCallback.onError(code, info, data);
                        }
                    }
                });
            } else {
                dataCallback.onData(cacheList);
                dataCallback.onComplete();
            }
        } else {//全都缓存了
            dataCallback.onData(cacheList);
            dataCallback.onComplete();
        }
    }

    /**
     * Direct lookup by code, without the ICheckConversation check used by the identifier lookup.
     */
    @Override
    public Conversation getConversation(String conversationCode) {
        return mConversationMap.get(conversationCode);
    }

    public Collection<Conversation> getAllConversations() {
        // The set drops the second entry of a conversation stored under both its identifier and
        // its alias; order follows the map's iteration, not insertion.
        return new LinkedHashSet<>(mConversationMapV2.values());
    }

    /**
     * The conversation leaves the local maps: its identifier and alias keys and its code. It
     * leaves the V2 cache as well.
     */
    public void removeConversation(ConversationIdentifier conversationIdentifier) {
        if (conversationIdentifier == null) {
            return;
        }
        Conversation removed = mConversationMapV2.remove(conversationIdentifier);
        if (removed != null) {
            mConversationMap.remove(removed.getConversationCode());
            mConversationMapV2.values().remove(removed);
        }
        ConversationCacheManagerV2.getInstance(mIdentifier).removeConversation(conversationIdentifier);
    }

    /**
     * Can be replaced, or cleared with null, at any time; later identifier lookups use whatever is
     * set.
     */
    public void setICheckConversationCallBack(ICheckConversation mICheckConversationCallBack) {
        this.mICheckConversationCallBack = mICheckConversationCallBack;
    }

}
