/*
 * Routes message operations that span every channel to per-channel message services, each fetched
 * from MessageMgr by this instance's identifier and a channel type. Most batch calls group their
 * inputs by conversation code and look those conversations up through the conversation cache. They
 * then split the conversations found by channel type and make one call per channel, with all
 * replies going to a merge callback around the caller's callback. Single-conversation and
 * single-channel calls pass the caller's callback through a monitor wrapper and a thread-pool
 * wrapper, and listing calls also add an image-text wrapper. Delete, resend, revoke, send and
 * update first pass their arguments through an interceptor list that is built on first use.
 */
package com.taobao.message.datasdk.service;

import com.meizu.cloud.pushsdk.d.f.d;
import com.taobao.message.annotation.intercept.IMethodInterceptor;
import com.taobao.message.annotation.intercept.MethodInterceptorAnnotation;
import com.taobao.message.datasdk.cache.ConversationCacheManagerV2;
import com.taobao.message.datasdk.facade.service.IMessageService;
import com.taobao.message.datasdk.facade.imagetext.ImageTextCallBack;
import com.taobao.message.datasdk.facade.imagetext.ImageTextMessageManager;
import com.taobao.message.datasdk.facade.imagetext.ListMessageFunc;
import com.taobao.message.datasdk.facade.dataCompose.callbackhandle.MessageResultFunc;
import com.taobao.message.datasdk.interceptor.ImageTextMessageInterceptor;
import com.taobao.message.datasdk.interceptor.ResendMessageInterceptor;
import com.taobao.message.datasdk.interceptor.SendMessageInterceptor;
import com.taobao.message.datasdk.interceptor.UpdateMessageImageTextMessageInterceptor;
import com.taobao.message.datasdk.openpoint.SendMessageOpenPointHelper;
import com.taobao.message.datasdk.service.callback.MergeCallBack;
import com.taobao.message.datasdk.service.callback.MessageEventWap;
import com.taobao.message.datasdk.service.callback.MessageWrapperThreadPoolCallback;
import com.taobao.message.datasdk.service.callback.MonitorCallback;
import com.taobao.message.datasdk.service.callback.SendMessageMonitorCallBack;
import com.taobao.message.datasdk.utils.BizTypeMapping;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.msg.MessageMgr;
import com.taobao.messagesdkwrapper.messagesdk.msg.MessageService;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.FetchType;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageFilter;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageReceiverBrief;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageReceiverDetail;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageResult;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageUpdateData;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgLocate;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SearchMessageResult;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SearchMessageRule;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageModel;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.TagInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Reports the type "all" through getType, and that type is handed to the image-text manager and to
 * every interceptor this class builds.
 */
public class MessageServiceImpl implements IMessageService {
    private static final String TAG    = "MessageService";
    private static final String MONITOR_POINT = "MessageAPI";
    /**
     * One wrapper, built over the same listener list this class adds to and removes from. init
     * registers it with each supported channel's service and unInit removes it.
     */
    private MessageEventWap     messageEventWap;
    private String              mIdentifier;
    /**
     * A copy-on-write list lets a thread iterate over a snapshot while another thread adds or
     * removes listeners, without a ConcurrentModificationException.
     */
    private List<MessageService.EventListener> eventListenerList;
    private ImageTextMessageManager imageTextMessageManager;
    /**
     * Copied in the constructor, so later changes to the caller's list do not change which
     * channels init, unInit and searchMessage touch. A null argument throws here.
     */
    private List<String>          supportChannelTypeList;
    public MessageServiceImpl(String identifier, List<String> supportChannelTypeList) {
        this.supportChannelTypeList = new ArrayList<>(supportChannelTypeList);
        mIdentifier = identifier;
        eventListenerList = new CopyOnWriteArrayList<>();
        // getType is called during construction, and it only returns a constant, so no field needs
        // to be set up first.
        imageTextMessageManager = ImageTextMessageManager.getInstance(mIdentifier, getType());
        messageEventWap = new MessageEventWap(eventListenerList, identifier, imageTextMessageManager);

    }

    @Override
    public void addEventListener(MessageService.EventListener eventListener) {
        // The contains test uses equals, so adding a listener that equals one already present does
        // nothing and it will not be notified twice.
        if (!eventListenerList.contains(eventListener)) {
            eventListenerList.add(eventListener);
        }
    }

    /**
     * 删除消息
     *
     * @param messageList  需要删除的消息列表
     * @param extInfo      拓展数据
     * @param dataCallback 处理结果回调
     */
    @MethodInterceptorAnnotation(interceptors = {ImageTextMessageInterceptor.class
    })
    @Override
    public void deleteMessage(List<Message> messageList, Map<String, Object> extInfo, final DataCallback<Map<MsgCode, Boolean>> dataCallback) {
        // The interceptor contract is positional: index 0 holds the message list, 1 the ext info
        // and 2 the callback. Each interceptor returns the array the next one receives.
        Object[] argments = new Object[]{messageList, extInfo, dataCallback};
        // If building the list or any interceptor throws, the exception is only printed. The
        // arguments then keep whatever the last interceptor that succeeded returned, or the
        // originals.
        try {

            List<IMethodInterceptor> interceptors = getdeleteMessageInterceptors();
            for (IMethodInterceptor interceptor : interceptors) {
                argments = interceptor.intercept(argments);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Interceptors must keep the same types at the same positions, or these casts throw
        // ClassCastException before any lookup starts.
        messageList = (List<Message>) argments[0];
        final Map<String, Object> extInfoFinal = (Map<String, Object>) argments[1];
        final DataCallback dataCallbackFinal = (DataCallback) argments[2];
        // Filled with messages grouped by conversation code during getChannelConversationMap,
        // before the asynchronous lookup. It is only read inside the lookup callback.
        final Map<String, List<Message>> cidMessageList = new HashMap<>();
        getChannelConversationMap(messageList, cidMessageList, new ConversationCacheManagerV2.ConvDataCallback() {
            @Override
            public void onSuccess(List<Conversation> data) {
                // When the cache returns no conversations, the caller gets only onComplete and no
                // channel service is called.
                if (data.size() > 0) {
                    Map<String, List<Conversation>> channelConversationMap =
                        BizTypeMapping.convertChannelTypeList(data);
                    // The merge callback is sized to the number of channel groups, which equals
                    // the number of deleteMessage calls the loop below makes.
                    MergeCallBack mergeCallBack = new MergeCallBack(dataCallbackFinal, channelConversationMap.size());
                    for (String channelType : channelConversationMap.keySet()) {
                        List<Conversation> channelConversationList = channelConversationMap.get(channelType);
                        List<Message> dataNeest = new ArrayList<>();

                        for (Conversation conversation : channelConversationList) {
                            // The null and empty test skips any returned conversation whose code
                            // has no messages in the grouped map.
                            List<Message> messageList = cidMessageList.get(conversation.getConversationCode());
                            if (messageList != null && messageList.size() > 0) {
                                dataNeest.addAll(messageList);
                            }
                        }
                        // One delete per channel carries the messages of every conversation in
                        // that channel. The monitor is tagged with identifier, channel type,
                        // MONITOR_POINT and the method name, and the thread-pool wrapper is
                        // outermost.
                        getMessageService(channelType).deleteMessage(dataNeest, extInfoFinal, new MessageWrapperThreadPoolCallback(new MonitorCallback<>(
                            mIdentifier, channelType, MONITOR_POINT,
                            "deleteMessage", mergeCallBack)));

                    }
                } else {
                    if (dataCallbackFinal != null) {
                        dataCallbackFinal.onComplete();
                    }

                }
            }

            @Override
            public void onError(String errorCode, String errorMsg, Object errorExtraData) {
                if (dataCallbackFinal != null) {
                    dataCallbackFinal.onError(errorCode, errorMsg, errorExtraData);
                }
            }
        });

    }

    /**
     * 基于会话code删除消息
     *
     * @param conversationCodeList 会话code列表
     * @param extInfo              拓展数据
     * @param dataCallback         处理结果回调
     */
    @Override
    public void deleteMessageByConversationCodes(List<String> conversationCodeList, Map<String, Object> extInfo, final DataCallback<Map<String, Boolean>> dataCallback) {
        // Uses the cache's one-argument lookup, which returns a list directly instead of answering
        // through a callback. Codes it does not return get no delete call.
        ConversationCacheManagerV2 conversationCacheManager = ConversationCacheManagerV2.getInstance(mIdentifier);
        List<Conversation> conversationList = conversationCacheManager.getConversationList(conversationCodeList);
        Map<String, List<Conversation>> channelConversationMap = BizTypeMapping.convertChannelTypeList(conversationList);
        // Sized to the channel groups. Each group sends only the codes of its own conversations to
        // its channel.
        MergeCallBack mergeCallBack = new MergeCallBack(dataCallback, channelConversationMap.size());
        for (String channelType : channelConversationMap.keySet()) {
            List<Conversation> channelConversationList = channelConversationMap.get(channelType);
            List<String> parma = new ArrayList<>();
            for (Conversation conversation : channelConversationList) {
                parma.add(conversation.getConversationCode());
            }
            getMessageService(channelType).deleteMessageByConversationCodes(parma, extInfo, new MessageWrapperThreadPoolCallback(new MonitorCallback<Map<String, Boolean>>(mIdentifier, channelType, MONITOR_POINT,
                "deleteMessageByConversationCodes", mergeCallBack)));

        }
    }

    /**
     * 基于TagInfo删除消息
     *
     * @param tagInfoList  tagInfo列表
     * @param bizType      通道类型
     * @param extInfo      拓展数据
     * @param dataCallback 处理结果回调
     */
    @Override
    public void deleteMessageByTags(List<TagInfo> tagInfoList, String bizType, Map<String, Object> extInfo, final DataCallback<Map<TagInfo, Boolean>> dataCallback) {
        // The channel comes straight from mapping bizType, with no conversation lookup. The
        // caller's callback is wrapped directly with no merge because only one channel is called.
        String channelType = BizTypeMapping.convertChannelType(bizType);
        getMessageService(channelType).deleteMessageByTags(tagInfoList, extInfo, new MessageWrapperThreadPoolCallback(new MonitorCallback<Map<TagInfo, Boolean>>(mIdentifier, channelType, MONITOR_POINT,
            "deleteMessageByTags", dataCallback)));
    }

    /**
     * 初始化
     */
    @Override
    public void init() {
        // Registers the shared event wrapper once per supported channel. Calling init twice
        // registers it again, because duplicates are only filtered inside this class's own
        // listener list.
        for (String channelType : supportChannelTypeList) {
            getMessageService(channelType).addEventListener(messageEventWap);
        }

    }

    /**
     * 基于cursor分页加载消息
     *
     * @param conversaiontCode 会话code
     * @param bizType          通道类型
     * @param filter           消息类型指定
     * @param cursor           消息起始指针
     * @param pageSize         分页长度
     * @param fetchType        加载模式，优先网络还是本地
     * @param extInfo          拓展数据
     * @param dataCallback     处理结果回调
     */
    @Override
    public void listMessageByFilter(final String conversaiontCode, final String bizType, MessageFilter filter, Message cursor, final int pageSize, FetchType fetchType, Map<String, Object> extInfo, final DataCallback<MessageResult> dataCallback) {
        // Does no cache lookup; bizType alone picks the channel. The reply passes through nested
        // wrappers: thread pool outermost, then image-text handling with MessageResultFunc, then
        // the monitor, then the caller's callback.
        String channelType = BizTypeMapping.convertChannelType(bizType);

        getMessageService(channelType).listMessageByFilter(conversaiontCode, filter, cursor, pageSize, fetchType, extInfo, new MessageWrapperThreadPoolCallback(new ImageTextCallBack(mIdentifier, new MonitorCallback<MessageResult>(mIdentifier, channelType, MONITOR_POINT,
            "listMessageByFilter", dataCallback), new MessageResultFunc())));
    }

    /**
     * 基于cursor分页加载消息
     *
     * @param conversaiontCode 会话code
     * @param cursor           消息的起始指针
     * @param pageSize         分页长度
     * @param fetchType        加载模式，优先网络还是本地
     * @param extInfo          拓展数据
     * @param dataCallback     处理结果回调
     */
    @Override
    public void listMessageByConversationCode(final String conversaiontCode, Message cursor, final int pageSize, FetchType fetchType, Map<String, Object> extInfo, final DataCallback<MessageResult> dataCallback) {
        // Wraps the single code in a fixed-size list so the batch lookup can be reused for one
        // conversation.
        List<String> codeList = Arrays.asList(conversaiontCode);
        listConversation(codeList, extInfo, new ConversationCacheManagerV2.ConvDataCallback() {
            @Override
            public void onSuccess(List<Conversation> list) {
                if (list.size() > 0) {
                    // Only the first returned conversation decides the channel. The list call then
                    // uses the original code string, not the returned conversation's code.
                    Conversation conversation = list.get(0);
                    String channelType = getChannelType(conversation);
                    getMessageService(channelType).listMessageByConversationCode(conversaiontCode, cursor, pageSize, fetchType, extInfo, new MessageWrapperThreadPoolCallback(new ImageTextCallBack(
                        mIdentifier
                        , new MonitorCallback<MessageResult>(mIdentifier, channelType, MONITOR_POINT,
                        "listMessageByConversationCode", dataCallback), new MessageResultFunc())));
                } else {
                    if (dataCallback != null) {
                        dataCallback.onComplete();
                    }
                }
            }

            @Override
            public void onError(String errorType, String errorSubCode, Object errorData) {
                if (dataCallback != null) {
                    dataCallback.onError(errorType, errorSubCode, errorData);
                }
            }
        });
    }

    /**
     * 基于消息code列表加载消息
     * @param messageCodeList 消息code
     * @param extInfo 拓展参数
     * @param dataCallback 处理结果回调
     */
    @Override
    public void listMessageByMessageCode(List<MsgLocate> messageCodeList, Map<String, Object> extInfo,
                                         final DataCallback<List<Message>> dataCallback) {
        //1.区分会话
        final List<String> codeList = new ArrayList<String>();
        // Maps each cid to its MsgLocates, and codeList gets one entry per locate. For example,
        // locates (c1,m1), (c1,m2), (c2,m3) give codeList [c1,c1,c2] and map {c1:[m1,m2],
        // c2:[m3]}.
        final Map<String, List<MsgLocate>> cidMessageList = new HashMap<>();
        for (MsgLocate msgLocate : messageCodeList) {
            codeList.add(msgLocate.getCid());
            List<MsgLocate> messageList = cidMessageList.get(msgLocate.getCid());
            if (messageList == null) {
                messageList = new ArrayList<>();
                cidMessageList.put(msgLocate.getCid(), messageList);
            }
            messageList.add(msgLocate);
        }
        //2.获取会话 按照会话，通道进行消息加载
        listConversation(codeList, extInfo, new ConversationCacheManagerV2.ConvDataCallback() {
            @Override
            public void onSuccess(List<Conversation> data) {
                if (data.size() > 0) {
                    Map<String, List<Conversation>> channelConversationMap = BizTypeMapping.convertChannelTypeList(data);
                    // One listMessageByMessageCode call per channel group. Each channel's list
                    // result passes through ListMessageFunc before the monitor and merge callback.
                    MergeCallBack mergeCallBack = new MergeCallBack(dataCallback, channelConversationMap.size());
                    for (String channelType : channelConversationMap.keySet()) {
                        List<Conversation> channelConversationList = channelConversationMap.get(channelType);
                        List<MsgLocate> dataNeest = new ArrayList<>();
                        for (Conversation conversation : channelConversationList) {
                            List<MsgLocate> msgLocateList = cidMessageList.get(conversation.getConversationCode());
                            // This relies on every returned conversation's code being a key of
                            // cidMessageList. A code that was never requested would give null
                            // here, and addAll throws on null.
                            dataNeest.addAll(msgLocateList);
                        }
                        getMessageService(channelType).listMessageByMessageCode(dataNeest, extInfo,
                            new MessageWrapperThreadPoolCallback(new ImageTextCallBack(
                                mIdentifier
                                , new MonitorCallback<List<Message>>(mIdentifier, channelType, MONITOR_POINT,
                                "listMessageByMessageCode", mergeCallBack), new ListMessageFunc())));
                    }
                } else {
                    if (dataCallback != null) {
                        dataCallback.onComplete();
                    }
                }
            }

            @Override
            public void onError(String errorType, String errorSubCode, Object errorData) {
                if (dataCallback != null) {
                    dataCallback.onError(errorType, errorSubCode, errorData);
                }
            }
        });
    }

    /**
     * 基于业务code获取会话下的MessageReceiverBrief
     *
     * @param bizCodeList   业务code
     * @param fetchType    加载模式
     * @param extInfo      扩展
     * @param dataCallback 回调
     */
    @Override
    public void listMessageReceiverBrief(String conversationCode, List<MsgCode> bizCodeList, FetchStrategy fetchType, Map<String, Object> extInfo,
        final DataCallback<MessageReceiverBrief> dataCallback) {
        // A synchronous single-conversation cache read. If the conversation is not found,
        // getChannelType logs an error and falls back to its fixed default channel.
        Conversation conversation = ConversationCacheManagerV2.getInstance(mIdentifier).getConversation(conversationCode);

        String channelType = getChannelType(conversation);
        // The caller's callback is wrapped without merging, since only one channel is called.
        getMessageService(channelType).listMessageReceiverBrief(conversationCode, bizCodeList, fetchType, extInfo,
            new MessageWrapperThreadPoolCallback(new MonitorCallback<MessageReceiverBrief>(mIdentifier, channelType, MONITOR_POINT,
                "listMessageReceiverBrief", dataCallback)));
    }

    /**
     * 基于业务code获取会话Id下的MessageReceiverDetail
     *
     * @param conversationCode
     * @param bizCode          业务code
     * @param fetchType        加载模式
     * @param extInfo
     * @param dataCallback
     */
    @Override
    public void listMessageReceiverDetail(String conversationCode, MsgCode bizCode, FetchStrategy fetchType,
        Map<String, Object> extInfo,
        final DataCallback<MessageReceiverDetail> dataCallback) {
        // Like the brief lookup: a synchronous cache read, and the fallback channel if the
        // conversation is missing.
        Conversation conversation = ConversationCacheManagerV2.getInstance(mIdentifier).getConversation(conversationCode);
        String channelType = getChannelType(conversation);
        getMessageService(channelType).listMessageReceiverDetail(conversationCode, bizCode, fetchType, extInfo,
            new MessageWrapperThreadPoolCallback(new MonitorCallback<MessageReceiverDetail>(mIdentifier, channelType, MONITOR_POINT,
                "listMessageReceiverDetail", dataCallback)));
    }

    /**
     * 重发消息
     *
     * @param messageList
     * @param extInfo
     * @param dataCallback
     */
    @MethodInterceptorAnnotation(interceptors = {
        ResendMessageInterceptor.class,
    })
    @Override
    public void reSendMessage(List<Message> messageList, Map<String, Object> extInfo, DataCallback<List<Message>> dataCallback) {
        // The same positional argument array and interceptor loop as deleteMessage, using the
        // resend interceptor list.
        Object[] argments = new Object[]{messageList, extInfo, dataCallback};
        try {

            List<IMethodInterceptor> interceptors = getreSendMessageInterceptors();
            for (IMethodInterceptor interceptor : interceptors) {
                argments = interceptor.intercept(argments);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        messageList = (List<Message>) argments[0];
        final Map<String, Object> extInfoFinal = (Map<String, Object>) argments[1];
        final DataCallback dataCallbackFinal = (DataCallback) argments[2];

        final Map<String, List<Message>> cidMessageList = new HashMap<>();
        getChannelConversationMap(messageList, cidMessageList, new ConversationCacheManagerV2.ConvDataCallback() {
            @Override
            public void onSuccess(List<Conversation> data) {
                if (data.size() > 0) {
                    Map<String, List<Conversation>> channelConversationMap =
                        BizTypeMapping.convertChannelTypeList(data);
                    // Sized to the channel groups, one reSendMessage call each.
                    MergeCallBack mergeCallBack = new MergeCallBack(dataCallbackFinal, channelConversationMap.size());
                    for (String channelType : channelConversationMap.keySet()) {
                        List<Conversation> channelConversationList = channelConversationMap.get(channelType);
                        List<Message> dataNeest = new ArrayList<>();
                        for (Conversation conversation : channelConversationList) {
                            List<Message> messageList = cidMessageList.get(conversation.getConversationCode());
                            if (messageList != null && messageList.size() > 0) {
                                dataNeest.addAll(messageList);
                            }
                        }
                        // Unlike delete, the monitor here is a send monitor. It is given the
                        // group's first conversation and the exact messages resent, not just the
                        // channel type.
                        getMessageService(channelType).reSendMessage(dataNeest, extInfoFinal, new MessageWrapperThreadPoolCallback(new SendMessageMonitorCallBack(mIdentifier, channelConversationList.get(0),
                            MONITOR_POINT, dataNeest,
                            "reSendMessage", mergeCallBack)));

                    }
                } else {
                    if (dataCallbackFinal != null) {
                        dataCallbackFinal.onComplete();
                    }

                }
            }

            @Override
            public void onError(String errorCode, String errorMsg, Object errorExtraData) {
                if (dataCallbackFinal != null) {
                    dataCallbackFinal.onError(errorCode, errorMsg, errorExtraData);
                }
            }
        });
    }
    /**
     * 撤回消息
     *
     * @param messageList
     * @param extInfo
     * @param dataCallback
     */
    @MethodInterceptorAnnotation(interceptors = {ImageTextMessageInterceptor.class
    })
    @Override
    public void revokeMessage(List<Message> messageList, Map<String, Object> extInfo, final DataCallback<Map<MsgCode, Boolean>> dataCallback) {
        // The same interceptor flow as deleteMessage, with its own list that holds a separate
        // ImageTextMessageInterceptor instance.
        Object[] argments = new Object[]{messageList, extInfo, dataCallback};
        try {

            List<IMethodInterceptor> interceptors = getrevokeMessageInterceptors();
            for (IMethodInterceptor interceptor : interceptors) {
                argments = interceptor.intercept(argments);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Held in a final local because the anonymous callback below reads it.
        final List<Message> messageListFinal = (List<Message>) argments[0];
        final Map<String,Object> extInfoFinnal = (Map<String, Object>) argments[1];
        final DataCallback dataCallbackFinal = (DataCallback) argments[2];

        final Map<String, List<Message>> cidMessageList = new HashMap<>();
        getChannelConversationMap(messageListFinal, cidMessageList, new ConversationCacheManagerV2.ConvDataCallback() {
            @Override
            public void onSuccess(List<Conversation> data) {
                if (data.size() > 0) {
                    Map<String, List<Conversation>> channelConversationMap =
                        BizTypeMapping.convertChannelTypeList(data);
                    // One revoke call per channel group, each carrying the messages of that
                    // channel's conversations.
                    MergeCallBack mergeCallBack = new MergeCallBack(dataCallbackFinal, channelConversationMap.size());
                    for (String channelType : channelConversationMap.keySet()) {
                        List<Conversation> channelConversationList = channelConversationMap.get(channelType);
                        List<Message> dataNeest = new ArrayList<>();

                        for (Conversation conversation : channelConversationList) {
                            List<Message> messageList = cidMessageList.get(conversation.getConversationCode());
                            if (messageList != null && messageList.size() > 0) {
                                dataNeest.addAll(messageList);
                            }
                        }
                        getMessageService(channelType).revokeMessage(dataNeest, extInfoFinnal, new MessageWrapperThreadPoolCallback(new MonitorCallback<>(
                            mIdentifier, channelType, MONITOR_POINT,
                            "revokeMessage", mergeCallBack)));

                    }
                } else {
                    if (dataCallbackFinal != null) {
                        dataCallbackFinal.onComplete();
                    }

                }
            }

            @Override
            public void onError(String errorCode, String errorMsg, Object errorExtraData) {
                if (dataCallbackFinal != null) {
                    dataCallbackFinal.onError(errorCode, errorMsg, errorExtraData);
                }
            }
        });
    }

    /**
     * 搜索消息
     *
     * @param searchMessageRule
     * @param extInfo
     * @param dataCallback
     */
    @Override
    public void searchMessage(SearchMessageRule searchMessageRule, Map<String, Object> extInfo, final DataCallback<SearchMessageResult> dataCallback) {

        // Search has no conversation to route by, so the same rule and ext info go to every
        // supported channel. The merge count equals the number of supported channels.
        MergeCallBack mergeCallBack = new MergeCallBack(dataCallback, supportChannelTypeList.size());
        for (String channelType : supportChannelTypeList) {
            MessageService messageService = getMessageService(channelType);
            messageService.searchMessage(searchMessageRule, extInfo, new MessageWrapperThreadPoolCallback(new MonitorCallback<SearchMessageResult>(mIdentifier, channelType, MONITOR_POINT,
                "searchMessage", mergeCallBack)));

        }

    }

    /**
     * 批量发送本地消息
     *
     * @param sendMessageModels
     * @param extInfo
     * @param dataCallback
     */
    @Override
    public void sendLocalMessages(List<SendMessageModel> sendMessageModels, Map<String, Object> extInfo, final DataCallback<List<Message>> dataCallback) {

        // A null or empty list goes straight to onError with code "-2", and the cache is never
        // called.
        if (sendMessageModels != null && sendMessageModels.size() != 0) {
            for (SendMessageModel sendMessageModel : sendMessageModels) {
                // Every model is checked before any lookup. A model that fails the check throws a
                // RuntimeException to the caller instead of reaching the callback.
                if (d.isEmpty(sendMessageModel.getConversationCode())) {
                    throw new RuntimeException(" sendMessageModel conversationCode is null");
                }
            }
            // The models are grouped by conversation to get the distinct codes to look up.
            // Each conversation's send then takes its own list from the map.
            Map<String, List<SendMessageModel>> map = mapSendMessageModel(sendMessageModels);
            // The map keys are the distinct conversation codes. For example, models for A, A, B, A
            // produce the lookup list [A, B] in HashMap order.
            List<String> conversationList = new ArrayList<>(map.keySet());
            listConversation(conversationList, extInfo, new ConversationCacheManagerV2.ConvDataCallback() {
                @Override
                public void onSuccess(List<Conversation> list) {
                    if (list.size() > 0) {
                        // Sized to the returned conversations, not the channel groups, because
                        // each conversation gets its own sendLocalMessages call. With
                        // conversations A and B on the same channel, that is still two calls and a
                        // count of 2.
                        MergeCallBack mergeCallBack = new MergeCallBack(dataCallback, list.size());
                        for (Conversation conversation : list) {
                            // Reads the conversation's own channel type instead of mapping its
                            // bizType as getChannelType does.
                            String channelType = conversation.getChannelType();
                            // Only the models that belong to this conversation are passed on
                            // each iteration.
                            getMessageService(channelType).sendLocalMessages(map.get(conversation.getConversationCode()), extInfo,
                                new MessageWrapperThreadPoolCallback(new MonitorCallback(
                                mIdentifier, channelType, MONITOR_POINT,
                                "sendLocalMessages", mergeCallBack)));
                        }
                    } else {
                        // A lookup that finds nothing completes the callback without sending
                        // anything.
                        if (dataCallback != null) {
                            dataCallback.onComplete();
                        }
                    }
                }

                @Override
                public void onError(String errorType, String errorSubCode, Object errorData) {
                    if (dataCallback != null) {
                        dataCallback.onError(errorType, errorSubCode, errorData);
                    }
                }
            });

        } else {
            if (dataCallback != null) {
                dataCallback.onError("-2", " params is error", null);
            }
        }

    }

    /**
     * 发送消息
     *
     * @param sendMessageModels
     * @param extInfo
     * @param dataCallback
     */
    @MethodInterceptorAnnotation(interceptors = {
        SendMessageInterceptor.class
    })
    @Override
    public void sendMessages(List<SendMessageModel> sendMessageModels, Map<String, Object> extInfo,final  DataCallback<List<Message>> dataCallback) {

        // Interceptors run before validation, so they may replace the model list, and the empty
        // and conversation-code checks apply to what they return.
        Object[] argments = new Object[]{sendMessageModels, extInfo, dataCallback};
        try {

            List<IMethodInterceptor> interceptors = getsendMessagesInterceptors();
            for (IMethodInterceptor interceptor : interceptors) {
                argments = interceptor.intercept(argments);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        final List<SendMessageModel> sendMessageModelsFinal = (List<SendMessageModel>) argments[0];
        final Map<String, Object> extInfoFinal = (Map<String, Object>) argments[1];
        final DataCallback dataCallbackFinal = (DataCallback) argments[2];

        // After interceptors, a null or empty list reports error code "-1", while
        // sendLocalMessages uses "-2".
        if (sendMessageModelsFinal != null && sendMessageModelsFinal.size() != 0) {
            for (SendMessageModel sendMessageModel : sendMessageModelsFinal) {
                if (d.isEmpty(sendMessageModel.getConversationCode())) {
                    throw new RuntimeException(" " +
                        "sendMessageModel conversationCode is null");
                }
            }
            // Models are grouped per conversation so each conversation's batch goes through the
            // open point separately.
            Map<String, List<SendMessageModel>> map = mapSendMessageModel(sendMessageModelsFinal);
            List<String> conversationList = new ArrayList<>(map.keySet());
            listConversation(conversationList, extInfoFinal, new ConversationCacheManagerV2.ConvDataCallback() {
                @Override
                public void onSuccess(List<Conversation> list) {
                    if (list.size() > 0) {
                        // One merge slot per returned conversation, matching the one send each
                        // conversation makes.
                        MergeCallBack mergeCallBack = new MergeCallBack(dataCallbackFinal
                            , list.size());

                        for (Conversation conversation : list) {
                            // The helper receives this conversation's models and the intercepted
                            // ext info. The channel send happens only inside its callback, which
                            // may supply different models and ext info.
                            dealSendMessageBeforeAction(conversation, map.get(conversation.getConversationCode()), extInfoFinal, new SendMessageOpenPointHelper.IMsgSendBeforeCallback() {
                                @Override
                                public void callback(List<SendMessageModel> sendMessageModels, Map<String, Object> extInfo) {
                                    // The monitor callback is given this conversation's models of
                                    // the intercepted list, not the list the open point may have
                                    // returned.
                                    getMessageService(conversation.getChannelType()).sendMessages(sendMessageModels, extInfo, new MessageWrapperThreadPoolCallback(
                                        new
                                            SendMessageMonitorCallBack(mIdentifier, conversation, MONITOR_POINT, "sendMessages", map.get(conversation.getConversationCode()), mergeCallBack)));
                                }
                            });

                        }
                    } else {
                        if (dataCallbackFinal != null) {
                            dataCallbackFinal.onComplete();
                        }

                    }
                }

                @Override
                public void onError(String errorType, String errorSubCode, Object errorData) {
                    if (dataCallbackFinal != null) {
                        dataCallbackFinal.onError(errorType, errorSubCode, errorData);
                    }
                }
            });
        } else {
            if (dataCallbackFinal != null) {
                // Reached only after interceptors, when the resulting list is null or empty.
                dataCallbackFinal.onError("-1", " params is error", null);
            }
        }

    }

    /**
     * 已读消息
     *
     * @param messageList
     * @param extInfo
     * @param dataCallback
     */
    @Override
    public void setMessageRead(List<Message> messageList, Map<String, Object> extInfo, final DataCallback<List<MessageUpdateData>> dataCallback) {
        // No interceptors run here. Messages are grouped and conversations looked up through
        // getChannelConversationMap, which passes null ext info to the cache.
        final Map<String, List<Message>> cidMessageList = new HashMap<>();
        getChannelConversationMap(messageList, cidMessageList, new ConversationCacheManagerV2.ConvDataCallback() {
            @Override
            public void onSuccess(List<Conversation> data) {
                if (data.size() > 0) {
                    Map<String, List<Conversation>> channelConversationMap = BizTypeMapping.convertChannelTypeList(data);
                    // One updateMessage call per channel group, each building its own update list.
                    MergeCallBack mergeCallBack = new MergeCallBack(dataCallback, channelConversationMap.size());

                    for (String channelType : channelConversationMap.keySet()) {
                        List<MessageUpdateData> messageUpdateDataList = new ArrayList<>();

                        List<Conversation> channelConversationList = channelConversationMap.get(channelType);
                        for (Conversation conversation : channelConversationList) {

                            List<Message> messageList = cidMessageList.get(conversation.getConversationCode());
                            // Like the locate lookup, this needs every returned conversation to
                            // have an entry in cidMessageList. A null list here would throw when
                            // iterated.
                            for (Message message : messageList) {
                                MessageUpdateData messageUpdateData = new MessageUpdateData();
                                messageUpdateData.setCode(message.getCode());
                                messageUpdateData.setConversationCode(message.getConversationCode());
                                // Marking a message read is expressed as a plain update that sets
                                // the field "selfState" to 1 on that message's code and
                                // conversation.
                                messageUpdateData.setUpdateValue("selfState", 1);
                                messageUpdateDataList.add(messageUpdateData);
                            }

                        }

                        // Calls the channel's updateMessage directly, so the update interceptor of
                        // this class's updateMessage does not run for read marks.
                        MessageMgr.getInstance(mIdentifier, channelType).getMessageService().updateMessage(messageUpdateDataList, extInfo,
                            new MessageWrapperThreadPoolCallback(new MonitorCallback(
                                mIdentifier, channelType, MONITOR_POINT,
                                "setMessageRead", mergeCallBack)));

                    }
                } else {
                    if (dataCallback != null) {
                        dataCallback.onComplete();
                    }

                }
            }

            @Override
            public void onError(String errorCode, String errorMsg, Object errorExtraData) {
                if (dataCallback != null) {
                    dataCallback.onError(errorCode, errorMsg, errorExtraData);
                }
            }
        });
    }

    /**
     * 反初始化，移除事件监听
     */
    @Override
    public void unInit() {
        // Removes the wrapper from each supported channel, then clears the listener list so no
        // listener added earlier stays attached.
        for (String chaneType : supportChannelTypeList) {
            getMessageService(chaneType).removeEventListener(messageEventWap);
        }
        eventListenerList.clear();
    }

    /**
     * 更新消息
     *
     * @param messageUpdateDataList
     * @param extInfo
     * @param dataCallback
     */

    @MethodInterceptorAnnotation(interceptors = {UpdateMessageImageTextMessageInterceptor.class
    })
    @Override
    public void updateMessage(List<MessageUpdateData> messageUpdateDataList, Map<String, Object> extInfo, final DataCallback<List<MessageUpdateData>> dataCallback) {
        // The same positional interceptor contract as the other intercepted methods, using the
        // update interceptor list.
        Object[] argments = new Object[]{messageUpdateDataList, extInfo, dataCallback};
        try {

            List<IMethodInterceptor> interceptors = getupdateMessageInterceptors();
            for (IMethodInterceptor interceptor : interceptors) {
                argments = interceptor.intercept(argments);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The parameters are reassigned from the intercepted array and then copied into finals so
        // the anonymous callback can read them.
        messageUpdateDataList = (List<MessageUpdateData>) argments[0];
        extInfo = (Map<String, Object>) argments[1];
        final DataCallback dataCallbackFinal = (DataCallback) argments[2];

        final List<MessageUpdateData> finalMessageUpdateDataList = messageUpdateDataList;
        final Map<String, Object> finalExtInfo = extInfo;
        final List<String> conversationCodes = new ArrayList<String>();
        final Map<String, List<MessageUpdateData>> cidMessageList = new HashMap<>();
        // Groups updates by conversation code. conversationCodes gets one entry per update, so
        // codes repeat in the lookup when a conversation has several updates.
        for (MessageUpdateData messageUpdateData : finalMessageUpdateDataList) {
            conversationCodes.add(messageUpdateData.getConversationCode());
            List<MessageUpdateData> conversationUpdateList = cidMessageList.get(messageUpdateData.getConversationCode());
            if (conversationUpdateList == null) {
                conversationUpdateList = new ArrayList<>();
                cidMessageList.put(messageUpdateData.getConversationCode(), conversationUpdateList);
            }
            conversationUpdateList.add(messageUpdateData);
        }
        //2.获取会话 按照会话，通道进行消息更新
        listConversation(conversationCodes, finalExtInfo, new ConversationCacheManagerV2.ConvDataCallback() {
            @Override
            public void onSuccess(List<Conversation> data) {
                // Unlike the other methods, this tests the requested codes rather than the
                // returned conversations. Only an empty update list leads to onComplete.
                if (conversationCodes.size() > 0) {
                    Map<String, List<Conversation>> channelConversationMap = BizTypeMapping.convertChannelTypeList(data);
                    MergeCallBack mergeCallBack = new MergeCallBack(dataCallbackFinal, channelConversationMap.size());
                    for (String channelType : channelConversationMap.keySet()) {
                        List<Conversation> channelConversationList = channelConversationMap.get(channelType);
                        List<MessageUpdateData> dataNeest = new ArrayList<>();
                        for (Conversation conversation : channelConversationList) {
                            List<MessageUpdateData> msgLocateList = cidMessageList.get(conversation.getConversationCode());
                            // The grouped map must hold every returned conversation's code, since
                            // addAll throws on a null list.
                            dataNeest.addAll(msgLocateList);
                        }
                        // One update call per channel with that channel's grouped entries. Results
                        // are merged across channel groups.
                        getMessageService(channelType).updateMessage(dataNeest, finalExtInfo, new MessageWrapperThreadPoolCallback(new MonitorCallback(
                            mIdentifier, channelType, MONITOR_POINT,
                            "updateMessage", mergeCallBack)));
                    }
                } else {
                    if (dataCallbackFinal != null) {
                        dataCallbackFinal.onComplete();
                    }
                }

            }

            @Override
            public void onError(String errorType, String errorSubCode, Object errorData) {
                if (dataCallbackFinal != null) {
                    dataCallbackFinal.onError(errorType, errorSubCode, errorData);
                }
            }
        });

    }

    private void dealSendMessageBeforeAction(Conversation conversation, List<SendMessageModel> sendMessageModels, Map<String, Object> extInfo, SendMessageOpenPointHelper.IMsgSendBeforeCallback iMsgSendBeforeCallback) {
        // Adds this instance's identifier so the open-point helper can resolve its context for the
        // conversation.
        SendMessageOpenPointHelper.dealSendMessageBeforeAction(mIdentifier, conversation, sendMessageModels, extInfo, iMsgSendBeforeCallback);
    }

    private MessageService getMessageService(String channelType) {
        // Fetched on every call from MessageMgr by identifier and channel type. Nothing is cached
        // in this class.
        return MessageMgr.getInstance(mIdentifier, channelType).getMessageService();
    }

    private Map<String, List<SendMessageModel>> mapSendMessageModel(List<SendMessageModel> sendMessageModels) {
        // Keeps input order within each conversation's list. The order of conversations across the
        // HashMap is unspecified.
        Map<String, List<SendMessageModel>> list = new HashMap<>();

        for (SendMessageModel sendMessageModel : sendMessageModels) {
            List<SendMessageModel> sendMessageModelList = list.get(sendMessageModel.getConversationCode());
            if (sendMessageModelList == null) {
                sendMessageModelList = new ArrayList<>();
                list.put(sendMessageModel.getConversationCode(), sendMessageModelList);
            }
            sendMessageModelList.add(sendMessageModel);
        }
        return list;

    }

    private void listConversation(List<String> conversationList, Map<String, Object> extInfo, ConversationCacheManagerV2.ConvDataCallback callback) {
        // Every batch lookup goes through this, using the conversation cache of this instance's
        // identifier and its asynchronous callback form.
        ConversationCacheManagerV2.getInstance(mIdentifier).getConversationList(conversationList, extInfo, callback);
    }

    private void getChannelConversationMap(List<Message> messageList, Map<String, List<Message>> cidMessageList, ConversationCacheManagerV2.ConvDataCallback convDataCallback) {
        // Fills the caller's map in place before starting the lookup, so the callback can read it.
        // Duplicate codes are passed to the cache as they come.
        List<String> codeList = new ArrayList<>();
        for (Message message : messageList) {
            codeList.add(message.getConversationCode());
            List<Message> messages = cidMessageList.get(message.getConversationCode());
            if (messages == null) {
                messages = new ArrayList<>();
                cidMessageList.put(message.getConversationCode(), messages);
            }
            messages.add(message);
        }
        // Passes null ext info to the cache, so callers' ext info never reaches the conversation
        // lookup on these paths.
        listConversation(codeList, null, convDataCallback);

    }

    private String getChannelType(Conversation conversation) {
        // A missing conversation is logged as an error. The call is not failed; it falls back to a
        // fixed default channel type.
        if (conversation == null) {
            MessageLog.e(TAG, " getChannelType error ");
            return "im_cc";
        }
        // Maps the conversation identifier's bizType to a channel type in the same way that
        // deleteMessageByTags and listMessageByFilter map their bizType argument.
        return BizTypeMapping.convertChannelType(conversation.getConversationIdentifier().getBizType());
    }

    @Override
    public String getIdentifier() {
        return mIdentifier;
    }

    @Override
    public String getType() {
        // A constant, passed to every interceptor and to the image-text manager.
        return "all";
    }

    /**
     * 根据tag列表加载消息(分页)
     *
     * @param tagInfo      TagInfo
     * @param cursor       消息的起始指针
     * @param pageSize     int
     * @param fetchType    FetchType
     * @param extInfo      Map
     * @param dataCallback DataCallback
     */
    @Override
    public void listMessageByTag(final TagInfo tagInfo, final Message cursor, final int pageSize, final FetchType fetchType, Map<String, Object> extInfo, final DataCallback<MessageResult> dataCallback) {
        // The tag's conversation code decides the channel. A lookup that finds nothing leads to
        // onComplete with no list call.
        listConversation(Arrays.asList(tagInfo.getConversationCode()), extInfo, new ConversationCacheManagerV2.ConvDataCallback() {
            @Override
            public void onSuccess(List<Conversation> data) {
                if (data.size() > 0) {
                    Conversation conversation = data.get(0);
                    String channelType = getChannelType(conversation);
                    getMessageService(channelType).listMessageByTag(tagInfo, cursor, pageSize, fetchType, extInfo,
                            new MessageWrapperThreadPoolCallback(new ImageTextCallBack(mIdentifier, new MonitorCallback<MessageResult>(mIdentifier
                                    , channelType, MONITOR_POINT, "listMessageByTag", dataCallback),
                                    new MessageResultFunc())));
                } else {
                    if (dataCallback != null) {
                        dataCallback.onComplete();
                    }
                }
            }

            @Override
            public void onError(String errorType, String errorSubCode, Object errorData) {
                if (dataCallback != null) {
                    dataCallback.onError(errorType, errorSubCode, errorData);
                }
            }
        });
    }

    /**
     * 移除事件监听器
     *
     * @param listener MessageService.EventListener
     */
    @Override
    public void removeEventListener(MessageService.EventListener listener) {
        // Only removes the listener from this class's list. The wrapper stays registered with the
        // channels until unInit.
        eventListenerList.remove(listener);
    }

    /**
     * Built on the first delete call and reused afterwards. It holds one interceptor created
     * reflectively through its (String, String) constructor, with the identifier and "all".
     */
    private volatile List<IMethodInterceptor> deleteMessageInterceptors;
    /**
     * Reflection failures are thrown out to the caller's catch block, which prints them and leaves
     * the arguments unchanged.
     */
    private List getdeleteMessageInterceptors() throws Exception{
        if (deleteMessageInterceptors == null) {
            deleteMessageInterceptors = new ArrayList<>();
            deleteMessageInterceptors.add(ImageTextMessageInterceptor.class.getConstructor(String.class, String.class).newInstance(getIdentifier(), getType()));
                  
        }
        return deleteMessageInterceptors;
    }     
    private volatile List<IMethodInterceptor> reSendMessageInterceptors;
    /**
     * The same lazy pattern, holding one ResendMessageInterceptor.
     */
    private List getreSendMessageInterceptors() throws Exception{
        if (reSendMessageInterceptors == null) {
            reSendMessageInterceptors = new ArrayList<>();
            reSendMessageInterceptors.add(ResendMessageInterceptor.class.getConstructor(String.class, String.class).newInstance(getIdentifier(), getType()));
                  
        }
        return reSendMessageInterceptors;
    }     
    private volatile List<IMethodInterceptor> revokeMessageInterceptors;
    /**
     * Revoke uses the same interceptor class as delete but builds its own instance and list.
     */
    private List getrevokeMessageInterceptors() throws Exception{
        if (revokeMessageInterceptors == null) {
            revokeMessageInterceptors = new ArrayList<>();
            revokeMessageInterceptors.add(ImageTextMessageInterceptor.class.getConstructor(String.class, String.class).newInstance(getIdentifier(), getType()));
                  
        }
        return revokeMessageInterceptors;
    }     
    private volatile List<IMethodInterceptor> sendMessagesInterceptors;
    /**
     * Holds one SendMessageInterceptor, which runs before validation and grouping in sendMessages.
     */
    private List getsendMessagesInterceptors() throws Exception{
        if (sendMessagesInterceptors == null) {
            sendMessagesInterceptors = new ArrayList<>();
            sendMessagesInterceptors.add(SendMessageInterceptor.class.getConstructor(String.class, String.class).newInstance(getIdentifier(), getType()));
                  
        }
        return sendMessagesInterceptors;
    }     
    private volatile List<IMethodInterceptor> updateMessageInterceptors;
    /**
     * Holds one UpdateMessageImageTextMessageInterceptor, which is used only by updateMessage and
     * not by setMessageRead.
     */
    private List getupdateMessageInterceptors() throws Exception{
        if (updateMessageInterceptors == null) {
            updateMessageInterceptors = new ArrayList<>();
            updateMessageInterceptors.add(UpdateMessageImageTextMessageInterceptor.class.getConstructor(String.class, String.class).newInstance(getIdentifier(), getType()));
                  
        }
        return updateMessageInterceptors;
    }     
}
