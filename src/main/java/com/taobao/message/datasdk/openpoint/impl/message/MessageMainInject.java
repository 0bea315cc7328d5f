/*
 * Adapts a messaging service to the main-data inject contract for one conversation. It pages
 * messages in either direction and turns the service's event notifications into DataChange batches
 * sent to a dispatcher. The constructor looks up an IMessageService by identifier and registers
 * this object as its listener, so events can arrive as soon as the instance is built. The
 * dispatcher and the cache source are set through setters afterwards, and destroy unregisters the
 * listener. Event handlers first narrow each notice list to this conversation using d.equals
 * against conversationCode, then build changes and dispatch them under getKey(). Loading goes
 * through load, reload and loadFromMiddle, which turn MessageResult pages into MainDataInfo with
 * boundary messages and has-more flags.
 */
package com.taobao.message.datasdk.openpoint.impl.message;

import com.meizu.cloud.pushsdk.d.f.d;
import com.taobao.message.datasdk.calucatorcenter.inject.Direction;
import com.taobao.message.datasdk.calucatorcenter.inject.IMainDataInject;
import com.taobao.message.datasdk.calucatorcenter.model.DataChange;
import com.taobao.message.datasdk.calucatorcenter.model.MainDataInfo;
import com.taobao.message.datasdk.calucatorcenter.observer.IDataChangeDispatch;
import com.taobao.message.datasdk.facade.model.Reason;
import com.taobao.message.datasdk.facade.service.IMessageService;
import com.taobao.message.datasdk.service.callback.MergeCallBack;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.MessageService;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.FetchType;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageResult;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgLocate;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfDeleteConversationMessage;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfMessageReadState;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfMessageStatusUpdate;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfMessageUpdate;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageProgress;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.TagInfo;
import com.taobao.taobao.message.opentracing.OpenTracing;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Both type arguments are Message, so the data items and the cursor passed to load are the same
 * message objects.
 */
public class MessageMainInject implements IMainDataInject<Message, Message>,
    MessageService.EventListener {

    private static final String TAG = "MessageMainInject";

    /**
     * Filter key for the event handlers, and the conversation queried when tagInfo is null;
     * notices for other conversations are ignored.
     */
    private String conversationCode;

    /**
     * Used only in the constructor to choose which IMessageService instance GlobalContainer
     * returns.
     */
    private String identifier;

    private IMessageService messageService;

    /**
     * Receives every DataChange batch. The constructor does not set it, and handlers call it
     * without a null check, so one of the two setters must run before any notice for this
     * conversation arrives.
     */
    private IDataChangeDispatch dataChangeDispatch;

    /**
     * Returned by getKey and passed as the key of every dispatched change.
     */
    private String uniqueKey;

    /**
     * When non-null, load queries by tag instead of by conversation code; it is fixed at
     * construction.
     */
    private TagInfo tagInfo;

    /**
     * Source of cached messages for onMessageDeleteByTag. It stays unset until
     * setGetMessageDataCallBack is called and is read there without a null check.
     */
    private IGetMessageData mGetMessageData;

    /**
     * Builds a MainDataInfo from one page and fills only the side named by fetchType. An older
     * fetch takes the last item as oldMessage, and a newer fetch takes the first item as
     * newMessage. For example, FetchTypeOld returning [m9, m8, m7] with hasMore true gives
     * oldMessage m7, oldHasMore true, newMessage null and newHasMore false.
     */
    private MainDataInfo convertMainDataInfo(FetchType fetchType, MessageResult result) {
        Message oldMessage = null;
        Message newMessage = null;
        boolean oldHasMore = false;
        boolean newHasMore = false;
        // A null or empty page leaves both boundaries null and both flags false, even if the
        // service reported hasMore; the raw list, possibly null, is still passed through.
        if (result.getData() != null && result.getData().size() > 0) {
            if (fetchType == FetchType.FetchTypeOld) {
                oldMessage = result.getData().get(result.getData().size() - 1);
                oldHasMore = result.isHasMore();
            } else {
                newMessage = result.getData().get(0);
                newHasMore = result.isHasMore();
            }
        }
        MainDataInfo<Message, Message> mainDataInfo = new MainDataInfo(
            result.getData(),
            oldMessage,
            oldHasMore,
            newMessage,
            newHasMore
        );

        // Logged at error level on every conversion, not only on failure.
        MessageLog.e(TAG, "convertMainDataInfo|" + fetchType + "|" + oldHasMore + "|" + newHasMore);
        return mainDataInfo;
    }

    public MessageMainInject(String identifier, String conversationCode, String uniqueKey, TagInfo tagInfo) {
        this.conversationCode = conversationCode;
        this.identifier = identifier;
        this.uniqueKey = uniqueKey;
        this.tagInfo = tagInfo;
        // The lookup and listener registration happen here, so events start flowing before any
        // dispatcher or cache source has been set.
        this.messageService = GlobalContainer.getInstance().get(IMessageService.class, this.identifier);
        this.messageService.addEventListener(this);
    }

    @Override
    public void onMessageArrive(final List<Message> messageList) {
        final List<Message> targetConversationMessageList = new ArrayList<>();
        for (Message message : messageList) {
            if (d.equals(message.getConversationCode(), conversationCode)) {
                targetConversationMessageList.add(message);
            }
        }
        // Nothing is dispatched when no arrived message belongs to this conversation.
        if (targetConversationMessageList.size() == 0) {
            return;
        }
        // message types 102 and 105 are image and video
        boolean isHasImageAndVideo = false;
        for (Message message : targetConversationMessageList) {
            if (message.getMsgType() == 102 || message.getMsgType() == 105) {
                MessageLog.e(TAG, " onMessageArrive isHasImageAndVideo ");
                isHasImageAndVideo = true;
                break;
            }
        }

        if (isHasImageAndVideo) {
            // One dispatch per message, in the order the messages arrived.
            for (Message message : targetConversationMessageList) {
                List<DataChange> dataChangeList = new ArrayList<>(1);
                dataChangeList.add(
                    new DataChange.Build(0)
                        .id(getUniqueDataId(message))
                        .data(message)
                        .newData(true)
                        .build()
                );
                dataChangeDispatch.dispatchDataChange(getKey(), new Reason("messageArrive", messageList), dataChangeList);
            }
        } else {
            List<DataChange> dataChangeList = new ArrayList<>(targetConversationMessageList.size());
            for (Message message : targetConversationMessageList) {
                dataChangeList.add(
                    new DataChange.Build(0)
                        .id(getUniqueDataId(message))
                        .data(message)
                        .newData(true)
                        .build()
                );
            }
            dataChangeDispatch.dispatchDataChange(getKey(), new Reason("messageArrive", messageList), dataChangeList);
        }
    }

    @Override
    public void onMessageDelete(final List<NtfMessageStatusUpdate> messageStatusUpdateList) {
        List<NtfMessageStatusUpdate> targetConversationMessageList = new ArrayList<>();
        for (NtfMessageStatusUpdate messageStatusUpdate : messageStatusUpdateList) {
            if (d.equals(messageStatusUpdate.getConversationCode(), conversationCode)) {
                targetConversationMessageList.add(messageStatusUpdate);
            }
        }
        if (targetConversationMessageList.size() == 0) {
            return;
        }
        List<DataChange> dataChangeList = new ArrayList<>(targetConversationMessageList.size());
        for (NtfMessageStatusUpdate messageStatusUpdate : targetConversationMessageList) {
            dataChangeList.add(
                new DataChange.Build(2)
                    .data(null)
                    .id(String.valueOf(messageStatusUpdate.getCode().hashCode()))
                    .build()
            );
        }
        dataChangeDispatch.dispatchDataChange(getKey(), new Reason("messageDelete", messageStatusUpdateList), dataChangeList);
    }

    @Override
    public void onMessageDeleteByConversation(List<NtfDeleteConversationMessage> conversationMessageList) {
        boolean find = false;
        for (NtfDeleteConversationMessage message : conversationMessageList) {
            if (d.equals(message.getConversationCode(), conversationCode)) {
                find = true;
                break;
            }
        }
        if (find) {
            DataChange<Message> dataChange = new DataChange.Build(4).data(null).build();
            dataChangeDispatch.dispatchDataChange(getKey(), new Reason("messageDeleteByConversation", conversationMessageList), Arrays.asList(dataChange));
        }
    }

    @Override
    public void onMessageDeleteByTag(List<TagInfo> tagInfos) {
        List<TagInfo> targetConversationMessageList = new ArrayList<>();
        for (TagInfo tagInfo : tagInfos) {
            if (d.equals(conversationCode, tagInfo.getConversationCode())) {
                targetConversationMessageList.add(tagInfo);
            }
        }
        if (targetConversationMessageList.size() == 0) {
            return;
        }
        List<Message> allMessageList = mGetMessageData.getAllCacheMessage();
        List<Message> targetMessageList = new ArrayList<>();
        // A set is used, so two TagInfos with the same tag add it only once.
        Set<String> targetMessageCodeList = new HashSet<>();
        for (TagInfo tagInfo : targetConversationMessageList) {
            targetMessageCodeList.add(tagInfo.getTag());
        }
        if(allMessageList.size() > 0) {
            for (Message message : allMessageList) {
                if (targetMessageCodeList.contains(message.getConversationCode())) {
                    targetMessageList.add(message);
                }
            }
        }
        List<DataChange> dataChangeList = new ArrayList<>(targetMessageList.size());
        for (Message message : targetMessageList) {
            dataChangeList.add(
                new DataChange.Build(2)
                    .data(message)
                    .id(getUniqueDataId(message))
                    .build()
            );
        }
        dataChangeDispatch.dispatchDataChange(getKey(), new Reason("messageDeleteByTag", tagInfos), dataChangeList);
    }

    @Override
    public void onMessageReadStatus(final List<NtfMessageReadState> conversationMessageList) {
        final List<NtfMessageReadState> targetConversationMessageList = new ArrayList<>();
        for (NtfMessageReadState messageStatusUpdate : conversationMessageList) {
            if (d.equals(messageStatusUpdate.getConversationCode(), conversationCode)) {
                targetConversationMessageList.add(messageStatusUpdate);
            }
        }
        if (targetConversationMessageList.size() == 0) {
            return;
        }
        // One MsgLocate is built per notice; duplicate codes are not merged here.
        List<MsgLocate> findMessageList = new ArrayList<>();
        for (NtfMessageReadState ntfMessageStatusUpdate : targetConversationMessageList) {
            MsgLocate msgLocate = new MsgLocate();
            msgLocate.setCid(ntfMessageStatusUpdate.getConversationCode());
            msgLocate.setCode(ntfMessageStatusUpdate.getCode());
            findMessageList.add(msgLocate);
        }
        messageService.listMessageByMessageCode(
            findMessageList, new HashMap<String, Object>(), new DataCallback<List<Message>>() {
                @Override
                public void onData(List<Message> data) {
                    // The capacity comes from the notice count, but the loop walks whatever list
                    // the lookup returned.
                    List<DataChange> dataChangeList = new ArrayList<>(targetConversationMessageList.size());
                    for (Message message : data) {
                        dataChangeList.add(
                            new DataChange.Build(1)
                                .id(getUniqueDataId(message))
                                .data(message)
                                .diffData(message.getReceiverState())
                                .build()
                        );
                    }
                    dataChangeDispatch.dispatchDataChange(getKey(), new Reason("messageReadStatus", conversationMessageList), dataChangeList);
                }

                @Override
                public void onError(String errorCode, String errorMsg, Object data) {
                    // On failure the changes are dropped: only a log line is written and nothing
                    // is dispatched.
                    MessageLog.e(TAG, "onMessageReadStatus -listMessageByMessageCode error " + errorCode + " " + errorMsg);
                }

                @Override
                public void onComplete() {

                }
            }
        );
    }

    @Override
    public void onMessageRevoke(List<NtfMessageStatusUpdate> conversationMessageList) {
        List<NtfMessageStatusUpdate> targetConversationMessageList = new ArrayList<>();
        for (NtfMessageStatusUpdate ntfMessageStatusUpdate : conversationMessageList) {
            if (d.equals(ntfMessageStatusUpdate.getConversationCode(), conversationCode)) {
                targetConversationMessageList.add(ntfMessageStatusUpdate);
            }
        }
        if (targetConversationMessageList.size() == 0) {
            return;
        }
        List<MsgLocate> findMessageList = new ArrayList<>();
        for (NtfMessageStatusUpdate ntfMessageStatusUpdate : targetConversationMessageList) {
            MsgLocate msgLocate = new MsgLocate();
            msgLocate.setCid(ntfMessageStatusUpdate.getConversationCode());
            msgLocate.setCode(ntfMessageStatusUpdate.getCode());
            findMessageList.add(msgLocate);
        }
        messageService.listMessageByMessageCode(
            findMessageList, new HashMap<String, Object>(), new DataCallback<List<Message>>() {
                @Override
                public void onData(List<Message> data) {
                    List<DataChange> dataChangeList = new ArrayList<>(targetConversationMessageList.size());
                    for (Message message : data) {
                        dataChangeList.add(
                            new DataChange.Build(1)
                                .id(getUniqueDataId(message))
                                .data(message)
                                .diffData(message.getStatus())
                                .build()
                        );
                    }
                    dataChangeDispatch.dispatchDataChange(getKey(), new Reason("messageRevoke", conversationMessageList), dataChangeList);
                }

                @Override
                public void onError(String errorCode, String errorMsg, Object data) {
                    MessageLog.e(TAG, "onMessageRevoke -listMessageByMessageCode error " + errorCode + " " + errorMsg);
                }

                @Override
                public void onComplete() {

                }
            }
        );
    }

    @Override
    public void onMessageSend(List<SendMessageProgress> progressList) {
        List<SendMessageProgress> targetConversationMessageList = new ArrayList<>();
        for (SendMessageProgress sendMessageProgress : progressList) {
            // getMessage() is dereferenced for every entry, so each progress entry must carry a
            // message.
            if (d.equals(sendMessageProgress.getMessage().getConversationCode(), conversationCode)) {
                targetConversationMessageList.add(sendMessageProgress);
            }
        }
        if (targetConversationMessageList.size() == 0) {
            return;
        }
        List<DataChange> dataChangeList = new ArrayList<>(targetConversationMessageList.size());
        for (SendMessageProgress targetConversationMessage : targetConversationMessageList) {
            if (targetConversationMessage.isNewMessageCreate()) {
                dataChangeList.add(
                    new DataChange.Build(0)
                        .data(targetConversationMessage.getMessage())
                        .id(getUniqueDataId(targetConversationMessage.getMessage()))
                        .diffData(targetConversationMessage)
                        .newData(true)
                        .build()
                );
            } else {
                dataChangeList.add(
                    new DataChange.Build(1)
                        .data(targetConversationMessage.getMessage())
                        .id(getUniqueDataId(targetConversationMessage.getMessage()))
                        .diffData(targetConversationMessage)
                        .build()
                );
            }
        }
        dataChangeDispatch.dispatchDataChange(getKey(), new Reason("messageSend", progressList), dataChangeList);
    }

    @Override
    public void onMessageUpdate(List<NtfMessageUpdate> messageList) {
        List<NtfMessageUpdate> targetConversationMessageList = new ArrayList<>();
        for (NtfMessageUpdate messageUpdate : messageList) {
            if (d.equals(messageUpdate.getMessage().getConversationCode(), conversationCode)) {
                targetConversationMessageList.add(messageUpdate);
            }
        }
        if (targetConversationMessageList.size() == 0) {
            return;
        }
        List<DataChange> dataChangeList = new ArrayList<>(targetConversationMessageList.size());
        for (NtfMessageUpdate messageUpdate : targetConversationMessageList) {
            if(messageUpdate.getMessage().getStatus() == 1){
                continue;
            }
            dataChangeList.add(
                new DataChange.Build(1)
                    .id(getUniqueDataId(messageUpdate.getMessage()))
                    .data(messageUpdate.getMessage())
                    .diffData(messageUpdate.getDelta())
                    .build()
            );
        }

        if (dataChangeList.size() > 0) {
            dataChangeDispatch.dispatchDataChange(getKey(), new Reason("messageUpdate", messageList), dataChangeList);
        }
    }

    @Override
    public String getUniqueDataId(Message data) {
        return String.valueOf(data.getCode().hashCode());
    }

    @Override
    public void load(Direction direction, int count, final Message message, final Map<String, Object> contextMap, final DataCallback<MainDataInfo<Message, Message>> dataCallback) {
        final FetchType fetchStrategy;
        if (direction == Direction.Older) {
            fetchStrategy = FetchType.FetchTypeOld;
        } else {
            fetchStrategy = FetchType.FetchTypeNew;
        }
        // tagInfo decides the query: null reads the conversation, otherwise the service is asked
        // for messages under that tag.
        if(tagInfo == null) {
            messageService.listMessageByConversationCode(conversationCode, message, count, fetchStrategy, null, new DataCallback<MessageResult>() {
                @Override
                public void onData(MessageResult data) {
                    // fetchStrategy is final so the callback can read it and choose which side of
                    // MainDataInfo to fill.
                    dataCallback.onData(convertMainDataInfo(fetchStrategy, data));
                }

                @Override
                public void onError(String errorCode, String errorMsg, Object data) {
                    dataCallback.onError(errorCode, errorMsg, data);
                }

                @Override
                public void onComplete() {
                    OpenTracing.next(contextMap, OpenTracing.Scenes.CalculateStages[1],
                        "conversationCode", conversationCode, "messageId", message == null ? "" : message.getCode().toString());
                    dataCallback.onComplete();
                }
            });
        } else {
            messageService.listMessageByTag(tagInfo, message, count, fetchStrategy, null, new DataCallback<MessageResult>() {
                @Override
                public void onData(MessageResult data) {
                    dataCallback.onData(convertMainDataInfo(fetchStrategy, data));
                }

                @Override
                public void onError(String errorCode, String errorMsg, Object data) {
                    dataCallback.onError(errorCode, errorMsg, data);
                }

                @Override
                public void onComplete() {
                    OpenTracing.next(contextMap, OpenTracing.Scenes.CalculateStages[1],
                        "conversationCode", "messageId", message == null ? "" : message.getCode().toString(),
                        conversationCode,
                        "tag", tagInfo.getTag()
                    );
                    dataCallback.onComplete();
                }
            });
        }
    }

    @Override
    public void loadFromMiddle(int count, Message observeMsg, final Map<String, Object> contextMap, final DataCallback<MainDataInfo<Message, Message>> dataCallback) {
        MsgLocate msgLocate = new MsgLocate();
        msgLocate.setCode(observeMsg.getCode());
        msgLocate.setCid(conversationCode);
        messageService.listMessageByMessageCode(Arrays.asList(msgLocate), contextMap, new DataCallback<List<Message>>() {
            // Holds the looked-up message between onData and onComplete; only the first returned
            // item is kept.
            private Message message;
            @Override
            public void onData(List<Message> data) {
                if (data != null && data.size() > 0) {
                    message = data.get(0);
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg, Object data) {
                dataCallback.onError(errorCode, errorMsg, data);
            }

            @Override
            public void onComplete() {
                // A lookup that returned nothing is reported as error -2, and the two page fetches
                // are not issued.
                if (message == null) {
                    dataCallback.onError("-2", "message not exist", null);
                    return;
                }
                // Created with 2 to match the two listMessageByConversationCode calls below. Each
                // of them forwards its data, error and completion into this callback.
                final MergeCallBack messageResultMergeCallBack =
                    new MergeCallBack<>(new DataCallback<Map<String, MessageResult>>() {
                        // Pages are keyed by String.valueOf of their FetchType. A concurrent map
                        // is used because two separate fetch callbacks feed it.
                        private Map<String, MessageResult> messageResultMap = new ConcurrentHashMap<>();

                        @Override
                        public void onData(Map<String, MessageResult> data) {
                            // A first page for a key is stored by reference. A later page under
                            // the same key is appended to the stored result, and its hasMore
                            // replaces the earlier flag.
                            for (String s : data.keySet()) {
                                MessageResult messageResult = messageResultMap.get(s);
                                if (messageResult == null) {
                                    messageResultMap.put(s, data.get(s));
                                } else {
                                    if (messageResult.getData() == null) {
                                        messageResult.setData(new ArrayList<Message>());
                                    }
                                    if (data.get(s).getData() != null && data.get(s).getData().size() > 0) {
                                        messageResult.getData().addAll(data.get(s).getData());
                                    }
                                    messageResult.setHasMore(data.get(s).isHasMore());
                                }
                            }
                        }

                        @Override
                        public void onError(String errorCode, String errorMsg, Object data) {
                            dataCallback.onError(errorCode, errorMsg, data);
                        }

                        @Override
                        public void onComplete() {
                            List<Message> dataList = new ArrayList<>();
                            Message newMessage = null;
                            Message oldMessage = null;
                            boolean newHasMore = false;
                            boolean oldHasMore = false;
                            // A key equal to the old-fetch string supplies oldMessage from the
                            // last item of its page; any other key supplies newMessage from the
                            // first item. For example, a new page [m11, m12] with hasMore false
                            // and an old page [m9, m8] with hasMore true give newMessage m11,
                            // oldMessage m8, newHasMore false and oldHasMore true. The order of
                            // dataList follows ConcurrentHashMap iteration, which is unspecified.
                            for (String s : messageResultMap.keySet()) {
                                MessageResult messageResult = messageResultMap.get(s);
                                if (messageResult.getData() != null && messageResult.getData().size() > 0) {
                                    dataList.addAll(messageResult.getData());
                                }
                                if (d.equals(s, String.valueOf(FetchType.FetchTypeOld))) {
                                    oldHasMore = messageResult.isHasMore();
                                    if (messageResult.getData() != null && messageResult.getData().size() > 0) {
                                        oldMessage = messageResult.getData().get(messageResult.getData().size() - 1);
                                    }
                                } else {
                                    newHasMore = messageResult.isHasMore();
                                    if (messageResult.getData() != null && messageResult.getData().size() > 0) {
                                        newMessage = messageResult.getData().get(0);
                                    }
                                }
                            }
                            // The anchor is appended after both pages, so it is in the list even
                            // when both pages are empty.
                            dataList.add(message);
                            MainDataInfo<Message, Message> mainDataInfo = new MainDataInfo<Message, Message>(
                                dataList,
                                oldMessage,
                                oldHasMore,
                                newMessage,
                                newHasMore
                            );
                            dataCallback.onData(mainDataInfo);
                        }
                    }, 2);
                // Both fetches use the looked-up message's own conversation code and pass
                // contextMap through.
                messageService.listMessageByConversationCode(message.getConversationCode(), message, count, FetchType.FetchTypeNew, contextMap, new DataCallback<MessageResult>() {
                    @Override
                    public void onData(MessageResult data) {
                        Map<String, MessageResult> messageResultMap = new HashMap<>();
                        messageResultMap.put(String.valueOf(FetchType.FetchTypeNew), data);
                        messageResultMergeCallBack.onData(messageResultMap);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg, Object data) {
                        messageResultMergeCallBack.onError(errorCode, errorMsg, data);
                    }

                    @Override
                    public void onComplete() {
                        // Tracing for this direction is recorded before the merge callback is told
                        // that this fetch completed.
                        OpenTracing.next(contextMap, 1,
                            "conversationCode", "messageId", message == null ? "" : message.getCode().toString(), conversationCode,
                            "fromMiddleDirection", String.valueOf(FetchType.FetchTypeNew.getValue()));
                        messageResultMergeCallBack.onComplete();
                    }
                });

                messageService.listMessageByConversationCode(message.getConversationCode(), message, count,
                    FetchType.FetchTypeOld, contextMap, new DataCallback<MessageResult>() {
                        @Override
                        public void onData(MessageResult data) {
                            Map<String, MessageResult> messageResultMap = new HashMap<>();
                            messageResultMap.put(String.valueOf(FetchType.FetchTypeOld), data);
                            messageResultMergeCallBack.onData(messageResultMap);
                        }

                        @Override
                        public void onError(String errorCode, String errorMsg, Object data) {
                            messageResultMergeCallBack.onError(errorCode, errorMsg, data);
                        }

                        @Override
                        public void onComplete() {
                            OpenTracing.next(contextMap, 1,
                                "conversationCode", "messageId", message == null ? "" : message.getCode().toString(), conversationCode,
                                "fromMiddleDirection", String.valueOf(FetchType.FetchTypeOld.getValue()));
                            messageResultMergeCallBack.onComplete();
                        }
                    });
            }
        });
    }

    /**
     * Undoes the constructor's addEventListener; notices for this conversation are handled until
     * this is called.
     */
    public void destroy() {
        messageService.removeEventListener(this);
    }

    @Override
    public String getKey() {
        return uniqueKey;
    }

    @Override
    public void reload(Direction direction, int count, Map<String, Object> params, DataCallback<MainDataInfo<Message, Message>> dataCallback) {
        load(direction, count, null, params, dataCallback);
    }

    public void setDataChangeDispatch(IDataChangeDispatch dataChangeDispatch) {
        this.dataChangeDispatch = dataChangeDispatch;
    }

    /**
     * Writes the same field as setDataChangeDispatch, so whichever setter is called last wins.
     */
    public void setDispatch(IDataChangeDispatch dataChangeDispatch) {
        this.dataChangeDispatch = dataChangeDispatch;
    }

    /**
     * Must be called before any onMessageDeleteByTag notice for this conversation arrives.
     */
    public void setGetMessageDataCallBack(IGetMessageData getMessageData) {
        this.mGetMessageData = getMessageData;
    }

    /**
     * Supplies the in-memory messages that onMessageDeleteByTag searches; the returned list must
     * not be null.
     */
    public interface IGetMessageData {
        List<Message> getAllCacheMessage() ;
    }
}
