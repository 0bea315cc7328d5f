/*
 * Sits between the message service and a list of downstream EventListeners. Each incoming message
 * event is reshaped here and then re-posted to every listener through orderPreservingEventPost.
 * Arrivals and updates have their image-text messages split into parts and are then run through
 * the data composer. Deletes, revokes and read states are expanded by code to the cached parts of
 * split messages, while conversation and tag deletions pass through unchanged. Each event takes a
 * version when it comes in, before any composing, and is posted with that version and an integer
 * type code that PostEventImpl turns back into the matching listener call.
 */
package com.taobao.message.datasdk.facade.dataCompose;

import com.taobao.message.datasdk.facade.DataSDKRuntimeException;
import com.taobao.message.datasdk.facade.IDataSDKLifecycle;
import com.taobao.message.datasdk.facade.imagetext.ImageTextMessageManager;
import com.taobao.message.kit.apmmonitor.business.base.thread.CMThread;
import com.taobao.message.kit.chain.core.functions.Action2;
import com.taobao.message.kit.threadpool.Coordinator;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.MessageService;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfDeleteConversationMessage;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfMessageReadState;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfMessageStatusUpdate;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfMessageUpdate;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageProgress;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.TagInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;
import java.util.Map;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MessageEventListWrap implements MessageService.EventListener, IDataSDKLifecycle {
    /**
     * Built per instance from identifier and type, so identifier "u1" and type "im" give
     * "MessageEventListWrap_u1_im" and log lines from different wrappers can be told apart.
     */
    private String TAG ;
    private String mIdentifier;
    private String mType;
    /**
     * Stored as given, not copied, so changes the caller makes to this list later are seen when
     * events are dispatched.
     */
    private List<MessageService.EventListener> eventListenerList;
    private ImageTextMessageManager imageTextMessageManager;
    private IMessageDataCompose dataCompose;

    /**
     * Its generateEventVersion is called on the incoming thread, while its postEvent is called
     * either directly or from a compose callback.
     */
    private OrderPreservingEventPost orderPreservingEventPost;
    /**
     * Static, so one executor with a single core thread is shared by every instance; each
     * OrderPreservingEventPost built in the constructor is handed this executor.
     */
    private static ScheduledThreadPoolExecutor threadExecutor = new ScheduledThreadPoolExecutor(1, new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            return new CMThread(r, "OrderPreserving-Msg", "message");
        }
    });
    /**
     * Running count of messages delivered to onMessageArrive over this wrapper's life, with null
     * lists counting as zero; it is used only in the log line.
     */
    private int totalSize = 0;

    static {
        // Runs once when the class loads, before any instance can hand the executor to a post
        // object.
        Coordinator.setupTimeout(threadExecutor);
    }
    public MessageEventListWrap(List<MessageService.EventListener> eventListenerList, String identifier, String type, ImageTextMessageManager imageTextMessageManager) {
        TAG = "MessageEventListWrap_"+identifier+"_"+type;
        this.eventListenerList = eventListenerList;
        mIdentifier = identifier;
        this.imageTextMessageManager = imageTextMessageManager;
        mType = type;
        // Each wrapper gets its own composer, keyed by the same identifier and type.
        this.dataCompose = new BaseDataComposeImpl(identifier, type);
        // Construction of the post object is serialized across all instances, which share the
        // static executor.
        synchronized (MessageEventListWrap.class) {
            orderPreservingEventPost = new OrderPreservingEventPost("OrderPreserving-Msg", new PostEventImpl(), threadExecutor);
        }

    }

    /**
     * Expands notification items that refer to split image-text messages. For each item the code
     * is read via covMsgCodeFunc and the manager's cached split list is looked up. If that list
     * has parts, zipTmList builds one new item per part carrying that part's code; otherwise the
     * item is kept as is. A read state for code A whose message was split into A1, A2 and A3 thus
     * becomes three read states. A null or empty input gives an empty list, never null.
     */
    private <T> List<T> getSplitImageTextFromCache(List<T> tmList,
                                                   CollectionUtil.FuncMap<T, MsgCode> covMsgCodeFunc, CollectionUtil.Function2<T, MsgCode, T> zipTmList) {
        List<T> list = new ArrayList<>();
        if(!CollectionUtil.isEmpty(tmList)) {
            for(T tm : tmList) {
                MsgCode msgCode = covMsgCodeFunc.map(tm);
                List<Message> splitList = imageTextMessageManager.getSplitMessages(msgCode);
                if(!CollectionUtil.isEmpty(splitList)) {
                    for(Message message : splitList) {
                        list.add(zipTmList.map(tm, message.getCode()));
                    }
                } else {
                    list.add(tm);
                }
            }
        }
        return list;
    }

    /**
     * Runs the messages held inside the items through the composer and maps the results back.
     * covMsgFunc pulls each Message out, and msgCodeFuncMap keys the items by code. When composing
     * returns, each composed message is looked up by its code and written into its item with
     * zipMessageAction. The result only ever comes out through the consumer.
     */
    private <T> void messageDataCompose(List<T> inputList,
                                        CollectionUtil.FuncMap<T, MsgCode> msgCodeFuncMap,
                                        CollectionUtil.FuncMap<T, Message> covMsgFunc,
                                        Action2<T, Message> zipMessageAction, Consumer<List<T>> consumer) {

        // Null input skips composing and hands null straight to the consumer.
        if (inputList == null) {
            consumer.accept(null);
            return ;
        }
        // Lookup from message code back to the item holding it, used to reattach each composed
        // message to its item.
        Map<MsgCode, T> map = CollectionUtil.collectionToMap(inputList, msgCodeFuncMap);
        List<Message> messageList = CollectionUtil.listConvert(inputList, covMsgFunc);
        dataCompose.handleMsg(messageList, null, false, new DataCallback<List<Message>>() {
            @Override
            public void onData(List<Message> list) {
                // A null compose result is forwarded as null rather than falling back to the
                // input.
                if(list == null) {
                    consumer.accept(null);
                    return ;
                }
                List<T> resultList = new ArrayList<>();
                for(Message message : list) {
                    // Result order follows the composed list, not the input list.
                    T tm = map.get(message.getCode());
                    if(tm != null) {
                        zipMessageAction.call(tm, message);
                    }
                    // An item is added even when no input had that code, in which case the entry
                    // is null.
                    resultList.add(tm);
                }
                consumer.accept(resultList);
            }

            @Override
            public void onError(String errorCode, String errorMsg, Object errorData) {
                // In debug builds the error is thrown. Otherwise it is logged and the consumer
                // gets the uncomposed input, so the event is still posted.
                if(Env.isDebug()){
                    throw new DataSDKRuntimeException(errorCode, errorMsg, errorData);
                }
                MessageLog.e(TAG, "messageDataCompose error, s = "+errorCode+", s1 = "+errorMsg);
                consumer.accept(inputList);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Replaces each item whose Message the manager reports as image-text with one item per part,
     * each built by zipTmList from the original item and the part; other items pass through. Order
     * is kept, with the parts standing in place of their source. Unlike
     * getSplitImageTextFromCache, the split is made here from the message itself rather than
     * looked up by code.
     */
    private <T> List<T> splitImageText(List<T> tmList, CollectionUtil.FuncMap<T, Message> getMessageFuncMap, CollectionUtil.Function2<T, Message, T> zipTmList) {
        List<T> newTmList = new ArrayList<>();
        for(T tm : tmList) {
            Message message = getMessageFuncMap.map(tm);
            if(imageTextMessageManager.isImageTextMessage(message)) {
                // The message is wrapped in a one-element list because the splitter takes a list;
                // every part returned belongs to this one item.
                List<Message> messages = imageTextMessageManager.splitImageTextMessages(Collections.singletonList(message));
                for(Message message1 : messages) {
                    newTmList.add(zipTmList.map(tm, message1));
                }
            } else {
                newTmList.add(tm);
            }
        }
        return newTmList;
    }

    /**
     * Runs for each posted event. It maps the integer type code back to an EventListener method,
     * calls that method on every listener in turn, and casts the content to the list type that
     * code carries. The codes must match those the on* methods post: 0 update, 1 arrive, 2 send, 3
     * delete, 4 revoke, 5 read status, 6 delete by conversation, 7 delete by tag.
     */
    public class PostEventImpl implements Function1<OrderPreservingEvent<?>, Unit> {

        /**
         * Private, so only the enclosing class creates the dispatcher.
         */
        private PostEventImpl() {}

        @Override
        public Unit invoke(OrderPreservingEvent<?> event) {
            switch (event.getEventType()) {
                case 0:
                    if(!CollectionUtil.isEmpty(eventListenerList)) {
                        for(MessageService.EventListener eventListener : eventListenerList) {
                            eventListener.onMessageUpdate((List<NtfMessageUpdate>) event.getContent());
                        }
                    }
                    break;
                case 1:
                    if(!CollectionUtil.isEmpty(eventListenerList)) {
                        for(MessageService.EventListener eventListener : eventListenerList) {
                            eventListener.onMessageArrive((List<Message>)event.getContent());
                        }
                    }
                    break;
                case 2:
                    if(!CollectionUtil.isEmpty(eventListenerList)) {
                        for(MessageService.EventListener eventListener : eventListenerList) {
                            eventListener.onMessageSend((List<SendMessageProgress>) event.getContent());
                        }
                    }
                    break;
                case 3:
                    if(!CollectionUtil.isEmpty(eventListenerList)) {
                        for(MessageService.EventListener eventListener : eventListenerList) {
                            eventListener.onMessageDelete((List<NtfMessageStatusUpdate>)event.getContent());
                        }
                    }
                    break;
                case 4:
                    if(!CollectionUtil.isEmpty(eventListenerList)) {
                        for(MessageService.EventListener eventListener : eventListenerList) {
                            eventListener.onMessageRevoke((List<NtfMessageStatusUpdate>)event.getContent());
                        }
                    }
                    break;
                case 5:
                    if(!CollectionUtil.isEmpty(eventListenerList)) {
                        for(MessageService.EventListener eventListener : eventListenerList) {
                            eventListener.onMessageReadStatus((List<NtfMessageReadState>)event.getContent());
                        }
                    }
                    break;
                case 6:
                    if(!CollectionUtil.isEmpty(eventListenerList)) {
                        for(MessageService.EventListener eventListener: eventListenerList) {
                            eventListener.onMessageDeleteByConversation((List<NtfDeleteConversationMessage>)event.getContent());
                        }
                    }
                    break;
                case 7:
                    if(!CollectionUtil.isEmpty(eventListenerList)) {
                        for(MessageService.EventListener eventListener: eventListenerList) {
                            eventListener.onMessageDeleteByTag((List<TagInfo>)event.getContent());
                        }
                    }
                    break;
                default:
                    // Only codes 0 to 7 are posted by this class, so any other code means a caller
                    // and this switch disagree.
                    throw new RuntimeException("not supported, event = "+event);
            }
            return null;
        }
    }
    @Override
    public void onMessageArrive(List<Message> list) {
        // Counts and logs the batch, takes a version, then splits image-text messages and composes
        // them; the composed list is posted as type 1. On a compose error outside debug builds,
        // the split but uncomposed list is posted under the same version, so the batch still
        // reaches listeners.
        int msgSize = list == null ? 0 : list.size();
        totalSize = totalSize + msgSize;
        MessageLog.i(TAG, "onMessageArrive("+(list == null ? "null" : list.size())+", total = "+totalSize);
        // The version is taken before the asynchronous compose, so it marks when the batch arrived
        // rather than when composing finished.
        final long eventVersion = orderPreservingEventPost.generateEventVersion();
        // The items here are Messages themselves, so the getter is identity and the zip returns
        // the part unchanged.
        List<Message> imageTextMessageList = splitImageText(list, message -> message, (message, newMessage) -> newMessage);
        dataCompose.handleMsg(imageTextMessageList, null, false, new DataCallback<List<Message>>() {
            @Override
            public void onData(List<Message> messageList) {
                MessageLog.i(TAG, "onMessageArrive afterCompose("+(messageList == null ? "null" : messageList.size()));
                orderPreservingEventPost.postEvent(new OrderPreservingEvent<List<Message>>(eventVersion, 1, messageList));
            }

            @Override
            public void onError(String s, String s1, Object o) {
                MessageLog.e(TAG, "onMessageArrive error, s = "+s+", s1 = "+s1);
                if(Env.isDebug()) {
                    throw new DataSDKRuntimeException(s, s1, o);
                }
                orderPreservingEventPost.postEvent(new OrderPreservingEvent<List<Message>>(eventVersion, 1, imageTextMessageList));
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onMessageDelete(List<NtfMessageStatusUpdate> list) {
        MessageLog.i(TAG, "onMessageDelete("+list);
        // Deletes that name a split image-text message are fanned out to its parts by code, with
        // status and conversation code copied onto each. The result is posted right away as type 3
        // with a fresh version.
        List<NtfMessageStatusUpdate> splitImageTextMessage = getSplitImageTextFromCache(list, msg -> msg.getCode(), (raw, newMsgCode) -> {
            NtfMessageStatusUpdate tmp = new NtfMessageStatusUpdate();
            tmp.setStatus(raw.getStatus());
            tmp.setConversationCode(raw.getConversationCode());
            tmp.setCode(newMsgCode);
            return tmp;
        });
        orderPreservingEventPost.postEvent(new OrderPreservingEvent<List<NtfMessageStatusUpdate>>(orderPreservingEventPost.generateEventVersion(), 3, splitImageTextMessage));
    }

    @Override
    public void onMessageDeleteByConversation(List<NtfDeleteConversationMessage> list) {
        MessageLog.i(TAG, "onMessageDeleteByConversation("+list);
        // Conversation-level deletes are neither split nor composed; the list is posted as given,
        // as type 6.
        orderPreservingEventPost.postEvent(new OrderPreservingEvent<List<NtfDeleteConversationMessage>>(orderPreservingEventPost.generateEventVersion(), 6, list));
    }

    @Override
    public void onMessageDeleteByTag(List<TagInfo> list) {
        MessageLog.i(TAG, "onMessageDeleteByTag("+list);
        // Passed through unchanged as type 7, like conversation deletes.
        orderPreservingEventPost.postEvent(new OrderPreservingEvent<List<TagInfo>>(orderPreservingEventPost.generateEventVersion(), 7, list));
    }

    @Override
    public void onMessageReadStatus(List<NtfMessageReadState> list) {
        MessageLog.i(TAG, "onMessageReadStatus("+list);
        // Same fan-out as deletes, but the read state is copied instead of a status; posted as
        // type 5.
        List<NtfMessageReadState> splitImageTextMessages = getSplitImageTextFromCache(list, (NtfMessageReadState msg) -> msg.getCode(), (raw, newMsgCode) -> {
            NtfMessageReadState tmp = new NtfMessageReadState();
            tmp.setState(raw.getState());
            tmp.setConversationCode(raw.getConversationCode());
            tmp.setCode(newMsgCode);
            return tmp;
        });
        orderPreservingEventPost.postEvent(new OrderPreservingEvent<List<NtfMessageReadState>>(orderPreservingEventPost.generateEventVersion(), 5, splitImageTextMessages));
    }

    @Override
    public void onMessageRevoke(List<NtfMessageStatusUpdate> list) {
        MessageLog.i(TAG, "onMessageRevoke("+list);
        // Revokes are fanned out like deletes and posted as type 4.
        List<NtfMessageStatusUpdate> msgList = getSplitImageTextFromCache(list, (NtfMessageStatusUpdate msg) -> msg.getCode(), (raw, newMsgCode) -> {
            NtfMessageStatusUpdate tmp = new NtfMessageStatusUpdate();
            tmp.setStatus(raw.getStatus());
            tmp.setConversationCode(raw.getConversationCode());
            tmp.setCode(newMsgCode);
            return tmp;
        });
        orderPreservingEventPost.postEvent(new OrderPreservingEvent<List<NtfMessageStatusUpdate>>(orderPreservingEventPost.generateEventVersion(), 4, msgList));
    }

    @Override
    public void onMessageSend(List<SendMessageProgress> list) {
        MessageLog.i(TAG, "onMessageSend("+list);
        final long eventVersion = orderPreservingEventPost.generateEventVersion();
        // Progress items are composed through their inner Message. zipMessageAction sets the
        // composed Message back onto the same progress object, so the posted list holds the
        // caller's own objects. The list is posted as type 2 under the version taken beforehand.
        messageDataCompose(list, (SendMessageProgress progress) -> progress.getMessage().getCode(), (SendMessageProgress progress) -> progress.getMessage(), (SendMessageProgress progress, Message message) -> progress.setMessage(message), (List<SendMessageProgress> messageList) -> {
            MessageLog.i(TAG, "onMessageSend afterCompose("+messageList);
            orderPreservingEventPost.postEvent(new OrderPreservingEvent<List<SendMessageProgress>>(eventVersion, 2, messageList));
        });
    }

    @Override
    public void onMessageUpdate(List<NtfMessageUpdate> list) {
        MessageLog.i(TAG, "onMessageUpdate("+list);
        final long eventVersion = orderPreservingEventPost.generateEventVersion();
        // Split first: each part becomes a new NtfMessageUpdate that carries the original delta,
        // so one update to an image-text message yields one update per part.
        List<NtfMessageUpdate> ntfMessageUpdateList = splitImageText(list, (NtfMessageUpdate update) -> update.getMessage(), (raw, newMessage) -> {
            NtfMessageUpdate ntfMessageUpdate = new NtfMessageUpdate();
            ntfMessageUpdate.setDelta(raw.getDelta());
            ntfMessageUpdate.setMessage(newMessage);
            return ntfMessageUpdate;
        });
        // The split list is then composed and written back by code before it is posted as type 0.
        messageDataCompose(ntfMessageUpdateList, (NtfMessageUpdate update) -> update.getMessage().getCode(),
                (NtfMessageUpdate update) -> update.getMessage(), (NtfMessageUpdate update, Message message) -> update.setMessage(message),
                (List<NtfMessageUpdate> messageList) -> {
            MessageLog.i(TAG, "onMessageUpdate afterCompose("+messageList);
            orderPreservingEventPost.postEvent(new OrderPreservingEvent<List<NtfMessageUpdate>>(eventVersion, 0, messageList));
        });
    }

    @Override
    public void unInit() {
        // Only the post object is torn down; the composer and the listener list are left as they
        // are.
        orderPreservingEventPost.unInit();
    }

    /**
     * Nothing to set up, since all state is built in the constructor.
     */
    @Override
    public void init() {

    }
}
