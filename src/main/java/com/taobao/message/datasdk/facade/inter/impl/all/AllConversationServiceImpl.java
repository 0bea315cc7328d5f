/*
 * Exposes conversation operations that span several channel types for one identity.
 * listAllConversation runs the CONVERSATION_LIST_ALL chain and forwards each batch to the caller.
 * It also collects the batches into a set, writes that set to ConversationCacheManager on
 * completion and commits ViewMapMonitor statistics. Per-conversation operations first look the
 * conversation up in that cache, then send the work to the IConversationServiceFacade registered
 * in GlobalContainer for the conversation's own channel type. Whole-account operations and
 * listener registration loop over every type in mSupportList. The remaining
 * IConversationServiceFacade methods throw in debug builds and otherwise return without calling
 * their callback.
 */
package com.taobao.message.datasdk.facade.inter.impl.all;

import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.inter.IConversationServiceFacade;
import com.taobao.message.datasdk.facade.inter.impl.ConvFilterDataCallback;
import com.taobao.message.datasdk.facade.inter.impl.ConvWrapperEventListener;
import com.taobao.message.kit.ConfigurableInfoManager;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.tools.event.Event;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.model.condition.Condition;
import com.taobao.messagesdkwrapper.messagesdk.msg.ConversationService;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationUpdateWithCCode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class AllConversationServiceImpl implements IConversationServiceFacade, IAllConversationServiceFacade {
    private String mIdentity;
    private String mType;
    /**
     * Runs the CONVERSATION_LIST_ALL chain that listAllConversation depends on.
     */
    private AmpChainExecutor mChainExecutor;
    /**
     * Channel types the fan-out methods iterate; in markAllConversationRead and
     * removeEventListener each type's container lookup result is used without a null check, so
     * each one needs a registered facade.
     */
    private List<String> mSupportList;
    /**
     * A CopyOnWriteArrayList, so postEvent can copy it while another thread calls
     * removeEventListener.
     */
    private List<ConversationService.EventListener> mEventList;
    public AllConversationServiceImpl(String identity, String type, AmpChainExecutor chainExecutor, List<String> supportList) {
        mIdentity = identity;
        mType = type;
        mChainExecutor = chainExecutor;
        mSupportList = supportList;
        mEventList = new CopyOnWriteArrayList<>();
    }

    /**
     * Both lifecycle methods do nothing; the per-type services reached through GlobalContainer are
     * used directly.
     */
    @Override
    public void init() {

    }

    @Override
    public void unInit() {

    }

    @Override
    public void listAllConversation(Map<String, Object> extInfo, final DataCallback<List<Conversation>> callback) {
        final long time = System.currentTimeMillis();
        // The fetch strategy is fixed to REMOTE_WHILE_INVALID_LOCAL; extInfo goes both into the
        // chain data and to execute.
        ListAllConversationData listAllConversationData = new ListAllConversationData(FetchStrategy.REMOTE_WHILE_INVALID_LOCAL,
                null, extInfo);
        mChainExecutor.execute(AmpChainExecutor.CONVERSATION_LIST_ALL, listAllConversationData, extInfo, new com.taobao.message.service.inter.tool.callback.DataCallback<List<Conversation>>() {
            // Holds every batch across onData calls and merges duplicates by Conversation
            // equality: batches of 30 and 20 sharing 5 equal conversations leave 45 here.
            private Set<Conversation> mConversationSet = new HashSet<>();

            @Override
            public void onComplete() {
                // Measured before the cache write, so the committed duration leaves out the put
                // time logged below.
                long lastTime = System.currentTimeMillis() - time;
                MessageLog.e(ViewMapConfigUtil.TAG, "listAllConversation use time is " + (System.currentTimeMillis() - time) + " size is " + ViewMapMonitor.conversationSize);
                long t1 = System.currentTimeMillis();
                // The cache is filled before the caller's onComplete, so a caller that reads the
                // cache on completion sees the full merged list.
                ConversationCacheManager.getInstance(mIdentity).putConversations(new ArrayList<>(mConversationSet));
                MessageLog.e(ViewMapConfigUtil.TAG, " put AllConversation use time is " + (System.currentTimeMillis() - t1));
                if (callback != null) {
                    callback.onComplete();
                }
                // Committed after the caller is told, from ViewMapMonitor's static counters and
                // the two times measured in this callback.
                ViewMapMonitor.commit(ViewMapMonitor.conversationSize, ViewMapMonitor.viewMapSize, lastTime, ViewMapMonitor.loadConversationOnDataTime);
            }

            @Override
            public void onError(String s, String s1, Object o) {
                if (callback != null) {
                    callback.onError(s, s1, o);
                }
            }

            @Override
            public void onData(List<Conversation> result) {
                // Overwritten on every batch, so the commit reports the time of the last batch:
                // batches at 120 ms and 300 ms leave 300.
                ViewMapMonitor.loadConversationOnDataTime = System.currentTimeMillis() - time;
                // Raw batches go into the set before any filtering, so the cache receives the
                // unfiltered conversations.
                mConversationSet.addAll(result);
                if (callback != null) {
                    // The sampling switch decides per batch whether the batch passes through a new
                    // ConvFilterDataCallback wrapping the caller's callback or reaches the caller
                    // unchanged.
                    if (ConfigurableInfoManager.getInstance().isSamplingRate("mpm_data_switch", "listAllConvFilter", 10000L)) {
                        ConvFilterDataCallback callback1 = new ConvFilterDataCallback(getIdentifier(), callback);
                        callback1.onData(result);
                    } else {
                        callback.onData(result);
                    }
                }
            }
        });
    }

    @Override
    public void markAllConversationRead(Map<String, Object> extInfo, DataCallback<Boolean> callback) {
        // Each supported type's facade is called in turn with the same callback, so with two types
        // the caller can get two results.
        IConversationServiceFacade switchService = null;
        for (String type : mSupportList) {
            switchService = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, mIdentity, type).getConversationService();
            switchService.markAllConversationReaded(extInfo, callback);
        }
    }

    @Override
    public void clearConversationAtMessage(final String channelType, final String conversationCode, final Map<String, Object> extInfo, final DataCallback<Boolean> callback) {
        // Finds the conversation by its single code in the cache under channelType, then routes by
        // the channel type stored on the found conversation; an empty or null result reports "-2"
        // with both inputs in the message.
        ConversationCacheManager.getInstance(mIdentity).getConversationList(Arrays.asList(conversationCode), false, new DataCallback<List<Conversation>>() {
            @Override
            public void onData(List<Conversation> data) {
                if (data != null && data.size() > 0) {
                    IConversationServiceFacade switchService = getConversationService(data.get(0));
                    switchService.clearConversationAtMessage(conversationCode, extInfo, callback);
                } else {
                    callback.onError("-2", "conversation is null " + channelType + " " + conversationCode, null);
                }
            }

            @Override
            public void onError(String error, String code, Object data) {
                if(callback != null) {
                    callback.onError(error, code, data);
                }
            }

            // The lookup's completion is not passed on; the caller only hears from the delegated
            // call or the error paths.
            @Override
            public void onComplete() {

            }
        }, channelType);
    }


    /**
     * Picks the per-type facade by the conversation's channel type rather than the channelType
     * argument used for the cache lookup.
     */
    private IConversationServiceFacade getConversationService(Conversation conversation) {
        IDataSDKServiceFacade facade = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, mIdentity, conversation.getChannelType());
        return facade.getConversationService();
    }

    @Override
    public void markConversationRead(final String channelType, final String conversationCode, final Map<String, Object> extInfo, final DataCallback<List<Boolean>> callback) {
        // Same lookup-then-route pattern as clearConversationAtMessage.
        ConversationCacheManager.getInstance(mIdentity).getConversationList(Arrays.asList(conversationCode), false, new DataCallback<List<Conversation>>() {
            @Override
            public void onData(List<Conversation> data) {
                if (data != null && data.size() > 0) {
                    IConversationServiceFacade switchService = getConversationService(data.get(0));
                    // The single code is wrapped in a list for the per-type bulk API, so the
                    // caller gets a list of Booleans.
                    switchService.markConversationReadedByCcodes(Arrays.asList(conversationCode), extInfo, callback);
                } else {
                    callback.onError("-2", "conversation is null " + channelType + " " + conversationCode, null);
                }
            }

            @Override
            public void onError(String error, String code, Object data) {
                if(callback != null) {
                    callback.onError(error, code, data);
                }
            }

            @Override
            public void onComplete() {

            }
        }, channelType);
    }

    @Override
    public void modifyConversationPosition(final String channelType, final String conversationCode, final int position, final DataCallback<Boolean> callback) {
        ConversationCacheManager.getInstance(mIdentity).getConversationList(Arrays.asList(conversationCode), false, new DataCallback<List<Conversation>>() {
            @Override
            public void onData(List<Conversation> data) {
                if (data != null && data.size() > 0) {
                    IConversationServiceFacade switchService = getConversationService(data.get(0));
                    // Position is passed through unchanged to the conversation's own channel-type
                    // service.
                    switchService.modifyConversationPosition(conversationCode, position, callback);
                } else {
                    callback.onError("-2", "conversation is null " + channelType + " " + conversationCode, null);
                }
            }

            @Override
            public void onError(String error, String code, Object data) {
                if(callback != null) {
                    callback.onError(error, code, data);
                }
            }

            @Override
            public void onComplete() {

            }
        }, channelType);
    }

    @Override
    public void modifyConversationRemindType(final String channelType, final String conversationCode, final int remindSwt, final DataCallback<Boolean> callback) {
        ConversationCacheManager.getInstance(mIdentity).getConversationList(Arrays.asList(conversationCode), false, new DataCallback<List<Conversation>>() {
            @Override
            public void onData(List<Conversation> data) {
                if (data != null && data.size() > 0) {
                    IConversationServiceFacade switchService = getConversationService(data.get(0));
                    // remindSwt is passed through unchanged to the per-type setter.
                    switchService.modifyConversationRemindSwtByCcode(conversationCode, remindSwt, callback);
                } else {
                    callback.onError("-2", "conversation is null " + channelType + " " + conversationCode, null);
                }
            }

            @Override
            public void onError(String error, String code, Object data) {
                if(callback != null) {
                    callback.onError(error, code, data);
                }
            }

            @Override
            public void onComplete() {

            }
        }, channelType);
    }

    @Override
    public void deleteConversation(final String channelType, final String conversationCode, final Map<String, Object> extInfo, final DataCallback<Map<String, Boolean>> callback) {
        ConversationCacheManager.getInstance(mIdentity).getConversationList(Arrays.asList(conversationCode), false, new DataCallback<List<Conversation>>() {
            @Override
            public void onData(List<Conversation> data) {
                if (data != null && data.size() > 0) {
                    IConversationServiceFacade switchService = getConversationService(data.get(0));
                    // The result map from the per-type delete comes back to the caller as is.
                    switchService.deleteConversationByCcodes(Arrays.asList(conversationCode), extInfo, callback);
                } else {
                    callback.onError("-2", "conversation is null " + channelType + " " + conversationCode, null);
                }
            }

            @Override
            public void onError(String error, String code, Object data) {
                if(callback != null) {
                    callback.onError(error, code, data);
                }
            }

            @Override
            public void onComplete() {

            }
        }, channelType);
    }

    @Override
    public void addEventListener(ConversationService.EventListener eventListener) {
        // A null listener is ignored before any lookup; below, a type whose conversation service
        // is null is skipped.
        if(eventListener == null) {
            return;
        }
        IConversationServiceFacade conversationService;
        for(String type : mSupportList) {
            // The same listener instance is registered with every supported type, so it receives
            // events from all of them.
            conversationService = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, mIdentity, type).getConversationService();
            if(conversationService != null) {
                conversationService.addEventListener(eventListener);
            }
        }
    }

    @Override
    public void removeEventListener(ConversationService.EventListener eventListener) {
        if(eventListener != null) {
            // Removed both from the local list that postEvent reads and from each supported type's
            // service.
            mEventList.remove(eventListener);
            IConversationServiceFacade conversationService;
            for(String type : mSupportList) {
                conversationService = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, mIdentity, type).getConversationService();
                conversationService.removeEventListener(eventListener);

            }
        }
    }

    @Override
    public void postEvent(Event event) {
        if(mEventList == null) {
            return;
        }
        // Dispatches to a snapshot of the current listeners, so removals during dispatch do not
        // change this round.
        ConvWrapperEventListener listener = new ConvWrapperEventListener(new ArrayList<>(mEventList));
        listener.onEvent(event);
    }

    @Override
    public String getIdentifier() {
        // The same identity keys the cache manager and the GlobalContainer lookups above.
        return mIdentity;
    }

    @Override
    public String getType() {
        return mType;
    }

    @Override
    public void enterConversationByCcode(String ccode, Map<String, Object> extInfo, DataCallback<Map<String, Object>> callback) {
        // This method and the ones below throw in debug builds and otherwise return without
        // calling the callback, so per-type calls must go through the routing methods above.
        if (Env.isDebug()) {
            throw new RuntimeException("Stub!");
        }
    }

    @Override
    public void leaveConversationByCcode(String ccode, Map<String, Object> extInfo, DataCallback<Map<String, Object>> callback) {
        if (Env.isDebug()) {
            throw new RuntimeException("Stub!");
        }
    }

    @Override
    public void listConversation(Conversation startConversation, int count, Map<String, Object> extInfo, DataCallback<List<Conversation>> callback) {
        if (Env.isDebug()) {
            throw new RuntimeException("Stub!");
        }
    }

    @Override
    public void listConversationByCondition(Condition condition, Map<String, Object> extInfo, DataCallback<List<Conversation>> callback) {
        if (Env.isDebug()) {
            throw new RuntimeException("Stub!");
        }
    }

    @Override
    public void listConversationByCCodes(List<String> ccodes, Map<String, Object> extInfo, DataCallback<List<Conversation>> callback) {
        if (Env.isDebug()) {
            throw new RuntimeException("Stub!");
        }
    }

    @Override
    public void listConversationByIdentifiers(List<ConversationIdentifier> identifiers, Map<String, Object> extInfo, DataCallback<List<Conversation>> callback) {
        if (Env.isDebug()) {
            throw new RuntimeException("Stub!");
        }
    }

    @Override
    public void markAllConversationReaded(Map<String, Object> extInfo, DataCallback<Boolean> callback) {
        if (Env.isDebug()) {
            throw new RuntimeException("Stub!");
        }
    }

    @Override
    public void markConversationReadedByCcodes(List<String> ccodes, Map<String, Object> extInfo, DataCallback<List<Boolean>> callback) {
        if (Env.isDebug()) {
            throw new RuntimeException("Stub!");
        }
    }

    @Override
    public void clearConversationAtMessage(String ccode, Map<String, Object> extInfo, DataCallback<Boolean> callback) {
        if (Env.isDebug()) {
            throw new RuntimeException("Stub!");
        }
    }

    @Override
    public void clearConversationByTime(long time, DataCallback<Boolean> callback) {
        if (Env.isDebug()) {
            throw new RuntimeException("Stub!");
        }
    }

    @Override
    public void deleteAllConversation(Map<String, Object> extInfo, DataCallback<Boolean> callback) {
        if (Env.isDebug()) {
            throw new RuntimeException("Stub!");
        }
    }

    @Override
    public void modifyConversationPosition(String ccode, int position, DataCallback<Boolean> callback) {
        if (Env.isDebug()) {
            throw new RuntimeException("Stub!");
        }
    }

    @Override
    public void modifyConversationRemindSwtByCcode(String ccode, int remindSwt, DataCallback<Boolean> callback) {
        if (Env.isDebug()) {
            throw new RuntimeException("Stub!");
        }
    }

    @Override
    public void updateConversationByCcodes(List<ConversationUpdateWithCCode> updateWithCCodes, Map<String, Object> extInfo, DataCallback<List<ConversationUpdateWithCCode>> callback) {
        if (Env.isDebug()) {
            throw new RuntimeException("Stub!");
        }
    }

    @Override
    public void deleteConversationByCcodes(List<String> ccodes, Map<String, Object> extInfo, DataCallback<Map<String, Boolean>> callback) {
        if (Env.isDebug()) {
            throw new RuntimeException("Stub!");
        }
    }

    @Override
    public void saveConversationDraft(String ccode, String draft, Map<String, Object> extInfo, DataCallback<Boolean> callback) {
        if (Env.isDebug()) {
            throw new RuntimeException("Stub!");
        }
    }

    @Override
    public void updateInputStatusByCcode(String ccode, Target target, int status, Map<String, Object> extInfo, DataCallback<Boolean> callback) {
        if (Env.isDebug()) {
            throw new RuntimeException("Stub!");
        }
    }
}
