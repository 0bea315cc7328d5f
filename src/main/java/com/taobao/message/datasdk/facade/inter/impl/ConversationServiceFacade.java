package com.taobao.message.datasdk.facade.inter.impl;

import com.taobao.message.datasdk.facade.dataCompose.callbackhandle.MonitorCallback;
import com.taobao.message.datasdk.facade.inter.IConversationServiceFacade;
import com.taobao.message.datasdk.utils.TimeFilterStore;
import com.taobao.message.kit.tools.event.Event;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.model.condition.Condition;
import com.taobao.messagesdkwrapper.messagesdk.msg.ConversationService;
import com.taobao.messagesdkwrapper.messagesdk.msg.MessageMgr;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationUpdateWithCCode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 会话服务: the conversation facade of one account and channel, over the message SDK's
 * ConversationService of that channel. Listeners added here hear both the SDK's notices and the
 * events that the data layer posts.
 */
public class ConversationServiceFacade implements IConversationServiceFacade {

    private static final String TAG = "ConversationServiceFacade";
    private static final String MONITOR_POINT = "ConversationAPI";

    private final String mIdentity;
    private final String mIdentityType;
    private final List<ConversationService.EventListener> mEventListeners = new CopyOnWriteArrayList<>();
    private final ConvWrapperEventListener mSdkListener = new ConvWrapperEventListener(mEventListeners);

    public ConversationServiceFacade(String identifier, String type) {
        mIdentity = identifier;
        mIdentityType = type;
    }

    @Override
    public void init() {
        ConversationService service = service();
        if (service != null) {
            service.addEventListener(mSdkListener);
        }
    }

    @Override
    public void unInit() {
        ConversationService service = service();
        if (service != null) {
            service.removeEventListener(mSdkListener);
        }
        mEventListeners.clear();
    }

    @Override
    public String getIdentifier() {
        return mIdentity;
    }

    @Override
    public String getType() {
        return mIdentityType;
    }

    /** The SDK service of this channel; null when the message SDK could not bind it. */
    private ConversationService service() {
        return MessageMgr.getInstance(mIdentity, mIdentityType).getConversationService();
    }

    /** The SDK service, or null after telling the callback that it is missing. */
    private ConversationService serviceOrError(DataCallback<?> callback) {
        ConversationService service = service();
        if (service == null) {
            MessageLog.e(TAG, "conversation service is null " + mIdentity + " " + mIdentityType);
            if (callback != null) {
                callback.onError("-1", "conversation service is null", null);
            }
        }
        return service;
    }

    private <T> DataCallback<T> monitor(String api, DataCallback<T> callback) {
        return new MonitorCallback<>(mIdentityType, MONITOR_POINT, api, callback);
    }

    @Override
    public void listConversationByCondition(Condition predicate, Map<String, Object> keyValue, DataCallback<List<Conversation>> callback) {
        ConversationService service = serviceOrError(callback);
        if (service != null) {
            service.listConversationByCondition(predicate, keyValue, monitor("listConversationByCondition", callback));
        }
    }

    @Override
    public void enterConversationByCcode(String conversationCode, Map<String, Object> keyValue, DataCallback<Map<String, Object>> callback) {
        ConversationService service = serviceOrError(callback);
        if (service != null) {
            service.enterConversationByCCode(conversationCode, keyValue, monitor("enterConversationByCcode", callback));
        }
    }

    @Override
    public void leaveConversationByCcode(String conversationCode, Map<String, Object> data, DataCallback<Map<String, Object>> callback) {
        ConversationService service = serviceOrError(callback);
        if (service != null) {
            service.leaveConversationByCCode(conversationCode, data, monitor("leaveConversationByCcode", callback));
        }
    }

    /** Read state is an update of each conversation's content.unReadNumber to 0, one result per code. */
    @Override
    public void markConversationReadedByCcodes(List<String> conversationCode, Map<String, Object> data, final DataCallback<List<Boolean>> callback) {
        List<ConversationUpdateWithCCode> updates = new ArrayList<>();
        if (conversationCode != null) {
            for (String ccode : conversationCode) {
                ConversationUpdateWithCCode update = new ConversationUpdateWithCCode();
                update.setConversationCode(ccode);
                Map<String, Object> content = new HashMap<>();
                content.put("unReadNumber", 0);
                update.setDataValue("content", content);
                updates.add(update);
            }
        }
        updateConversationByCcodes(updates, data, new DataCallback<List<ConversationUpdateWithCCode>>() {
            @Override
            public void onData(List<ConversationUpdateWithCCode> result) {
                if (callback != null) {
                    List<Boolean> states = new ArrayList<>();
                    for (int i = 0; result != null && i < result.size(); i++) {
                        states.add(Boolean.TRUE);
                    }
                    callback.onData(states);
                }
            }

            @Override
            public void onComplete() {
                if (callback != null) {
                    callback.onComplete();
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg, Object errorObj) {
                if (callback != null) {
                    callback.onError(errorCode, errorMsg, errorObj);
                }
            }
        });
    }

    @Override
    public void listConversationByCCodes(List<String> conversationCode, Map<String, Object> data, DataCallback<List<Conversation>> callback) {
        ConversationService service = serviceOrError(callback);
        if (service != null) {
            service.listConversationByCCodes(conversationCode, data, monitor("listConversationByCCodes", callback));
        }
    }

    @Override
    public void listConversationByIdentifiers(List<ConversationIdentifier> conversationIdentifiers, Map<String, Object> data, DataCallback<List<Conversation>> callback) {
        ConversationService service = serviceOrError(callback);
        if (service != null) {
            service.listConversationByIdentifiers(conversationIdentifiers, data, monitor("listConversationByIdentifiers", callback));
        }
    }

    @Override
    public void markAllConversationReaded(Map<String, Object> data, DataCallback<Boolean> callback) {
        ConversationService service = serviceOrError(callback);
        if (service != null) {
            service.markAllConversationReaded(data, monitor("markAllConversationReaded", callback));
        }
    }

    @Override
    public void updateInputStatusByCcode(String conversationCode, Target targetUserId, int status, Map<String, Object> data, DataCallback<Boolean> callback) {
        ConversationService service = serviceOrError(callback);
        if (service != null) {
            service.updateInputStatusByCCode(conversationCode, targetUserId, status, data, monitor("updateInputStatusByCcode", callback));
        }
    }

    @Override
    public void saveConversationDraft(String conversationCode, String draft, Map<String, Object> data, DataCallback<Boolean> callback) {
        Map<String, Object> content = new HashMap<>();
        content.put("draft", draft);
        updateOne(conversationCode, "content", content, data, callback);
    }

    @Override
    public void deleteConversationByCcodes(List<String> conversationCode, Map<String, Object> data, DataCallback<Map<String, Boolean>> callback) {
        ConversationService service = serviceOrError(callback);
        if (service != null) {
            service.deleteConversationByCCodes(conversationCode, data, monitor("deleteConversationByCcodes", callback));
        }
    }

    @Override
    public void listConversation(Conversation anchorConversationCode, int limit, Map<String, Object> keyValue, DataCallback<List<Conversation>> callback) {
        ConversationService service = serviceOrError(callback);
        if (service != null) {
            service.listConversation(anchorConversationCode, limit, keyValue, monitor("listConversation", callback));
        }
    }

    @Override
    public void deleteAllConversation(Map<String, Object> data, DataCallback<Boolean> callback) {
        ConversationService service = serviceOrError(callback);
        if (service != null) {
            service.deleteAllConversation(data, monitor("deleteAllConversation", callback));
        }
    }

    /**
     * The SDK has no clear-by-time request: the time is stored as this channel's clear time, and
     * the all-conversation list leaves out those ordered at or before it (ConvFilterDataCallback).
     */
    @Override
    public void clearConversationByTime(long timestamp, DataCallback<Boolean> callback) {
        TimeFilterStore.setClearTime(mIdentity, mIdentityType, timestamp);
        if (callback != null) {
            callback.onData(Boolean.TRUE);
            callback.onComplete();
        }
    }

    @Override
    public void clearConversationAtMessage(String conversationCode, Map<String, Object> data, DataCallback<Boolean> callback) {
        Map<String, Object> content = new HashMap<>();
        content.put("lastAtMeMessageCode", null);
        content.put("atMessageType", 0);
        updateOne(conversationCode, "content", content, data, callback);
    }

    @Override
    public void modifyConversationRemindSwtByCcode(String conversationCode, int remindSwt, DataCallback<Boolean> callback) {
        updateOne(conversationCode, "remindType", remindSwt, null, callback);
    }

    @Override
    public void modifyConversationPosition(String conversationCode, int position, DataCallback<Boolean> callback) {
        updateOne(conversationCode, "position", position, null, callback);
    }

    @Override
    public void listAllConversation(Map<String, Object> data, DataCallback<List<Conversation>> callback) {
        ConversationService service = serviceOrError(callback);
        if (service != null) {
            service.listAllConversation(data, monitor("listAllConversation", callback));
        }
    }

    @Override
    public void updateConversationByCcodes(List<ConversationUpdateWithCCode> updateWithCCodes, Map<String, Object> data, DataCallback<List<ConversationUpdateWithCCode>> callback) {
        ConversationService service = serviceOrError(callback);
        if (service != null) {
            service.updateConversationByCCodes(updateWithCCodes, data, monitor("updateConversationByCcodes", callback));
        }
    }

    /** One field of one conversation, answered as true once the SDK has taken the update. */
    private void updateOne(String conversationCode, String key, Object value, Map<String, Object> data, final DataCallback<Boolean> callback) {
        ConversationUpdateWithCCode update = new ConversationUpdateWithCCode();
        update.setConversationCode(conversationCode);
        update.setDataValue(key, value);
        updateConversationByCcodes(Collections.singletonList(update), data, new DataCallback<List<ConversationUpdateWithCCode>>() {
            @Override
            public void onData(List<ConversationUpdateWithCCode> result) {
                if (callback != null) {
                    callback.onData(Boolean.TRUE);
                }
            }

            @Override
            public void onComplete() {
                if (callback != null) {
                    callback.onComplete();
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg, Object errorObj) {
                if (callback != null) {
                    callback.onError(errorCode, errorMsg, errorObj);
                }
            }
        });
    }

    @Override
    public void addEventListener(ConversationService.EventListener serviceEventListener) {
        if (serviceEventListener != null && !mEventListeners.contains(serviceEventListener)) {
            mEventListeners.add(serviceEventListener);
        }
    }

    @Override
    public void removeEventListener(ConversationService.EventListener serviceEventListener) {
        mEventListeners.remove(serviceEventListener);
    }

    @Override
    public void postEvent(Event event) {
        mSdkListener.onEvent(event);
    }
}
