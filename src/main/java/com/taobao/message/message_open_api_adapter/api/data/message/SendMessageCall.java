/*
 * Sends messages either as local-only messages or through the normal send path, chosen by the
 * isLocal flag. It first requires identifier, dataSource, messages and a parseable
 * conversationIdentifier. It then asks a ConversationIdentifierCcodeMemCache, obtained for that
 * identifier and dataSource, for the conversation code. The callback stores the code in onData and
 * does the real work in onComplete: messages without a code are filled with it, messages of type 0
 * are dropped, and the rest go to sendLocalMessages or sendMessages. Results reach the observer
 * through a DataObserver, and a failed code lookup yields ERR_CODE_INVALID_BIZ_INVOKE.
 */
package com.taobao.message.message_open_api_adapter.api.data.message;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.util.ConversationIdentifierCcodeMemCache;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.message_open_api.bean.JSBaseParams;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api.core.observer.DataObserver;
import com.taobao.message.message_open_api.util.ParamsUtil;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 消息接口:
 * 发送Message
 * PARAM:
 *  identifier:
 *  dataSource:
 *  messages:
 *
 */
@Call(level = 3, name = "dataAPI.message.sendMessage")
public class SendMessageCall implements ICall<List<Message>> {

    private static final String TAG = "SendMessageCall";
    @Override
    public void call(String level, final JSONObject param, Map<String, Object> extra, final IObserver<List<Message>> observer) {
        final JSBaseParams baseParams = JSBaseParams.obtain(param);

        // Only the presence of the keys is checked here. The messages value itself is parsed
        // later, inside the code callback.
        if (TextUtils.isEmpty(baseParams.identifier)
                || TextUtils.isEmpty(baseParams.dataSource)
                || !param.containsKey("messages")
                || !param.containsKey("conversationIdentifier")) {
            observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, "param is invalid!!!"));
            return;
        }

        // parse conversation identifier
        final ConversationIdentifier conversationIdentifier = ParamsUtil.parseConversationIdentifier(param.getJSONObject("conversationIdentifier"));
        if (conversationIdentifier == null) {
            observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, "conversationIdentifier is invalid!!!"));
            return;
        }
        ConversationIdentifierCcodeMemCache ccodeMemCache = ConversationIdentifierCcodeMemCache.getInstance(
                baseParams.identifier, baseParams.dataSource);
        // getCcode reports asynchronously. onData hands over the conversation code and onComplete
        // then performs the send, so nothing is sent until the lookup finishes.
        ccodeMemCache.getCcode(baseParams.conversationIdentifier, new DataCallback<String>() {

            // Holds the code delivered by onData. If onData never runs it stays null, and messages
            // keep whatever conversation code they already carry.
            public String ccode ;

            @Override
            public void onComplete() {
                // isLocal must be present and true to pick sendLocalMessages. If it is absent or
                // false, the else branch uses sendMessages.
                if(param.containsKey("isLocal") && param.getBoolean("isLocal")) {
                    IDataSDKServiceFacade dataSDKServiceFacade = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, baseParams.identifier, baseParams.dataSource);
                    // A missing facade or message service is reported to the observer, in both
                    // branches.
                    if (dataSDKServiceFacade != null && dataSDKServiceFacade.getMessageService() != null) {
                        JSONArray msgsJO = param.getJSONArray("messages");
                        List<SendMessageModel> models = new ArrayList<>();
                        if (msgsJO != null) {
                            for (int i = 0; i < msgsJO.size(); i++) {
                                SendMessageModel message = msgsJO.getObject(i, SendMessageModel.class);
                                // A msgType of 0 keeps the model out of the send list, although
                                // the code fill below still runs on it.
                                if (message.getMsgType() != 0) {
                                    models.add(message);
                                }
                                // Only empty codes are filled. For example, a message that already
                                // has a conversation code keeps it even if ccode differs, while a
                                // message with none gets ccode.
                                if (TextUtils.isEmpty(message.getConversationCode()) && !TextUtils.isEmpty(ccode)) {
                                    message.setConversationCode(ccode);
                                }
                            }
                        }
                        // If the array was absent or empty, or every element was filtered out, the
                        // observer gets an invalid-parameter error and nothing is sent.
                        if (CollectionUtil.isEmpty(models)) {
                            observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, "message models empty after check filter, please check your params"));
                        } else {
                            dataSDKServiceFacade.getMessageService().sendLocalMessages(models, null, new DataObserver<List<Message>>(observer));
                        }
                    } else {
                        // A missing facade or message service is reported with
                        // ERR_CODE_INVALID_PARAM rather than with a separate service error code.
                        observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, "message service is not found!!!"));
                    }
                }else{
                    IDataSDKServiceFacade dataSDKServiceFacade = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class,baseParams.identifier, baseParams.dataSource);
                    if(dataSDKServiceFacade != null && dataSDKServiceFacade.getMessageService() != null) {
                        JSONArray msgsJO = param.getJSONArray("messages");
                        List<SendMessageModel> models = new ArrayList<>();
                        if (msgsJO != null) {
                            for (int i = 0; i < msgsJO.size(); i++) {
                                SendMessageModel message = msgsJO.getObject(i, SendMessageModel.class);
                                // media message types
                                if(message.getMsgType() == 102 ||
                                        message.getMsgType() == 105){
                                    // Types 102 and 105 are only logged as a warning. They are
                                    // still sent like any other nonzero type.
                                    MessageLog.w(TAG, "dataAPI.message.sendMessage with media uncheck");
                                }
                                if(message.getMsgType() != 0) {
                                    models.add(message);
                                }
                                if (TextUtils.isEmpty(message.getConversationCode()) && !TextUtils.isEmpty(ccode)) {
                                    message.setConversationCode(ccode);
                                }
                            }
                        }
                        if (CollectionUtil.isEmpty(models)) {
                            observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, "message models empty after check filter, please check your params"));
                        } else {
                            // The non-local path uses sendMessages. Results and errors come back
                            // through the DataObserver that wraps the caller's observer.
                            dataSDKServiceFacade.getMessageService().sendMessages(models, null, new DataObserver<List<Message>>(observer));
                        }
                    } else {
                        observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, "message service is not found!!!"));
                    }
                }

            }

            @Override
            public void onData(String s) {
                ccode = s;
            }

            @Override
            public void onError(String s, String s1, Object o) {
                // The service's error code and message are replaced by a fixed code and text.
                observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_BIZ_INVOKE,"conversationIdentifier query ccode fail!!!"));
            }
        });
    }
}
