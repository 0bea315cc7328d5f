/*
 * Keeps an in-memory conversation cache per identifier string, indexed two ways: by
 * ConversationIdentifier and by conversation code. A conversation whose ext carries a "target" key
 * is also stored under an alias identifier built from the user nick. getInstance lazily creates
 * one instance per identifier, and each instance fetches the IConversationService registered under
 * that identifier. Lookups through getConversation(ConversationIdentifier) can be vetoed by an
 * optional ICheckConversation callback. Code and target-field lookups read the maps directly. The
 * callback form of getConversationList queries the service and does not write its results into the
 * cache.
 */
package com.taobao.message.datasdk.cache;

import com.taobao.message.datasdk.facade.message.util.NewConversationExtUtil;
import com.taobao.message.datasdk.facade.service.IConversationService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ConversationCacheManagerV2 {

    private static final String TAG = "ConversationCacheManagerV2";
    /**
     * One instance per identifier. Entries are added and never removed.
     */
    private static Map<String, ConversationCacheManagerV2> instanceMap = new ConcurrentHashMap<>(2);
    /**
     * A conversation can appear here twice, once under its own identifier and once under its nick
     * alias.
     */
    private Map<ConversationIdentifier, Conversation> mConversationMapV2 = new ConcurrentHashMap<>(200);
    private Map<String, Conversation> mConversationMap = new ConcurrentHashMap<>(200);

    /**
     * Optional. While it is null, every identifier lookup is served from the cache.
     */
    private ICheckConversation mICheckConversationCallBack;

    private String mIdentifier;

    private IConversationService mConversationService;

    /**
     * The service is resolved once here, so it is bound to the identifier given on first use of
     * getInstance.
     */
    private ConversationCacheManagerV2(String identifier) {
        mIdentifier = identifier;
        mConversationService = GlobalContainer.getInstance()
                .get(IConversationService.class, mIdentifier);
    }

    public interface ConvDataCallback {
        void onSuccess(List<Conversation> conversations);

        void onError(String errorCode, String errorInfo, Object postData);
    }

    /**
     * The unsynchronized read is the fast path. The second read inside the lock stops two threads
     * racing on a new identifier from creating two instances.
     */
    public static ConversationCacheManagerV2 getInstance(String identifier) {
        ConversationCacheManagerV2 inst = instanceMap.get(identifier);
        if (inst == null) {
            synchronized (ConversationCacheManagerV2.class) {
                inst = instanceMap.get(identifier);
                if (inst == null) {
                    inst = new ConversationCacheManagerV2(identifier);
                    instanceMap.put(identifier, inst);
                }
            }
        }
        return inst;
    }

    private boolean useCacheConversation(ConversationIdentifier identifier) {
        if (mICheckConversationCallBack != null) {
            return mICheckConversationCallBack.useLocalConversation(identifier);
        } else {
            return true;
        }
    }


    /**
     * 缓存键：1、ConversationCode 2、ConversationIdentifier 3、用户昵称 + BizType、EntityType
     */
    public void addConversation(Conversation conversation) {
        // Both primary puts happen before the alias logic, so a conversation with an empty nick is
        // still cached by identifier and code. The identifier must be non-null, and
        // putConversations filters out entries without one.
        mConversationMapV2.put(conversation.getConversationIdentifier(), conversation);
        mConversationMap.put(conversation.getConversationCode(), conversation);

        if (conversation.getExt() != null && conversation.getExt().containsKey("target") ) {
            String userId = NewConversationExtUtil.getUserNick(conversation);
            if (TextUtils.isEmpty(userId)) {
                return;
            }
            ConversationIdentifier identifier = new ConversationIdentifier();
            // The alias copies target type, biz type and entity type but uses the nick as the
            // target id. For example, (type T, id "123", biz 11) with nick "abc" is also stored
            // under (T, "abc", 11).
            identifier.setTarget(Target.obtain(conversation.getConversationIdentifier().getTarget().getTargetType(), userId));
            identifier.setBizType(conversation.getConversationIdentifier().getBizType());
            identifier.setEntityType(conversation.getConversationIdentifier().getEntityType());
            mConversationMapV2.put(identifier, conversation);
        }
    }

    public void clearAll() {
        // Only the maps are emptied. The instance stays registered in instanceMap.
        mConversationMapV2.clear();
        mConversationMap.clear();
    }

    public Conversation getConversation(ConversationIdentifier identifier) {
        if (identifier == null) {
            return null;
        }
        // A veto yields null even when the conversation is cached.
        if (!useCacheConversation(identifier)) {
            return null;
        }
        return mConversationMapV2.get(identifier);
    }




    /**
     * 仅仅从缓存中获取不会走数据库
     */
    public List<Conversation> getConversationList(List<String> conversationCodes) {
        List<Conversation> conversationList = new ArrayList<>();
        // conversationCodes must be non-null. Codes not in the cache are skipped, so the result
        // keeps input order but can be shorter than the input.
        for (String conversationCode : conversationCodes) {
            Conversation conversation = mConversationMap.get(conversationCode);
            if (conversation != null) {
                conversationList.add(conversation);
            }
        }
        return conversationList;
    }


    /**
     * 仅仅从缓存中获取不会走数据库
     */
    public List<Conversation> getConversationListByIdentifiers(List<ConversationIdentifier> identifiers) {
        // Null input returns null, not an empty list.
        if (identifiers == null) {
            return null;
        }
        List<Conversation> conversationList = new ArrayList<>();
        for (ConversationIdentifier nvIdentifier : identifiers) {
            // getConversation runs twice per identifier, and each call consults the veto callback.
            if (getConversation(nvIdentifier) != null) {
                conversationList.add(getConversation(nvIdentifier));
            }
        }
        return conversationList;
    }

    public void putConversations(List<Conversation> conversationList) {
        // A null or empty list is a no-op. Null entries and entries without an identifier are
        // skipped.
        if (conversationList == null || conversationList.size() == 0) {
            return;
        }
        for (Conversation conversation : conversationList) {
            if (conversation != null && conversation.getConversationIdentifier() != null) {
                addConversation(conversation);
            }
        }
    }

    public Conversation getConversation(String targetId, String targetType, String bizType) {
        // Linear scan of the identifier map that ignores the veto callback. Fields are matched on
        // their string form after concatenation with "". Each identifier's target must be
        // non-null. Alias keys let one conversation be visited twice. The first match in the map's
        // iteration order is returned.
        for (Conversation conversation : mConversationMapV2.values()) {
            ConversationIdentifier identifier = conversation.getConversationIdentifier();
            if (identifier!=null
                    &&TextUtils.equals(identifier.getTarget().getTargetType()+"",targetType)
                    &&TextUtils.equals(identifier.getTarget().getTargetId()+"",targetId)
                    &&TextUtils.equals(identifier.getBizType()+"", bizType)) {
                return conversation;
            }
        }
        return null;
    }

    public void getConversationList(final List<String> conversationCodes, Map<String, Object> params, final ConvDataCallback dataCallback) {
        mConversationService.listConversationByCCodes(conversationCodes, params, new DataCallback<List<Conversation>>() {
            // Batches from every onData call accumulate here and are delivered together once in
            // onComplete.
            private List<Conversation> mConversationList = new ArrayList<>();

            @Override
            public void onData(List<Conversation> data) {
                // A null or empty batch is only logged, so a query with no results reports
                // onSuccess with an empty list.
                if (data == null || data.size() <= 0) {
                    MessageLog.e(TAG, "getConversationList empty " + conversationCodes + " " + mIdentifier);
                } else {
                    mConversationList.addAll(data);
                }
            }

            @Override
            public void onComplete() {
                if (dataCallback != null) {
                    dataCallback.onSuccess(mConversationList);
                }
            }

            @Override
            public void onError(String code, String info, Object data) {
                if (dataCallback != null) {
                    dataCallback.onError(code, info, data);
                }
            }
        });
    }

    public Conversation getConversation(String conversationCode) {
        // A miss logs an error and returns null, with no fallback to the service.
        Conversation result = mConversationMap.get(conversationCode);
        if (result == null) {
            MessageLog.e(TAG, " getConversation is error " + conversationCode);
        }
        return result;
    }

    public Collection<Conversation> getAllConversations() {
        // The set collapses the duplicate values produced by alias keys, since the same
        // Conversation object sits under two keys, and it keeps the map's iteration order.
        return new LinkedHashSet<>(mConversationMapV2.values());
    }



    /**
     * 移除基于identifier的 conversation
     */
    public void removeConversation(ConversationIdentifier identifier) {
        if(identifier==null){
            return;
        }
        // Either the primary or the alias key can be passed in. Removing it returns the
        // conversation, and values().remove then drops one remaining mapping to the same object,
        // which is the other key.
        Conversation removed = mConversationMapV2.remove(identifier);
        if (removed != null) {
            mConversationMap.remove(removed.getConversationCode());
            mConversationMapV2.values().remove(removed);
        }
    }

    public void setICheckConversationCallBack(ICheckConversation callBack) {
        // Takes effect on later identifier lookups only. Passing null restores plain cache reads.
        this.mICheckConversationCallBack = callBack;
    }
}
