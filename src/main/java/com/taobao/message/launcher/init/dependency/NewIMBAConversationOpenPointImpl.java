package com.taobao.message.launcher.init.dependency;

import android.text.TextUtils;

import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.launcher.init.dependency.topic.NewMessageTopicHelper;
import com.taobao.message.launcher.init.dependency.topic.NewMessageTopicManager;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class NewIMBAConversationOpenPointImpl extends NewBaseConversationOpenPoint {

    private static final String TAG = "IConversationOpenPoint";

    private static final String KEY_UNCALC_UNREAD_NUM_MESSAGES = "unCalcUnreadNumMessages";
    private String mIdentifier;
    private String mChannelType;

    public NewIMBAConversationOpenPointImpl(String mIdentity, String mIdentityType) {
        super(mIdentity, mIdentityType);
        mIdentifier = mIdentity;
        mChannelType = mIdentityType;
    }

    private void handleReplaceMessages(Conversation conversation, List<Message> messages, List<MsgCode> hiddenChangedMessages) {

        handleReplaceMessages(conversation, messages, hiddenChangedMessages, false);

    }

    @Override
    public List<MsgCode> getUnCalcUnreadNumMessages(Conversation conversation, List<Message> messages) {

        List<MsgCode> unCalcUnreadNumMessages = new ArrayList<>();
        if (conversation.getConversationContent() != null) {
            handleReplaceMessages(conversation, messages, unCalcUnreadNumMessages, true);
        }
        return unCalcUnreadNumMessages;
    }

    @Override
    public Map<String, Object> handleNewMessages(Conversation conversation, List<Message> messages) {

        Map<String, Object> map = super.handleNewMessages(conversation, messages);
        //方便直接添加属性
        if (map == null) {
            map = new HashMap<String, Object>();
        }
        if (conversation == null || CollectionUtil.isEmpty(messages)) {
            return map;
        }
        //get the unConcerned msg and put
        List<MsgCode> unCalcunreadMsgs = new ArrayList<MsgCode>();
        if (conversation.getConversationContent() != null) {
            handleReplaceMessages(conversation, messages, unCalcunreadMsgs);
        }
        map.put(KEY_UNCALC_UNREAD_NUM_MESSAGES, unCalcunreadMsgs);

        return map;
    }

    private void handleReplaceMessages(Conversation conversation, List<Message> messages, List<MsgCode> hiddenChangedMessages, boolean needReadMsgAfterPin) {

        long timebegin = 0;
        if (Env.isDebug()) {
            timebegin = System.currentTimeMillis();
        }
        final Map<MsgCode, Boolean> isSyncMap = new HashMap<>(4);
        NewMessageTopicManager topicManager = GlobalContainer.getInstance().get(NewMessageTopicManager.class, mIdentifier, mChannelType);
        long readOffsetTime = conversation.getConversationContent().getReadOffsetTime();
        Set<String> nopinedKey = new HashSet<>(1);
        for (final Message message : messages) {
            String pointId = NewMessageTopicHelper.getTopic(message);
            if (nopinedKey.contains(pointId)) {
                isSyncMap.put(message.getCode(), false);
                continue;
            }

            int retCompare = -1;
            try {

                retCompare = topicManager.compareTopicLastTime(pointId, readOffsetTime);
            } catch (Exception e) {
                MessageLog.e(TAG, "compareTopicLastTime|" + e.toString());
            }
            if (retCompare > 0) {
                isSyncMap.put(message.getCode(), false);
            } else {
                if (!TextUtils.isEmpty(pointId)) {
                    nopinedKey.add(pointId);
                }
            }
        }

        if (!needReadMsgAfterPin) {
            try {
                topicManager.saveFromMessage(messages);
            } catch (Exception e) {
                MessageLog.e(TAG, "saveFromMessage|" + e.toString());
            }
        }
        for (Map.Entry<MsgCode, Boolean> entry : isSyncMap.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) {
                if (!entry.getValue()) {
                    hiddenChangedMessages.add(entry.getKey());
                }
            }
        }
        if (Env.isDebug()) {
            long endTime = System.currentTimeMillis();
            MessageLog.d(TAG, "checkUnreadMessage|" + String.valueOf(endTime - timebegin) + "|" + messages.size());
        }
    }
}
