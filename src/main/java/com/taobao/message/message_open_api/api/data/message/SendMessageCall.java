/*
 * Forwards a "dataAPI.message.sendMessage" request to the message service of the data SDK facade
 * registered for the request's identifier and data source. The call checks the base parameters and
 * the presence of "messages" and "conversationIdentifier". It then converts each JSON message into
 * a SendMessageModel and passes the list to either sendLocalMessages or sendMessages, depending on
 * "isLocal". Results and errors reach the caller only through the emitter, either directly on
 * validation failure or through a ResultObserver that wraps it.
 */
package com.taobao.message.message_open_api.api.data.message;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.message_open_api.api.ICall;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageModel;

import com.taobao.message.message_open_api.api.data.param.BaseParams;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.core.observer.ResultObserver;
import com.taobao.message.message_open_api.util.ParamsUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 发送消息，这里需要做转换,或者api层默认做转换？
 */
@Call(name = "dataAPI.message.sendMessage",
        level = 3)
public class SendMessageCall implements ICall<List<Message>> {

    /**
     * Log tag used for the media warning in the remote branch.
     */
    public static final String TAG = "SendMessageCall";


    @Override
    public void call(String apiName, JSONObject params, Map<String, Object> context, IObserver<List<Message>> emitter) {
        // 参数check
        BaseParams baseParams = BaseParams.parse(params);
        // All four requirements must hold; a missing identifier, data source, "messages" key or
        // "conversationIdentifier" key ends the call with ERR_CODE_INVALID_PARAM and nothing is
        // sent.
        if (TextUtils.isEmpty(baseParams.identifier) || TextUtils.isEmpty(baseParams.dataSource) || !params.containsKey("messages") || !params.containsKey("conversationIdentifier")) {
            emitter.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, "param is invalid!!!"));
            return;
        }
        // Step - 1 参数转换
        ConversationIdentifier identifier = ParamsUtil.parseConversationIdentifier(params.getJSONObject("conversationIdentifier"));

        // A conversationIdentifier object that is present but cannot be parsed yields null from
        // ParamsUtil and is rejected the same way as a missing key.
        if(identifier == null) {
            emitter.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, "conversationIdentifier is invalid!!!"));
            return;
        }

        // Boolean.TRUE.equals turns a missing or null "isLocal" into false, so {"isLocal": true}
        // takes the local path and an absent flag takes the remote one.
        boolean isLocal = Boolean.TRUE.equals(params.getBoolean("isLocal"));


        if (isLocal) {
            IDataSDKServiceFacade fassde = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, baseParams.identifier, baseParams.dataSource);
            if (fassde != null && fassde.getMessageService() != null) {
                JSONArray msgArray = params.getJSONArray("messages");
                List<SendMessageModel> records = new ArrayList<>();
                // If "messages" exists but holds JSON null, the list stays empty and an empty send
                // is still issued.
                if (msgArray != null) {
                    for (int i = 0; i < msgArray.size(); i++) {
                        SendMessageModel localModel = msgArray.getObject(i, SendMessageModel.class);
                        records.add(localModel);
                    }
                }
                // The service reports back through ResultObserver, which forwards to the emitter;
                // this method never calls onComplete itself.
                fassde.getMessageService().sendLocalMessages(records, null, new ResultObserver<>(emitter));
            } else {
                emitter.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, "message service is not found!!!"));
            }
        } else {

            IDataSDKServiceFacade fassde = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, baseParams.identifier, baseParams.dataSource);
            if (fassde != null && fassde.getMessageService() != null) {
                JSONArray msgArray = params.getJSONArray("messages");
                List<SendMessageModel> records = new ArrayList<>();
                if (msgArray != null) {
                    for (int i = 0; i < msgArray.size(); i++) {
                        // fastjson maps each array element field by field onto SendMessageModel
                        // before its type is inspected.
                        SendMessageModel legacyModel = msgArray.getObject(i, SendMessageModel.class);
                        // media message types are sent without a check
                        if(legacyModel.getMsgType() == 102
                                || legacyModel.getMsgType() == 105) {
                            // The warning is only logged; the model is still added to the list.
                            MessageLog.e(TAG, "dataAPI.message.sendMessage with media uncheck");
                        }
                        records.add(legacyModel);
                    }
                }
                fassde.getMessageService().sendMessages(records, null, new ResultObserver<>(emitter));
            } else {
                // A missing facade or message service is reported with the invalid-param code
                // rather than a separate service error.
                emitter.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, "message service is not found!!!"));
            }
        }
    }

}
