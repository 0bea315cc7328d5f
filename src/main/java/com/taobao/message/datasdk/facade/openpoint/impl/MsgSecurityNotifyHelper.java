/*
 * Turns "security_notify" JSON reminders into local system messages in the affected conversation.
 * dealMessage handles received or synced messages whose ext carries the key. If the message's
 * sender target id equals selfId, it uses "sender_remind_msg" and also writes status 13 onto that
 * stored message. Otherwise it uses "receiver_remind_msg". dealSendErrorMsg and
 * onMessageSendErrorCallBack handle send-error text and always use the sender reminder. Every
 * write goes through the message service facade that GlobalContainer returns for identifier and
 * channelType, and failures are only logged.
 */
package com.taobao.message.datasdk.facade.openpoint.impl;

import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.inter.IMessageServiceFacade;
import com.taobao.message.datasdk.facade.message.SendMessageBuilder;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageUpdateData;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageModel;

import com.taobao.message.datasdk.facade.message.MessageExtUtil;
import com.taobao.message.kit.util.StringUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MsgSecurityNotifyHelper {
    public MsgSecurityNotifyHelper(String identifier, String channelType) {
        this.identifier = identifier;
        this.channelType = channelType;
    }

    public String identifier;
    public String channelType;
    /**
     * Only messages whose ext has "security_notify" are touched. The identifier and channelType
     * fields pick which message service receives the status update and the system message.
     */
    public void dealMessage(List<Message> messageList, String selfId) {
        for (Message message : messageList) {
            if (message.getExt().containsKey("security_notify")) {
                String errorMsg1 = MessageExtUtil.getString(message.getExt(), "security_notify");
                JSONObject msg = null;
                try {
                    // If the value is not valid JSON, msg stays null and fullNotifyMsg stays "".
                    // The message is then skipped at the empty check below, though a sent message
                    // still gets its status update.
                    msg = new JSONObject(errorMsg1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                String fullNotifyMsg = "";
                // This comparison with selfId chooses the side: a match means the current user
                // sent the message, so the sender text is used.
                if (StringUtil.isEquals(message.getSender().getTargetId(), selfId)) {
                    // send
                    if (msg != null)
                        fullNotifyMsg = msg.optString("sender_remind_msg");
                    // The status update runs before the reminder is checked, so it happens even
                    // when the reminder text is empty or unparsable.
                    updateMessageStatusToFailed(message);
                } else {
                    // receive
                    if (msg != null)
                        fullNotifyMsg = msg.optString("receiver_remind_msg");
                }
                MessageLog.b("MsgSecurityNotifyHelper", " receive security_notify " + fullNotifyMsg);
                // An empty reminder means no system message is inserted for this message.
                if (StringUtil.isEmpty(fullNotifyMsg)) {
                    continue;
                }
                sendLocalSystemMsg(fullNotifyMsg, message.getConversationCode(),identifier,channelType);
            }
        }
    }

    /**
     * The update is addressed by the message code together with its conversation code. It does
     * nothing when the facade has no message service.
     */
    private void updateMessageStatusToFailed(Message message) {
        IMessageServiceFacade messageServiceFacade = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, identifier, channelType).getMessageService();
        if (messageServiceFacade != null) {
            MessageUpdateData messageUpdateData = new MessageUpdateData();
            messageUpdateData.setCode(message.getCode());
            messageUpdateData.setConversationCode(message.getConversationCode());
            Map update = new HashMap();
            // The update map carries only the "status" key, set to 13, so other fields of the
            // message are left as stored.
            update.put("status", 13);
            messageUpdateData.setUpdate(update);

            // The result is asynchronous: success and completion are ignored, and only errors are
            // logged.
            messageServiceFacade.updateMessage(Arrays.asList(messageUpdateData), new HashMap<String, Object>(), new DataCallback<List<MessageUpdateData>>() {
                @Override
                public void onData(List<MessageUpdateData> messageUpdateData) {

                }


                @Override
                public void onError(String s, String s1, Object o) {
                    MessageLog.b("MsgSecurityNotifyHelper", "updateMessageStatusToFailed msg is error " + s+" s1 "+s1+" "+o);
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }


    /**
     * The method is static so send-error paths can use it without a helper instance. It builds one
     * system message holding warmMsg for conversationCode and passes it to sendLocalMessages with
     * an empty ext map.
     */
    public static void sendLocalSystemMsg(String warmMsg, String conversationCode, String identifier, String channelType) {
        IMessageServiceFacade messageServiceFacade = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, identifier, channelType).getMessageService();
        if (messageServiceFacade != null) {
            SendMessageModel systemMsg = SendMessageBuilder.createSystemMessage(warmMsg, null,
                    null, conversationCode);
            messageServiceFacade.sendLocalMessages(Arrays.asList(systemMsg), new HashMap<String, Object>(), new DataCallback<List<Message>>() {
                @Override
                public void onData(List<Message> messages) {

                }

                @Override
                public void onError(String s, String s1, Object o) {
                    MessageLog.b("MsgSecurityNotifyHelper", "send msg is error "+s+" s1 "+s1+" "+o);
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }


    /**
     * errorMsg is the security_notify JSON itself. For example, {"sender_remind_msg":"text"}
     * yields "text", which is inserted into the conversation of sendMessageModel; a missing key or
     * bad JSON gives "" and nothing is sent.
     */
    public static void dealSendErrorMsg(String errorMsg, SendMessageModel sendMessageModel, String identifier, String channelType) {
        JSONObject msg = null;
        try {
            msg = new JSONObject(errorMsg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String fullNotifyMsg = "";
        if (msg != null)
            fullNotifyMsg = msg.optString("sender_remind_msg");
        MessageLog.b("MsgSecurityNotifyHelper", " receive security_notify " + fullNotifyMsg);
        if (StringUtil.isEmpty(fullNotifyMsg)) {
            return;
        }
        sendLocalSystemMsg(fullNotifyMsg, sendMessageModel.getConversationCode(), identifier, channelType);
    }

    /**
     * Send-error hook of the send open points: the error text is JSON whose "extra_info" may carry
     * a "security_notify" reminder; it is shown as a local system message in the conversation of
     * the first failed message.
     */
    public static void onMessageSendErrorCallBack(String identifier, com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation conversation, List<SendMessageModel> messages, String code, String info, Object data) {
        // Empty info, no failed messages or a null conversation ends the method quietly.
        if (StringUtil.isEmpty(info) || messages == null || messages.isEmpty() || conversation == null) {
            return;
        }
        try {
            // info is parsed twice, one level at a time: for
            // {"extra_info":"{\"security_notify\":\"{...}\"}"}, "extra_info" is read as a string
            // and parsed again to reach "security_notify".
            String extraInfo = new JSONObject(info).optString("extra_info");
            if (StringUtil.isEmpty(extraInfo)) {
                return;
            }
            String securityNotify = new JSONObject(extraInfo).optString("security_notify");
            if (!StringUtil.isEmpty(securityNotify)) {
                // Only the first failed message's conversation receives the reminder, and the
                // channel type is taken from the conversation.
                dealSendErrorMsg(securityNotify, messages.get(0), identifier, conversation.getChannelType());
            }
        } catch (JSONException e) {
            MessageLog.e("MsgSecurityNotifyHelper", "send error info is not json: " + info);
        }
    }
}
