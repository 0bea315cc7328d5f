package com.taobao.message.datasdk.service;

import android.util.Log;

import com.taobao.message.datasdk.cache.ConversationCacheManagerV2;
import com.taobao.message.datasdk.facade.service.IConversationService;
import com.taobao.message.datasdk.service.callback.MergeCallBack;
import com.taobao.message.datasdk.service.callback.MonitorCallback;
import com.taobao.message.datasdk.utils.BizTypeMapping;
import com.taobao.message.datasdk.utils.TimeFilterStore;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.model.condition.Condition;
import com.taobao.messagesdkwrapper.messagesdk.msg.ConversationService;
import com.taobao.messagesdkwrapper.messagesdk.msg.MessageMgr;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationUpdateWithCCode;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfConversationDelete;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfConversationUpdate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The conversation service of one account over all its channels ("im_cc", "im_bc", "imba"): each
 * call goes to the message SDK's ConversationService of the channels it concerns, and the answers
 * of several channels reach the caller through one MergeCallBack. A conversation code is routed to
 * the channel of its conversation's biz type, from the conversation cache or, on a miss, from a
 * lookup in every channel.
 */
public class ConversationServiceImpl implements IConversationService {

    private static final String TAG = "ConversationServiceImpl";
    private static final String MONITOR_POINT = "ConversationAPI";

    private final List<String> supportChannelTypeList;
    private final String mIdentifier;
    private final List<ConversationService.EventListener> eventListenerList = new CopyOnWriteArrayList<>();

    public ConversationServiceImpl(String identifier, List<String> supportChannelTypeList) {
        this.supportChannelTypeList = new ArrayList<>(supportChannelTypeList);
        this.mIdentifier = identifier;
    }

    @Override
    public void init() {
        for (String channel : supportChannelTypeList) {
            ConversationService service = getConversationService(channel);
            if (service != null) {
                service.addEventListener(eventListener);
            }
        }
    }

    @Override
    public void unInit() {
        for (String channel : supportChannelTypeList) {
            ConversationService service = getConversationService(channel);
            if (service != null) {
                service.removeEventListener(eventListener);
            }
        }
    }

    @Override
    public String getIdentifier() {
        return mIdentifier;
    }

    @Override
    public String getType() {
        return "all";
    }

    @Override
    public void addEventListener(ConversationService.EventListener listener) {
        if (listener != null && !eventListenerList.contains(listener)) {
            eventListenerList.add(listener);
        }
    }

    @Override
    public void removeEventListener(ConversationService.EventListener listener) {
        eventListenerList.remove(listener);
    }

    private ConversationService getConversationService(String channel) {
        return MessageMgr.getInstance(mIdentifier, channel).getConversationService();
    }

    /** The channels whose SDK service is bound; a request to none of them fails at once. */
    private List<ConversationService> boundServices(List<String> channels) {
        List<ConversationService> services = new ArrayList<>();
        for (String channel : channels) {
            ConversationService service = getConversationService(channel);
            if (service != null) {
                services.add(service);
            }
        }
        return services;
    }

    private static boolean noService(List<?> services, DataCallback<?> callback) {
        if (services.isEmpty()) {
            if (callback != null) {
                callback.onError("-1", "conversation service is null", null);
            }
            return true;
        }
        return false;
    }

    private static boolean emptyParam(List<?> params, DataCallback<?> callback) {
        if (params == null || params.isEmpty()) {
            if (callback != null) {
                callback.onError("-1", "params is null", null);
            }
            return true;
        }
        return false;
    }

    @Override
    public void listAllConversation(Map<String, Object> extInfo, DataCallback<List<Conversation>> callback) {
        List<ConversationService> services = boundServices(supportChannelTypeList);
        if (noService(services, callback)) {
            return;
        }
        MergeCallBack<List<Conversation>> merge = new MergeCallBack<>(callback, services.size());
        for (int i = 0; i < services.size(); i++) {
            services.get(i).listAllConversation(extInfo,
                    new MonitorCallback<>(supportChannelTypeList.get(i), MONITOR_POINT, "listAllConversation", merge));
        }
    }

    @Override
    public void listConversationByCCodes(List<String> ccodes, Map<String, Object> ext, DataCallback<List<Conversation>> callback) {
        if (emptyParam(ccodes, callback)) {
            return;
        }
        List<ConversationService> services = boundServices(supportChannelTypeList);
        if (noService(services, callback)) {
            return;
        }
        // A code is known to one channel only: each channel answers with the conversations it has.
        MergeCallBack<List<Conversation>> merge = new MergeCallBack<>(callback, services.size());
        for (ConversationService service : services) {
            service.listConversationByCCodes(ccodes, ext,
                    new MonitorCallback<>("all", MONITOR_POINT, "listConversationByCCodes", merge));
        }
    }

    @Override
    public void listConversationByCondition(Condition condition, Map<String, Object> extInfo, DataCallback<List<Conversation>> callback) {
        List<ConversationService> services = boundServices(supportChannelTypeList);
        if (noService(services, callback)) {
            return;
        }
        MergeCallBack<List<Conversation>> merge = new MergeCallBack<>(callback, services.size());
        for (ConversationService service : services) {
            service.listConversationByCondition(condition, extInfo,
                    new MonitorCallback<>("all", MONITOR_POINT, "listConversationByCondition", merge));
        }
    }

    @Override
    public void listConversationByIdentifiers(List<ConversationIdentifier> identifierList, Map<String, Object> extInfo, DataCallback<List<Conversation>> callback) {
        if (emptyParam(identifierList, callback)) {
            return;
        }
        Map<String, List<ConversationIdentifier>> map = BizTypeMapping.convertChannelTypeList(new ArrayList<>(identifierList));
        if (map.containsKey(BizTypeMapping.NOT_SUPPORT_TYPE)) {
            if (callback != null) {
                callback.onError("-1", BizTypeMapping.NOT_SUPPORT_TYPE, null);
            }
            return;
        }
        MergeCallBack<List<Conversation>> merge = new MergeCallBack<>(callback, map.size());
        for (String channel : map.keySet()) {
            ConversationService service = getConversationService(channel);
            if (service == null) {
                merge.onError("-1", "conversation service is null " + channel, null);
                continue;
            }
            service.listConversationByIdentifiers(map.get(channel), extInfo,
                    new MonitorCallback<>(channel, MONITOR_POINT, "listConversationByIdentifiers", merge));
        }
    }

    @Override
    public void deleteAllConversation(Map<String, Object> builId, DataCallback<Boolean> callback) {
        List<ConversationService> services = boundServices(supportChannelTypeList);
        if (noService(services, callback)) {
            return;
        }
        MergeCallBack<Boolean> merge = new MergeCallBack<>(callback, services.size());
        for (ConversationService service : services) {
            service.deleteAllConversation(builId, new MonitorCallback<>("all", MONITOR_POINT, "deleteAllConversation", merge));
        }
    }

    @Override
    public void markAllConversationRead(Map<String, Object> ext, DataCallback<Boolean> callback) {
        List<ConversationService> services = boundServices(supportChannelTypeList);
        if (noService(services, callback)) {
            return;
        }
        MergeCallBack<Boolean> merge = new MergeCallBack<>(callback, services.size());
        for (ConversationService service : services) {
            service.markAllConversationReaded(ext, new MonitorCallback<>("all", MONITOR_POINT, "markAllConversationRead", merge));
        }
    }

    /**
     * The SDK has no clear-by-time request: as in the channel facade, the time is stored as each
     * channel's clear time, which the all-conversation list filters by (ConvFilterDataCallback).
     */
    @Override
    public void clearConversationByTime(long time, DataCallback<Boolean> callback) {
        for (String channel : supportChannelTypeList) {
            TimeFilterStore.setClearTime(mIdentifier, channel, time);
        }
        if (callback != null) {
            callback.onData(Boolean.TRUE);
            callback.onComplete();
        }
    }

    @Override
    public void deleteConversation(final List<String> ccodes, final Map<String, Object> extInfo, final DataCallback<Map<String, Boolean>> callback) {
        if (emptyParam(ccodes, callback)) {
            return;
        }
        byChannel(ccodes, callback, new ChannelTask() {
            @Override
            public void run(Map<String, List<String>> channelCodes) {
                MergeCallBack<Map<String, Boolean>> merge = new MergeCallBack<>(callback, channelCodes.size());
                for (String channel : channelCodes.keySet()) {
                    getConversationService(channel).deleteConversationByCCodes(channelCodes.get(channel), extInfo,
                            new MonitorCallback<>(channel, MONITOR_POINT, "deleteConversation", merge));
                }
            }
        });
    }

    @Override
    public void enterConversation(String ccode, final Map<String, Object> ext, final DataCallback<Map<String, Object>> callback) {
        onOneChannel(ccode, callback, new OneChannelTask() {
            @Override
            public void run(String channel, String code) {
                getConversationService(channel).enterConversationByCCode(code, ext,
                        new MonitorCallback<>(channel, MONITOR_POINT, "enterConversation", callback));
            }
        });
    }

    @Override
    public void leaveConversation(String ccode, final Map<String, Object> ext, final DataCallback<Map<String, Object>> callback) {
        onOneChannel(ccode, callback, new OneChannelTask() {
            @Override
            public void run(String channel, String code) {
                getConversationService(channel).leaveConversationByCCode(code, ext,
                        new MonitorCallback<>(channel, MONITOR_POINT, "leaveConversation", callback));
            }
        });
    }

    @Override
    public void updateInputStatus(String ccode, final Target target, final int status, final Map<String, Object> ext, final DataCallback<Boolean> callback) {
        onOneChannel(ccode, callback, new OneChannelTask() {
            @Override
            public void run(String channel, String code) {
                getConversationService(channel).updateInputStatusByCCode(code, target, status, ext,
                        new MonitorCallback<>(channel, MONITOR_POINT, "updateInputStatus", callback));
            }
        });
    }

    /** Read state is content.unReadNumber set to 0; one true per conversation updated. */
    @Override
    public void markConversationRead(List<String> ccodeList, Map<String, Object> ext, final DataCallback<List<Boolean>> callback) {
        if (emptyParam(ccodeList, callback)) {
            return;
        }
        List<ConversationUpdateWithCCode> updates = new ArrayList<>();
        for (String ccode : ccodeList) {
            Map<String, Object> content = new HashMap<>();
            content.put("unReadNumber", 0);
            updates.add(update(ccode, "content", content));
        }
        updateConversation(updates, ext, new DataCallback<List<ConversationUpdateWithCCode>>() {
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
            public void onError(String code, String info, Object data) {
                if (callback != null) {
                    callback.onError(code, info, data);
                }
            }
        });
    }

    @Override
    public void saveConversationDraft(String ccode, String draft, Map<String, Object> ext, DataCallback<Boolean> callback) {
        Map<String, Object> content = new HashMap<>();
        content.put("draft", draft);
        updateOne(ccode, "content", content, ext, callback);
    }

    @Override
    public void clearConversationAtMessage(String ccode, Map<String, Object> extInfo, DataCallback<Boolean> callback) {
        Map<String, Object> content = new HashMap<>();
        content.put("lastAtMeMessageCode", null);
        content.put("atMessageType", 0);
        updateOne(ccode, "content", content, extInfo, callback);
    }

    @Override
    public void modifyConversationPosition(String ccode, int position, Map<String, Object> ext, DataCallback<Boolean> callback) {
        updateOne(ccode, "position", position, ext, callback);
    }

    @Override
    public void modifyConversationRemindType(String ccode, int remindType, Map<String, Object> ext, DataCallback<Boolean> callback) {
        updateOne(ccode, "remindType", remindType, ext, callback);
    }

    @Override
    public void updateConversation(final List<ConversationUpdateWithCCode> updateModels, final Map<String, Object> ext, final DataCallback<List<ConversationUpdateWithCCode>> callback) {
        if (emptyParam(updateModels, callback)) {
            return;
        }
        List<String> ccodes = new ArrayList<>();
        for (ConversationUpdateWithCCode update : updateModels) {
            ccodes.add(update.getConversationCode());
        }
        byChannel(ccodes, callback, new ChannelTask() {
            @Override
            public void run(Map<String, List<String>> channelCodes) {
                MergeCallBack<List<ConversationUpdateWithCCode>> merge = new MergeCallBack<>(callback, channelCodes.size());
                for (String channel : channelCodes.keySet()) {
                    List<String> codes = channelCodes.get(channel);
                    List<ConversationUpdateWithCCode> channelUpdates = new ArrayList<>();
                    for (ConversationUpdateWithCCode update : updateModels) {
                        if (codes.contains(update.getConversationCode())) {
                            channelUpdates.add(update);
                        }
                    }
                    getConversationService(channel).updateConversationByCCodes(channelUpdates, ext,
                            new MonitorCallback<>(channel, MONITOR_POINT, "updateConversation", merge));
                }
            }
        });
    }

    private static ConversationUpdateWithCCode update(String ccode, String key, Object value) {
        ConversationUpdateWithCCode update = new ConversationUpdateWithCCode();
        update.setConversationCode(ccode);
        update.setDataValue(key, value);
        return update;
    }

    /** One field of one conversation, answered as true once the SDK has taken the update. */
    private void updateOne(String ccode, String key, Object value, Map<String, Object> ext, final DataCallback<Boolean> callback) {
        updateConversation(Collections.singletonList(update(ccode, key, value)), ext,
                new DataCallback<List<ConversationUpdateWithCCode>>() {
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
                    public void onError(String code, String info, Object data) {
                        if (callback != null) {
                            callback.onError(code, info, data);
                        }
                    }
                });
    }

    private interface ChannelTask {
        /** Codes grouped by channel; each channel of the map has a bound SDK service. */
        void run(Map<String, List<String>> channelCodes);
    }

    private interface OneChannelTask {
        void run(String channel, String ccode);
    }

    private void onOneChannel(final String ccode, final DataCallback<?> callback, final OneChannelTask task) {
        if (ccode == null) {
            if (callback != null) {
                callback.onError("-1", "params is null", null);
            }
            return;
        }
        byChannel(Collections.singletonList(ccode), callback, new ChannelTask() {
            @Override
            public void run(Map<String, List<String>> channelCodes) {
                task.run(channelCodes.keySet().iterator().next(), ccode);
            }
        });
    }

    /**
     * Groups the codes by the channel of their conversation: cached conversations answer at once,
     * the rest are looked up in every channel. A code that no channel knows fails the request.
     */
    private void byChannel(final List<String> ccodes, final DataCallback<?> callback, final ChannelTask task) {
        final Map<String, List<String>> channelCodes = new HashMap<>();
        final List<String> missing = new ArrayList<>();
        ConversationCacheManagerV2 cache = ConversationCacheManagerV2.getInstance(mIdentifier);
        for (String ccode : ccodes) {
            Conversation conversation = cache.getConversation(ccode);
            if (conversation == null) {
                missing.add(ccode);
            } else {
                addCode(channelCodes, conversation, ccode);
            }
        }
        if (missing.isEmpty()) {
            runGrouped(channelCodes, callback, task);
            return;
        }
        final List<Conversation> found = new CopyOnWriteArrayList<>();
        listConversationByCCodes(missing, null, new DataCallback<List<Conversation>>() {
            @Override
            public void onData(List<Conversation> data) {
                if (data != null) {
                    found.addAll(data);
                }
            }

            @Override
            public void onComplete() {
                for (Conversation conversation : found) {
                    if (conversation != null && missing.remove(conversation.getConversationCode())) {
                        addCode(channelCodes, conversation, conversation.getConversationCode());
                    }
                }
                if (!missing.isEmpty()) {
                    MessageLog.e(TAG, "conversation not found " + missing);
                    if (callback != null) {
                        callback.onError("-1", "conversation not found " + missing, null);
                    }
                    return;
                }
                runGrouped(channelCodes, callback, task);
            }

            @Override
            public void onError(String code, String info, Object data) {
                if (callback != null) {
                    callback.onError(code, info, data);
                }
            }
        });
    }

    private void addCode(Map<String, List<String>> channelCodes, Conversation conversation, String ccode) {
        String channel = conversation.getConversationIdentifier() == null ? BizTypeMapping.NOT_SUPPORT_TYPE
                : BizTypeMapping.convertChannelType(conversation.getConversationIdentifier().getBizType());
        List<String> codes = channelCodes.get(channel);
        if (codes == null) {
            codes = new ArrayList<>();
            channelCodes.put(channel, codes);
        }
        codes.add(ccode);
    }

    private void runGrouped(Map<String, List<String>> channelCodes, DataCallback<?> callback, ChannelTask task) {
        for (String channel : channelCodes.keySet()) {
            if (!supportChannelTypeList.contains(channel) || getConversationService(channel) == null) {
                if (callback != null) {
                    callback.onError("-1", BizTypeMapping.NOT_SUPPORT_TYPE + " " + channel, null);
                }
                return;
            }
        }
        task.run(channelCodes);
    }

    /** Forwards the SDK notices of every channel to the listeners added here. */
    private final ConversationService.EventListener eventListener = new ConversationService.EventListener() {
        @Override
        public void onConversationUpdate(List<NtfConversationUpdate> conversations) {
            for (ConversationService.EventListener listener : eventListenerList) {
                try {
                    listener.onConversationUpdate(conversations);
                } catch (Throwable e) {
                    MessageLog.e(TAG, "onConversationUpdate error " + Log.getStackTraceString(e));
                }
            }
        }

        @Override
        public void onPeerInputStatusChg(String ccode, int status) {
            for (ConversationService.EventListener listener : eventListenerList) {
                try {
                    listener.onPeerInputStatusChg(ccode, status);
                } catch (Throwable e) {
                    MessageLog.e(TAG, "onPeerInputStatusChg error " + Log.getStackTraceString(e));
                }
            }
        }

        @Override
        public void onDeleteAllConversation() {
            for (ConversationService.EventListener listener : eventListenerList) {
                try {
                    listener.onDeleteAllConversation();
                } catch (Throwable e) {
                    MessageLog.e(TAG, "onDeleteAllConversation error " + Log.getStackTraceString(e));
                }
            }
        }

        @Override
        public void onMarkAllConversationReaded() {
            for (ConversationService.EventListener listener : eventListenerList) {
                try {
                    listener.onMarkAllConversationReaded();
                } catch (Throwable e) {
                    MessageLog.e(TAG, "onMarkAllConversationReaded error " + Log.getStackTraceString(e));
                }
            }
        }

        @Override
        public void onConversationCreate(List<Conversation> conversations) {
            for (ConversationService.EventListener listener : eventListenerList) {
                try {
                    listener.onConversationCreate(conversations);
                } catch (Throwable e) {
                    MessageLog.e(TAG, "onConversationCreate error " + Log.getStackTraceString(e));
                }
            }
        }

        @Override
        public void onConversationDelete(List<NtfConversationDelete> conversations) {
            for (ConversationService.EventListener listener : eventListenerList) {
                try {
                    listener.onConversationDelete(conversations);
                } catch (Throwable e) {
                    MessageLog.e(TAG, "onConversationDelete error " + Log.getStackTraceString(e));
                }
            }
        }

        @Override
        public void onConversationRefreshed(List<Conversation> conversations) {
            for (ConversationService.EventListener listener : eventListenerList) {
                try {
                    listener.onConversationRefreshed(conversations);
                } catch (Throwable e) {
                    MessageLog.e(TAG, "onConversationRefreshed error " + Log.getStackTraceString(e));
                }
            }
        }
    };
}
