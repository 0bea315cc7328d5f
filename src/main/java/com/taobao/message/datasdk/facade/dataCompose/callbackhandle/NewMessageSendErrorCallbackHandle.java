/*
 * Wraps a send-message callback so that a failed send can leave local feedback before the error is
 * passed on. Data and completion go straight to the wrapped callback. On error, a ResultCode's
 * passthrough code and text may become a local system message in the first send model's
 * conversation. A full-link monitoring drag is then requested for a window around the current
 * time. A "security_notify" value nested in the error message's JSON is handed to
 * MsgSecurityNotifyHelper, and the wrapped onError is called last. The first constructor builds
 * the send models from messages; the second takes them as given.
 */
package com.taobao.message.datasdk.facade.dataCompose.callbackhandle;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.taobao.message.datasdk.facade.inter.IMessageServiceFacade;
import com.taobao.message.datasdk.facade.message.SendMessageBuilder;
import com.taobao.message.datasdk.facade.openpoint.impl.MsgSecurityNotifyHelper;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.provider.FullLinkDragParam;
import com.taobao.message.kit.provider.MonitorProvider;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TimeStamp;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.ResultCode;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class NewMessageSendErrorCallbackHandle implements DataCallback<List<Message>> {

    /**
     * This code is compared exactly, while the system and limit prefixes below are matched with
     * startsWith.
     */
    private static final String ADD_FRIEND_LIMIT = "DIS_MsgLimitForAddTaoFriend";
    private static final String SYSTEM_FILTER = "SYS_";
    private static final String LIMIT_FILTER = "DIS_";
    private DataCallback<List<Message>> wrapCallback;
    private List<SendMessageModel> sendMessageModels;
    private static final String TAG = "NewMessageSendErrorCallbackHandle";
    private IMessageServiceFacade messageService;
    private String identifier;
    private String channelType;


    public NewMessageSendErrorCallbackHandle(String identifier, List<Message> messageList, String channelType, IMessageServiceFacade messageService, DataCallback<List<Message>> wrapCallback) {
        this.identifier = identifier;
        this.channelType = channelType;
        List<SendMessageModel> models = new ArrayList<>();

        // Each message gives one model whose targets are its receiver and then its sender. The
        // model copies the conversation code, type, original data, summary, ext and local ext.
        for (Message message : messageList) {
            List<Target> targets = new ArrayList<>();
            targets.add(message.getReceiver());
            targets.add(message.getSender());
            models.add(new SendMessageModel(
                    message.getConversationCode(),
                    message.getMsgType(),
                    message.getOriginalData(),
                    message.getSummary(),
                    message.getExt(),
                    message.getLocalExt(),
                    targets));
        }

        this.sendMessageModels = models;
        this.messageService = messageService;
        this.wrapCallback = wrapCallback;
    }

    public NewMessageSendErrorCallbackHandle(String identifier, String channelType, List<SendMessageModel> models, IMessageServiceFacade messageService, DataCallback<List<Message>> wrapCallback) {
        this.identifier = identifier;
        this.channelType = channelType;
        this.sendMessageModels = models;
        this.messageService = messageService;
        this.wrapCallback = wrapCallback;
    }

    @Override
    public void onComplete() {
        wrapCallback.onComplete();
    }

    @Override
    public void onData(List<Message> data) {
        wrapCallback.onData(data);
    }

    @Override
    public void onError(String errorCode, String errorMessage, Object errorData) {
        if (errorData instanceof ResultCode) {
            ResultCode raw = (ResultCode) errorData;
            String passthroughErrorCode = raw.passthroughErrorCode;
            String passthroughError = raw.passthroughError;
            // The exact add-friend-limit code, or any "SYS_" code with non-empty text, takes this
            // branch. Because the add-friend code also starts with "DIS_", it is caught here and
            // never reaches the "DIS_" branch below.
            if (TextUtils.equals(passthroughErrorCode, ADD_FRIEND_LIMIT)
                    || (passthroughErrorCode != null && passthroughErrorCode.startsWith(SYSTEM_FILTER) && !TextUtils.isEmpty(passthroughError))) {
                SendMessageModel message = null;
                // The passthrough text is parsed as a JSON object and used as the system message's
                // data. Any throw while building the model, such as text that is not a JSON
                // object, is logged and leaves message null, so nothing is sent.
                try {
                    message = new SendMessageModel(
                            sendMessageModels.get(0).getConversationCode(),
                            SendMessageBuilder.TYPE_SYSTEM,
                            JSON.parseObject(passthroughError).getInnerMap(),
                            "[系统消息]",
                            new HashMap(),
                            new HashMap(),
                            null
                    );
                } catch (Throwable e) {
                    MessageLog.e(TAG, Log.getStackTraceString(e));
                }
                if (message != null) {
                    messageService.sendLocalMessages(Collections.singletonList(message), null, null);
                }
            } else if (passthroughErrorCode != null && passthroughErrorCode.startsWith(LIMIT_FILTER) && !TextUtils.isEmpty(passthroughError)) {

                // Here the passthrough text goes to SendMessageBuilder.createSystemMessage as it
                // is, instead of being parsed as JSON first.
                SendMessageModel systemMessage = SendMessageBuilder.createSystemMessage(passthroughError, null, null, sendMessageModels.get(0).getConversationCode());
                messageService.sendLocalMessages(Collections.singletonList(systemMessage), null, null);
            }
        }
        // A failure while requesting the monitoring drag is only logged and does not stop the
        // error from being forwarded.
        try {
            long cur = TimeStamp.getCurrentTimeStamp();
            MonitorProvider provider = ConfigManager.getInstance().getMonitorAdapter();
            // The window runs from 5000 before to 5000 after the current timestamp. For example,
            // cur = 100000 gives 95000 to 105000.
            FullLinkDragParam fullLinkDragParam = new FullLinkDragParam(5, "1", "", cur - 5000, cur + 5000, null);
            if (null != provider) {
                provider.dragFullLink(fullLinkDragParam);
            }
        } catch (Exception e) {
            MessageLog.e(TAG, Log.getStackTraceString(e));
        }

        // The error message is read as a JSON object whose "extra_info" field is itself a JSON
        // string holding "security_notify". A message that is not JSON throws and is only printed.
        if (!TextUtils.isEmpty(errorMessage)) {
            try {
                JSONObject errorMsgObj = new JSONObject(errorMessage);
                String extraInfo = errorMsgObj.optString("extra_info");
                if (!TextUtils.isEmpty(extraInfo)) {
                    JSONObject extraObj = new JSONObject(extraInfo);

                    String securityNotify = extraObj.optString("security_notify");
                    if (!TextUtils.isEmpty(securityNotify)) {
                        // The security notice is tied to the first send model only, even when
                        // several messages were sent.
                        MsgSecurityNotifyHelper.dealSendErrorMsg(securityNotify, sendMessageModels.get(0), identifier, channelType);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The wrapped callback hears the error only after the local system message, the monitoring
        // drag and the security handling above.
        wrapCallback.onError(errorCode, errorMessage, errorData);
    }
}
