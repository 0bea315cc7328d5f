/*
 * Listens to message service events for one identifier and forwards message arrivals and send
 * progress to the open points registered for each conversation's channel type. Incoming lists are
 * first grouped by conversation code. Then, on the data SDK common executor, each code's
 * conversation is looked up through IConversationService, and once it is found, that group is
 * passed on. Arrivals go directly to IMsgArriveOpenPoint instances, and send progress goes to
 * SendMessageOpenPointHelper.dealSendMessageAfterAction. All other message events are ignored.
 */
package com.taobao.message.datasdk.openpoint.impl;

import com.alibaba.jsi.standard.J2JHelper$b$$ExternalSyntheticOutline0;
import com.taobao.message.datasdk.facade.service.IConversationService;
import com.taobao.message.datasdk.openpoint.DataOpenPointManager;
import com.taobao.message.datasdk.openpoint.SendMessageOpenPointHelper;
import com.taobao.message.datasdk.facade.openpoint.IBaseSdkPoint;
import com.taobao.message.datasdk.facade.openpoint.IMsgArriveOpenPoint;
import com.taobao.message.datasdk.schedule.ScheduleFactory;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.MessageService;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfDeleteConversationMessage;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfMessageReadState;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfMessageStatusUpdate;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfMessageUpdate;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageProgress;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.TagInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MessageOpenPointEventImpl implements MessageService.EventListener {
    /**
     * Selects the account-scoped conversation service and open points for every lookup.
     */
    private String mIdentifier;
    private static final String TAG = "MessageOpenPointEventImpl";

    public MessageOpenPointEventImpl(String identifier) {
        this.mIdentifier = identifier;
    }

    /**
     * Groups messages by conversation code, keeping input order inside each group; for example, m1
     * in "A", m2 in "B" and m3 in "A" give {"A": [m1, m3], "B": [m2]}. Key iteration order of the
     * HashMap is unspecified.
     */
    private Map<String, List<Message>> mapConvMessage(List<Message> messageList) {
        Map<String, List<Message>> result = new HashMap<>();
        for(Message message : messageList) {
            List<Message> items = result.get(message.getConversationCode());
            if(null == items) {
                items = new ArrayList<>();
                result.put(message.getConversationCode(), items);
            }
            items.add(message);
        }
        return result;
    }

    /**
     * Same grouping as mapConvMessage, keyed by the conversation code of each progress entry's
     * message, so every entry must carry a non-null message.
     */
    private Map<String, List<SendMessageProgress>> mapConvSendMessageProgress(List<SendMessageProgress> messageList) {
        Map<String, List<SendMessageProgress>> result = new HashMap<>();
        for(SendMessageProgress message : messageList) {
            List<SendMessageProgress> items = result.get(message.getMessage().getConversationCode());
            if(null == items) {
                items = new ArrayList<>();
                result.put(message.getMessage().getConversationCode(), items);
            }
            items.add(message);
        }
        return result;
    }

    @Override
    public void onMessageArrive(List<Message> list) {
        MessageLog.e(TAG, "onMessageArrive ");
        if(null == list || list.size() == 0) {
            return;
        }
        // Grouping happens on the caller's thread before scheduling, so the executor task works
        // from this map.
        final Map<String, List<Message>> mapMessageList = mapConvMessage(list);
        ScheduleFactory.getDataSdkCommonExecutor().run(new BaseRunnable() {
            @Override
            public void execute() {
                Iterator<String> keys = mapMessageList.keySet().iterator();
                while(keys.hasNext()) {
                    final String key = keys.next();
                    //get conversation info
                    Map<String, Object> extMap = new HashMap<>();
                    extMap.put("from", " MessageOpenPointEvent");
                    // One lookup per conversation code, each with its own callback instance
                    // holding that code's result.
                    GlobalContainer.getInstance().get(IConversationService.class, mIdentifier).listConversationByCCodes(Arrays.asList(new String[]{key}), extMap, new DataCallback<List<Conversation>>() {
                        // Holds the first conversation returned by onData so that onComplete can
                        // pick open points by its channel type.
                        private Conversation conversation;

                        @Override
                        public void onData(List<Conversation> data) {
                            if(data == null || data.size() <= 0) {
                                return;
                            }
                            conversation = data.get(0);
                        }

                        @Override
                        public void onComplete() {
                            // If no conversation was returned, this group's messages reach no open
                            // point.
                            if(conversation == null) {
                                return;
                            }
                            List<IBaseSdkPoint> openPointInstances = DataOpenPointManager.getInstance().getOpenPointInstance(mIdentifier, conversation.getChannelType(), IMsgArriveOpenPoint.class);
                            if(null == openPointInstances || openPointInstances.size() == 0) {
                                return;
                            }
                            // Each open point gets only the messages for this conversation code.
                            // In release builds a throwing open point is logged and the loop
                            // continues; in debug builds the rethrow stops it.
                            for(IBaseSdkPoint openPoint : openPointInstances) {
                                try {
                                    ((IMsgArriveOpenPoint)openPoint).onMessageArrive(mapMessageList.get(key));
                                } catch (Throwable e) {
                                    if (Env.isDebug()) {
                                        throw new RuntimeException(e);
                                    } else {
                                        J2JHelper$b$$ExternalSyntheticOutline0.m(e, new StringBuilder().append("error is "), "BaseRunnable");
                                    }
                                }
                            }
                        }

                        // Lookup errors are ignored here; nothing is forwarded unless onComplete
                        // finds a conversation.
                        @Override
                        public void onError(String errorCode, String errorMsg, Object data) {

                        }
                    });
                }
            }
        });

    }

    @Override
    public void onMessageSend(List<SendMessageProgress> list) {

        // Null or empty progress lists are dropped before any grouping or scheduling.
        if(null == list || list.size() == 0) {
            return;
        }

        final Map<String, List<SendMessageProgress>> mapMessageList = mapConvSendMessageProgress(list);
        ScheduleFactory.getDataSdkCommonExecutor().run(new BaseRunnable() {
            @Override
            public void execute() {
                Iterator<String> keys = mapMessageList.keySet().iterator();
                while(keys.hasNext()) {
                    final String key = keys.next();

                    Map<String, Object> extMap = new HashMap<>();
                    extMap.put("from", " MessageOpenPointEvent");
                    GlobalContainer.getInstance().get(IConversationService.class, mIdentifier).listConversationByCCodes(Arrays.asList(new String[]{key}), extMap, new DataCallback<List<Conversation>>() {

                        Conversation conversation = null;

                        @Override
                        public void onError(String errorCode, String message, Object data) {

                        }

                        @Override
                        public void onData(List<Conversation> data) {
                            if(data == null || data.size() <= 0) {
                                return;
                            }
                            conversation = data.get(0);
                        }

                        @Override
                        public void onComplete() {
                            if(conversation == null) {
                                return;
                            }
                            // Hands off to the helper, which schedules its own executor task to
                            // notify the send open points.
                            SendMessageOpenPointHelper.dealSendMessageAfterAction(mIdentifier, conversation, mapMessageList.get(key));
                        }
                    });
                }
            }
        });

    }

    /**
     * Delete, revoke, update, read-status and tag-delete events are received but not forwarded.
     */
    @Override
    public void onMessageDeleteByConversation(List<NtfDeleteConversationMessage> list) {

    }

    @Override
    public void onMessageDelete(List<NtfMessageStatusUpdate> list) {

    }

    @Override
    public void onMessageRevoke(List<NtfMessageStatusUpdate> list) {

    }

    @Override
    public void onMessageUpdate(List<NtfMessageUpdate> list) {

    }

    @Override
    public void onMessageReadStatus(List<NtfMessageReadState> list) {

    }

    @Override
    public void onMessageDeleteByTag(List<TagInfo> list) {

    }
}
