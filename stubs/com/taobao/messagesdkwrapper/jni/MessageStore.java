// Stand-in for libmessagesdkwrapper.so's local store of conversations and messages: one in-memory store per account and channel (the service's identifier and type), answered on the native callback thread; nothing is sent to or received from a server.
package com.taobao.messagesdkwrapper.jni;

import android.text.TextUtils;
import android.util.Log;

import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.internal.tool.support.IdentifierSupport;
import com.taobao.messagesdkwrapper.messagesdk.model.ResultCode;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.MessageMgr;
import com.taobao.messagesdkwrapper.messagesdk.msg.MessageService;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationContent;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationUpdateWithCCode;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.FetchType;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageFilter;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageReceiverState;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageResult;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageSummary;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageUpdateData;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgLocate;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfConversationDelete;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfConversationUpdate;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfDeleteConversationMessage;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfMessageStatusUpdate;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfMessageUpdate;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageModel;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageProgress;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

public final class MessageStore {
    /** Message status: shown as sent (MessageVO.SEND_STATUS_SUCCESS); 1 is deleted. */
    private static final int STATUS_SENT = 0;
    private static final int STATUS_DELETED = 1;

    private static final Map<String, MessageStore> sStores = new HashMap<>();
    private static long sLastSortTime;

    private final String identifier;
    private final String type;
    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final Map<String, List<Message>> messages = new HashMap<>();

    private MessageStore(String identifier, String type) {
        this.identifier = identifier;
        this.type = type;
    }

    /** Runs a request on the native callback thread against the service's store: one thread, so the stores need no locks. */
    static void run(final IdentifierSupport service, final DataCallback<?> callback, final Consumer<MessageStore> request) {
        NativeEngine.run(() -> {
            String key = service.getIdentifier() + "#" + service.getType();
            MessageStore store = sStores.get(key);
            if (store == null) {
                store = new MessageStore(service.getIdentifier(), service.getType());
                sStores.put(key, store);
            }
            try {
                request.accept(store);
            } catch (RuntimeException e) {
                if (callback != null) {
                    callback.onError(String.valueOf(ResultCode.ErrorCode_LocalLogic), e.getMessage(), new ResultCode(ResultCode.ErrorCode_LocalLogic, 0));
                }
            }
        });
    }

    private static <T> void answer(DataCallback<T> callback, T data) {
        if (callback != null) {
            callback.onData(data);
            callback.onComplete();
        }
    }

    // ---- conversations ----

    /** The code of a conversation: kind, owner, target and biz type ("0_U_2088005#3_cntaobaoshop1#3_11001"). */
    private String codeOf(ConversationIdentifier id) {
        Target target = id.getTarget();
        return "0_" + id.getEntityType() + "_" + identifier + "#3_" + target.getTargetId() + "#" + target.getTargetType() + "_" + id.getBizType();
    }

    void listAll(DataCallback<List<Conversation>> callback) {
        List<Conversation> list = new ArrayList<>();
        for (Conversation conversation : conversations.values()) {
            list.add(copy(conversation));
        }
        // pinned first, then the latest first
        Collections.sort(list, (a, b) -> a.getPosition() != b.getPosition() ? Integer.compare(b.getPosition(), a.getPosition())
                : Long.compare(b.getOrderTime(), a.getOrderTime()));
        answer(callback, list);
    }

    void listByCodes(List<String> ccodes, DataCallback<List<Conversation>> callback) {
        List<Conversation> list = new ArrayList<>();
        for (String ccode : ccodes == null ? Collections.<String>emptyList() : ccodes) {
            Conversation conversation = conversations.get(ccode);
            if (conversation != null) {
                list.add(copy(conversation));
            }
        }
        answer(callback, list);
    }

    /**
     * Finds each target's conversation, creating it (told through onConversationCreate) where
     * there is none. A target given by nick only (the create context's "othersNick", as a chat link
     * with a seller's nick gives it) is that account: its long nick is its id, and the nick is kept
     * in ext "target". A target with neither can't be had without a server.
     */
    void listByIdentifiers(List<ConversationIdentifier> ids, DataCallback<List<Conversation>> callback) {
        List<Conversation> list = new ArrayList<>();
        List<Conversation> created = new ArrayList<>();
        for (ConversationIdentifier asked : ids == null ? Collections.<ConversationIdentifier>emptyList() : ids) {
            if (asked == null || asked.getTarget() == null) {
                continue;
            }
            String nick = asked.getTarget().isValid() ? null : othersNick(asked.getCreateContext());
            if (!asked.getTarget().isValid() && TextUtils.isEmpty(nick)) {
                continue;
            }
            ConversationIdentifier id = new ConversationIdentifier(nick == null ? Target.obtain(asked.getTarget())
                    : Target.obtain(asked.getTarget().getTargetType(), nick), asked.getBizType(), asked.getEntityType());
            Conversation conversation = conversations.get(codeOf(id));
            if (conversation == null) {
                conversation = new Conversation();
                conversation.setConversationCode(codeOf(id));
                conversation.setConversationIdentifier(id);
                conversation.setChannelType(type);
                conversation.setConversationContent(new ConversationContent());
                long now = now();
                conversation.setOrderTime(now);
                conversation.setModifyTime(now);
                conversation.setExt(new HashMap<>());
                if (nick != null) {
                    conversation.getExt().put("target", nick);
                }
                conversation.setLocalExt(new HashMap<>());
                conversations.put(conversation.getConversationCode(), conversation);
                created.add(copy(conversation));
            }
            list.add(copy(conversation));
        }
        if (!created.isEmpty()) {
            conversationEvent("onConversationCreate", created);
        }
        answer(callback, list);
    }

    private static String othersNick(Map<String, Object> createContext) {
        Object ctx = createContext == null ? null : createContext.get("createConversationCtx");
        if (ctx == null) {
            return null;
        }
        try {
            JSONArray nicks = new JSONObject(String.valueOf(ctx)).optJSONArray("othersNick");
            return nicks == null ? null : nicks.optString(0, null);
        } catch (JSONException e) {
            return null;
        }
    }

    void enterOrLeave(String ccode, DataCallback<Map<String, Object>> callback) {
        if (!conversations.containsKey(ccode)) {
            throw new IllegalArgumentException("conversation not found " + ccode);
        }
        answer(callback, new HashMap<>());
    }

    /** Applies each update's values to its conversation ("content" by field, ext maps merged) and tells onConversationUpdate. */
    @SuppressWarnings("unchecked")
    void update(List<ConversationUpdateWithCCode> updates, DataCallback<List<ConversationUpdateWithCCode>> callback) {
        List<ConversationUpdateWithCCode> done = new ArrayList<>();
        List<NtfConversationUpdate> notices = new ArrayList<>();
        for (ConversationUpdateWithCCode update : updates == null ? Collections.<ConversationUpdateWithCCode>emptyList() : updates) {
            Conversation conversation = conversations.get(update.getConversationCode());
            if (conversation == null || update.getUpdateValue() == null) {
                continue;
            }
            for (Map.Entry<String, Object> value : update.getUpdateValue().entrySet()) {
                Object v = value.getValue();
                switch (value.getKey()) {
                    case "content":
                        applyContent(conversation.getConversationContent(), (Map<String, Object>) v);
                        break;
                    case "position":
                        conversation.setPosition(((Number) v).intValue());
                        break;
                    case "remindType":
                        conversation.setRemindType(((Number) v).intValue());
                        break;
                    case "status":
                        conversation.setStatus(((Number) v).intValue());
                        break;
                    case "ext":
                        conversation.setExt(merge(conversation.getExt(), (Map<String, Object>) v));
                        break;
                    case "localExt":
                        conversation.setLocalExt(merge(conversation.getLocalExt(), (Map<String, Object>) v));
                        break;
                    default:
                        break;
                }
            }
            conversation.setModifyTime(now());
            done.add(update);
            notices.add(notice(conversation, update.getUpdateValue()));
        }
        if (!notices.isEmpty()) {
            conversationEvent("onConversationUpdate", notices);
        }
        answer(callback, done);
    }

    private static void applyContent(ConversationContent content, Map<String, Object> values) {
        if (values == null) {
            return;
        }
        for (Map.Entry<String, Object> value : values.entrySet()) {
            Object v = value.getValue();
            switch (value.getKey()) {
                case "unReadNumber":
                    content.setUnReadNumber(((Number) v).intValue());
                    break;
                case "draft":
                    content.setDraft(v == null ? null : String.valueOf(v));
                    break;
                case "lastAtMeMessageCode":
                    content.setLastAtMeMessageCode((MsgCode) v);
                    break;
                case "atMessageType":
                    content.setAtMessageType(((Number) v).intValue());
                    break;
                case "readOffsetTime":
                    content.setReadOffsetTime(((Number) v).longValue());
                    break;
                case "conversationName":
                    content.setConversationName(v == null ? null : String.valueOf(v));
                    break;
                default:
                    break;
            }
        }
    }

    void markAllRead(DataCallback<Boolean> callback) {
        for (Conversation conversation : conversations.values()) {
            conversation.getConversationContent().setUnReadNumber(0);
        }
        conversationEvent("onMarkAllConversationReaded", null);
        answer(callback, Boolean.TRUE);
    }

    void delete(List<String> ccodes, DataCallback<Map<String, Boolean>> callback) {
        Map<String, Boolean> result = new HashMap<>();
        List<NtfConversationDelete> notices = new ArrayList<>();
        for (String ccode : ccodes == null ? Collections.<String>emptyList() : ccodes) {
            Conversation conversation = conversations.remove(ccode);
            messages.remove(ccode);
            result.put(ccode, conversation != null);
            if (conversation != null) {
                NtfConversationDelete notice = new NtfConversationDelete();
                notice.conversationCode = ccode;
                notice.conversationIdentifier = conversation.getConversationIdentifier();
                notices.add(notice);
            }
        }
        if (!notices.isEmpty()) {
            conversationEvent("onConversationDelete", notices);
        }
        answer(callback, result);
    }

    private static NtfConversationUpdate notice(Conversation conversation, Map<String, Object> delta) {
        NtfConversationUpdate notice = new NtfConversationUpdate();
        notice.conversation = copy(conversation);
        notice.delta = delta;
        return notice;
    }

    /**
     * The wall clock in ms, as the callers read it: this package is instrumented by the test host,
     * which answers System.currentTimeMillis() here with its own clock (near 0, 1970).
     */
    private static long now() {
        return Instant.now().toEpochMilli();
    }

    // ---- messages ----

    private List<Message> messagesOf(String ccode) {
        List<Message> list = messages.get(ccode);
        if (list == null) {
            list = new ArrayList<>();
            messages.put(ccode, list);
        }
        return list;
    }

    /**
     * Stores each model as a sent message of the account (a new code, the next sort time), tells
     * the message listeners (onMessageSend) and makes it its conversation's last message.
     */
    void send(List<SendMessageModel> models, DataCallback<List<Message>> callback) {
        List<Message> sent = new ArrayList<>();
        for (SendMessageModel model : models == null ? Collections.<SendMessageModel>emptyList() : models) {
            Conversation conversation = conversations.get(model.getConversationCode());
            if (conversation == null) {
                throw new IllegalArgumentException("conversation not found " + model.getConversationCode());
            }
            String id = UUID.randomUUID().toString();
            Message message = new Message(new MsgCode(id, id));
            message.setConversationCode(model.getConversationCode());
            message.setSender(Target.obtain("3", identifier));
            message.setReceiver(Target.obtain(conversation.getConversationIdentifier().getTarget()));
            message.setMsgType(model.getMsgType());
            message.setOriginalData(merge(null, model.getOriginalData()));
            message.setSummary(model.getSummary());
            message.setExt(merge(null, model.getExt()));
            message.setLocalExt(merge(null, model.getLocalExt()));
            long sortTime = Math.max(now() * 1000, sLastSortTime + 1);
            sLastSortTime = sortTime;
            message.setSortTimeMicrosecond(sortTime);
            message.setSendTime(sortTime / 1000);
            message.setModifyTime(sortTime / 1000);
            message.setStatus(STATUS_SENT);
            messagesOf(model.getConversationCode()).add(message);
            sent.add(message);
        }
        List<SendMessageProgress> progress = new ArrayList<>();
        List<Message> answer = new ArrayList<>();
        for (Message message : sent) {
            SendMessageProgress done = new SendMessageProgress();
            done.setConversationCode(message.getConversationCode());
            done.setMessage(copy(message));
            done.setProgress(100);
            done.setNewMessageCreate(true);
            progress.add(done);
            answer.add(copy(message));
        }
        if (!progress.isEmpty()) {
            messageEvent("onMessageSend", progress);
        }
        lastMessageChanged(sent);
        answer(callback, answer);
    }

    /**
     * A page of the conversation's messages (of the filter's types; all where it names none or
     * -1) before (old) or after (new) the cursor, oldest first; without a cursor, the latest page.
     */
    void list(String ccode, MessageFilter filter, Message cursor, int pageSize, FetchType fetchType, DataCallback<MessageResult> callback) {
        List<Message> all = new ArrayList<>();
        for (Message message : messages.containsKey(ccode) ? messages.get(ccode) : Collections.<Message>emptyList()) {
            List<Integer> types = filter == null ? null : filter.getMsgTypes();
            if (types == null || types.isEmpty() || types.contains(-1) || types.contains(message.getMsgType())) {
                all.add(message);
            }
        }
        boolean old = fetchType != FetchType.FetchTypeNew || cursor == null;
        int from;
        int to;
        if (old) {
            to = all.size();
            if (cursor != null) {
                to = 0;
                while (to < all.size() && all.get(to).getSortTimeMicrosecond() < cursor.getSortTimeMicrosecond()) {
                    to++;
                }
            }
            from = Math.max(0, to - pageSize);
        } else {
            from = 0;
            while (from < all.size() && all.get(from).getSortTimeMicrosecond() <= cursor.getSortTimeMicrosecond()) {
                from++;
            }
            to = Math.min(all.size(), from + pageSize);
        }
        List<Message> page = new ArrayList<>();
        for (int i = from; i < to; i++) {
            page.add(copy(all.get(i)));
        }
        MessageResult result = new MessageResult();
        result.setData(page);
        result.setHasMore(fetchType != FetchType.FetchTypeNew ? from > 0 : to < all.size());
        answer(callback, result);
    }

    void listMessagesByCodes(List<MsgLocate> locates, DataCallback<List<Message>> callback) {
        List<Message> found = new ArrayList<>();
        for (MsgLocate locate : locates == null ? Collections.<MsgLocate>emptyList() : locates) {
            Message message = find(locate.getCid(), locate.getCode());
            if (message != null) {
                found.add(copy(message));
            }
        }
        answer(callback, found);
    }

    private Message find(String ccode, MsgCode code) {
        if (code == null || !messages.containsKey(ccode)) {
            return null;
        }
        for (Message message : messages.get(ccode)) {
            if (sameCode(message.getCode(), code)) {
                return message;
            }
        }
        return null;
    }

    /** A message is found by its server id, or by its client id where the caller has only that. */
    private static boolean sameCode(MsgCode stored, MsgCode asked) {
        return TextUtils.equals(stored.getMessageId(), asked.getMessageId())
                || TextUtils.isEmpty(asked.getMessageId()) && TextUtils.equals(stored.getClientId(), asked.getClientId());
    }

    /** Applies each update (selfState, status, receiverState, ext maps merged) and tells onMessageUpdate. */
    @SuppressWarnings("unchecked")
    void updateMessages(List<MessageUpdateData> updates, DataCallback<List<MessageUpdateData>> callback) {
        List<MessageUpdateData> done = new ArrayList<>();
        List<NtfMessageUpdate> notices = new ArrayList<>();
        for (MessageUpdateData update : updates == null ? Collections.<MessageUpdateData>emptyList() : updates) {
            Message message = find(update.getConversationCode(), update.getCode());
            if (message == null || update.getUpdate() == null) {
                continue;
            }
            for (Map.Entry<String, Object> value : update.getUpdate().entrySet()) {
                Object v = value.getValue();
                switch (value.getKey()) {
                    case "selfState":
                        message.setSelfState(((Number) v).intValue());
                        break;
                    case "status":
                        message.setStatus(((Number) v).intValue());
                        break;
                    case "receiverState":
                        if (v instanceof MessageReceiverState) {
                            message.setReceiverState((MessageReceiverState) v);
                        }
                        break;
                    case "ext":
                        message.setExt(merge(message.getExt(), (Map<String, Object>) v));
                        break;
                    case "localExt":
                        message.setLocalExt(merge(message.getLocalExt(), (Map<String, Object>) v));
                        break;
                    case "originalData":
                        message.setOriginalData(merge(message.getOriginalData(), (Map<String, Object>) v));
                        break;
                    default:
                        break;
                }
            }
            message.setModifyTime(now());
            done.add(update);
            NtfMessageUpdate notice = new NtfMessageUpdate();
            notice.setCode(message.getCode());
            notice.setConversationCode(message.getConversationCode());
            notice.setDelta(update.getUpdate());
            notice.setMessage(copy(message));
            notices.add(notice);
        }
        if (!notices.isEmpty()) {
            messageEvent("onMessageUpdate", notices);
        }
        answer(callback, done);
    }

    void deleteMessages(List<Message> list, DataCallback<Map<MsgCode, Boolean>> callback) {
        Map<MsgCode, Boolean> result = new HashMap<>();
        List<NtfMessageStatusUpdate> notices = new ArrayList<>();
        List<Message> changed = new ArrayList<>();
        for (Message asked : list == null ? Collections.<Message>emptyList() : list) {
            Message message = find(asked.getConversationCode(), asked.getCode());
            result.put(asked.getCode(), message != null);
            if (message != null) {
                messages.get(message.getConversationCode()).remove(message);
                message.setStatus(STATUS_DELETED);
                NtfMessageStatusUpdate notice = new NtfMessageStatusUpdate();
                notice.setCode(message.getCode());
                notice.setConversationCode(message.getConversationCode());
                notice.setStatus(STATUS_DELETED);
                notice.setMessage(copy(message));
                notices.add(notice);
                changed.add(message);
            }
        }
        if (!notices.isEmpty()) {
            messageEvent("onMessageDelete", notices);
        }
        lastMessageChanged(changed);
        answer(callback, result);
    }

    void deleteByConversations(List<String> ccodes, DataCallback<Map<String, Boolean>> callback) {
        Map<String, Boolean> result = new HashMap<>();
        List<NtfDeleteConversationMessage> notices = new ArrayList<>();
        List<Message> changed = new ArrayList<>();
        for (String ccode : ccodes == null ? Collections.<String>emptyList() : ccodes) {
            result.put(ccode, conversations.containsKey(ccode));
            List<Message> removed = messages.remove(ccode);
            if (removed != null && !removed.isEmpty()) {
                NtfDeleteConversationMessage notice = new NtfDeleteConversationMessage();
                notice.setConversationCode(ccode);
                notices.add(notice);
                changed.add(removed.get(0));
            }
        }
        if (!notices.isEmpty()) {
            messageEvent("onMessageDeleteByConversation", notices);
        }
        lastMessageChanged(changed);
        answer(callback, result);
    }

    /** The conversations of these messages show their latest message now (or none), and take its time as their order. */
    private void lastMessageChanged(List<Message> changed) {
        List<NtfConversationUpdate> notices = new ArrayList<>();
        List<String> done = new ArrayList<>();
        for (Message message : changed) {
            Conversation conversation = conversations.get(message.getConversationCode());
            if (conversation == null || done.contains(conversation.getConversationCode())) {
                continue;
            }
            done.add(conversation.getConversationCode());
            List<Message> list = messages.get(conversation.getConversationCode());
            Message last = list == null || list.isEmpty() ? null : list.get(list.size() - 1);
            conversation.getConversationContent().setLastMessageSummary(last == null ? null : summaryOf(last));
            if (last != null) {
                conversation.setOrderTime(last.getSendTime());
            }
            conversation.setModifyTime(now());
            Map<String, Object> delta = new HashMap<>();
            delta.put("content", Collections.singletonMap("lastMessageSummary", conversation.getConversationContent().getLastMessageSummary()));
            delta.put("orderTime", conversation.getOrderTime());
            notices.add(notice(conversation, delta));
        }
        if (!notices.isEmpty()) {
            conversationEvent("onConversationUpdate", notices);
        }
    }

    private static MessageSummary summaryOf(Message message) {
        MessageSummary summary = new MessageSummary();
        summary.setCode(message.getCode());
        summary.setSender(message.getSender());
        summary.setMsgType(message.getMsgType());
        summary.setContent(message.getSummary());
        summary.setSendTime(message.getSendTime());
        summary.setStatus(message.getStatus());
        summary.setSelfStatus(message.getSelfState());
        summary.setReceiverState(message.getReceiverState());
        return summary;
    }

    // ---- copies: the engine hands out new objects, as the native side builds them for each answer ----

    private static Map<String, Object> merge(Map<String, Object> into, Map<String, Object> values) {
        Map<String, Object> map = into == null ? new HashMap<>() : new HashMap<>(into);
        if (values != null) {
            map.putAll(values);
        }
        return map;
    }

    static Conversation copy(Conversation c) {
        Conversation r = new Conversation();
        r.setConversationCode(c.getConversationCode());
        ConversationIdentifier id = c.getConversationIdentifier();
        r.setConversationIdentifier(new ConversationIdentifier(Target.obtain(id.getTarget()), id.getBizType(), id.getEntityType()));
        r.setChannelType(c.getChannelType());
        ConversationContent content = new ConversationContent();
        ConversationContent from = c.getConversationContent();
        content.setConversationName(from.getConversationName());
        content.setUnReadNumber(from.getUnReadNumber());
        content.setReadOffsetTime(from.getReadOffsetTime());
        content.setDraft(from.getDraft());
        content.setLastMessageSummary(from.getLastMessageSummary());
        content.setLastAtMeMessageCode(from.getLastAtMeMessageCode());
        content.setAtMessageType(from.getAtMessageType());
        r.setConversationContent(content);
        r.setStatus(c.getStatus());
        r.setRemindType(c.getRemindType());
        r.setPosition(c.getPosition());
        r.setOrderTime(c.getOrderTime());
        r.setModifyTime(c.getModifyTime());
        r.setExt(merge(null, c.getExt()));
        r.setLocalExt(merge(null, c.getLocalExt()));
        r.setViewMap(new HashMap<>());
        return r;
    }

    static Message copy(Message m) {
        Message r = new Message(new MsgCode(m.getCode().getMessageId(), m.getCode().getClientId()));
        r.setConversationCode(m.getConversationCode());
        r.setSender(Target.obtain(m.getSender()));
        r.setReceiver(Target.obtain(m.getReceiver()));
        r.setMsgType(m.getMsgType());
        r.setOriginalData(merge(null, m.getOriginalData()));
        r.setSortTimeMicrosecond(m.getSortTimeMicrosecond());
        r.setSendTime(m.getSendTime());
        r.setModifyTime(m.getModifyTime());
        r.setSummary(m.getSummary());
        r.setTag(m.getTag());
        r.setStatus(m.getStatus());
        r.setReminder(m.getReminder());
        r.setReceiverState(m.getReceiverState());
        r.setSelfState(m.getSelfState());
        r.setExt(merge(null, m.getExt()));
        r.setLocalExt(merge(null, m.getLocalExt()));
        r.setViewMap(new HashMap<>());
        return r;
    }

    // ---- events: told through the account and channel's own services, by their event methods ----

    private void conversationEvent(String name, Object argument) {
        fire(MessageMgr.getInstance(identifier, type).getConversationService(), name, argument);
    }

    /** The message service keeps no dispatch methods of its own: its listeners are told one by one, as the native side does. */
    @SuppressWarnings("unchecked")
    private void messageEvent(String name, Object argument) {
        MessageService service = MessageMgr.getInstance(identifier, type).getMessageService();
        try {
            Field field = MessageService.class.getDeclaredField("eventListeners");
            field.setAccessible(true);
            for (MessageService.EventListener listener : (List<MessageService.EventListener>) field.get(service)) {
                Method method = MessageService.EventListener.class.getMethod(name, List.class);
                try {
                    method.invoke(listener, argument);
                } catch (InvocationTargetException e) {
                    Log.w("MessageSDKNative", name + " listener failed", e.getCause());
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }

    private static void fire(Object service, String name, Object argument) {
        try {
            Method method = argument == null ? service.getClass().getDeclaredMethod(name)
                    : service.getClass().getDeclaredMethod(name, List.class);
            method.setAccessible(true);
            if (argument == null) {
                method.invoke(service);
            } else {
                method.invoke(service, argument);
            }
        } catch (InvocationTargetException e) {
            // a listener's fault: the native side logs it and goes on
            Log.w("MessageSDKNative", name + " listener failed", e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }
}
