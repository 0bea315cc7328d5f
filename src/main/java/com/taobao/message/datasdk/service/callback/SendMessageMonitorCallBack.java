/*
 * Wraps a send-message callback so each send is reported to the monitor adapter, keyed by the
 * first message's type and the channel type, before the result is handed on. Both constructors
 * leave reqParam holding SendMessageModel objects; the first one builds them from Message objects.
 * On success it commits a success count. On failure it commits a failure count, then passes the
 * conversation, the whole request list and the error to each send-error open point registered for
 * the identifier and channel. The inherited onComplete and onError run last, even if reporting
 * throws.
 */
package com.taobao.message.datasdk.service.callback;

import android.util.Log;

import com.taobao.message.datasdk.openpoint.DataOpenPointManager;
import com.taobao.message.datasdk.openpoint.INewSendMessageOpenSdkPoint;
import com.taobao.message.datasdk.facade.openpoint.IBaseSdkPoint;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Monitor callback for message sending: reports send results by message type
 * and notifies the send-error open points.
 */

public class SendMessageMonitorCallBack<T> extends MonitorCallback<T> {
    /**
     * Together with the inherited channel type, this selects which send-error open points are
     * notified in onError.
     */
    private String identifier;
    /**
     * Handed unchanged to each open point on error.
     */
    private Conversation conversation;
    private String TAG = "SendNewMessageMonitorCallBack";

    /**
     * The super call gets the raw Message list, which the loop below replaces; a null conversation
     * fails on getChannelType before any field is set.
     */
    public SendMessageMonitorCallBack(String identifier, Conversation conversation, String bizType, List<Message> reqParam, String apiName, DataCallback<T> callback){
        super(conversation.getChannelType(),bizType, apiName, reqParam, callback);
        this.identifier = identifier;
        this.conversation = conversation;
        List<SendMessageModel> sendMessageModels = new ArrayList<>();
        for (Message message : reqParam){
            // Each model's target list always has two entries: the receiver first, then the
            // sender.
            List<Target> targets = new ArrayList<>();
            targets.add(message.getReceiver());
            targets.add(message.getSender());
            SendMessageModel sendMessageModel = new SendMessageModel(message.getConversationCode(),message.getMsgType(),
                    message.getOriginalData(),message.getSummary(),message.getExt(),message.getLocalExt(), targets);
            sendMessageModels.add(sendMessageModel);
        }
        // Overwrites the inherited reqParam so the monitor hooks find SendMessageModel elements
        // instead of Message elements.
        this.reqParam = sendMessageModels;
    }

    /**
     * Takes the models as given; if the list is empty or its first element is not a
     * SendMessageModel, no per-type reporting happens.
     */
    public SendMessageMonitorCallBack(String identifier, Conversation conversation, String bizType, String apiName, List<SendMessageModel> reqParam, DataCallback<T> callback){
        super(conversation.getChannelType(),bizType, apiName, reqParam, callback);
        this.identifier = identifier;
        this.conversation = conversation;
    }

    @Override
    public void onData(T data) {
        // Data is only forwarded; nothing is reported until completion or error.
        if (originalCallback != null) {
            originalCallback.onData(data);
        }
    }

    @Override
    public void onComplete() {
        try {
            if(reqParam instanceof List){
                List params = (List)reqParam;
                // Only the first model is inspected, so a batch of mixed types is counted once
                // under the first type; an empty list reports nothing.
                if(params.size() > 0 && params.get(0) instanceof SendMessageModel){
                    SendMessageModel model =(SendMessageModel) params.get(0);
                    // The key joins message type and channel with '#', e.g. type 1 on channel "im"
                    // gives "1#im".
                    ConfigManager.getInstance().getMonitorAdapter().commitSuccess(MonitorCallback.MODULE,"messageSendByType",model.getMsgType() + "#"+mChannelType);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
            MessageLog.e(TAG, Log.getStackTraceString(e));
        }
        // Outside the try, so the caller is completed even if monitoring fails.
        super.onComplete();
    }

    @Override
    public void onError(String errorCode, String errorMsg, Object arg) {
        try {
            if(reqParam instanceof List){
                  List params = (List)reqParam;
                  if(params.size() > 0 && params.get(0) instanceof SendMessageModel){
                      SendMessageModel model =(SendMessageModel) params.get(0);
                      ConfigManager.getInstance().getMonitorAdapter().commitFail(MonitorCallback.MODULE,"messageSendByType",model.getMsgType() + "#"+mChannelType,errorCode,errorMsg);
                      // Open points are looked up only after the failure has been committed, and
                      // only when the first element is a SendMessageModel.
                      List<IBaseSdkPoint> points= DataOpenPointManager.getInstance().getOpenPointInstance(identifier, mChannelType, INewSendMessageOpenSdkPoint.class);
                      if (points != null && points.size() > 0) {
                          for (IBaseSdkPoint point : points) {
                              try {
                                  ((INewSendMessageOpenSdkPoint) point).onMessageSendErrorCallBack(conversation, params, errorCode, errorMsg, arg);
                              } catch (Throwable e) {
                                  // In a debug build the wrapped exception escapes to the outer
                                  // catch, which logs it and skips the remaining points; otherwise
                                  // each failing point is logged and the loop goes on.
                                  if (Env.isDebug()) {
                                      throw new RuntimeException(e);
                                  }
                                  MessageLog.e(TAG, "error is " + Log.getStackTraceString(e));
                              }
                          }
                      }
                 }
            }
        }catch (Throwable e) {
            e.printStackTrace();
            MessageLog.e(TAG, Log.getStackTraceString(e));
        }
        // Reached whether or not reporting or an open point threw.
        super.onError(errorCode, errorMsg, arg);
    }
}
