/*
 * Serves a request for a page of messages in one conversation, given its conversation code. It
 * checks the JSON parameters and looks up the data SDK facade registered for the identifier and
 * data source. It then asks the facade's message service for the messages and relays the service
 * callback's data, errors and completion to the observer. Every failed check ends in
 * observer.onError with code "-1", and the service is then not called.
 */
package com.taobao.message.message_open_api_adapter.api.data.message;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.message_open_api.bean.JSBaseParams;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.FetchType;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageResult;

import java.util.List;
import java.util.Map;

public class ListMessageByConversationCodeCall implements ICall<List<Message>> {
    @Override
    public void call(String s, final JSONObject param, Map<String, Object> map, final IObserver<List<Message>> observer) {
        // The identifier, dataSource and conversationIdentifier checked below are read from this
        // object, which is built from param.
        final JSBaseParams jsBaseParams = JSBaseParams.obtain(param);
        // containsKey only tests that the key is present, so a conversation_code key mapped to
        // null passes this check.
        if(TextUtils.isEmpty(jsBaseParams.identifier) || TextUtils.isEmpty(jsBaseParams.dataSource) ||
                !param.containsKey("conversation_code")){
            observer.onError(new CallException("-1","param error"));
        }else{
            String conversationCode = param.getString("conversation_code");
            int pageSize = ValueUtil.getInteger(param.getInnerMap(),10);
            int type = ValueUtil.getInteger(param.getInnerMap(), 0);
            // A type of 0, the default, keeps FetchTypeNew; any nonzero type selects FetchTypeOld.
            // For example, type 2 gives FetchTypeOld.
            FetchType fetchType = FetchType.FetchTypeNew;
            if(type != 0){
                fetchType = FetchType.FetchTypeOld;
            }
            ConversationIdentifier conversationIdentifier = jsBaseParams.conversationIdentifier;
            // A missing conversationIdentifier or target is reported as a param error.
            if(conversationIdentifier != null && conversationIdentifier.getTarget() != null) {
                IDataSDKServiceFacade dataSDKServiceFacade = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, jsBaseParams.identifier, jsBaseParams.dataSource);
                if(dataSDKServiceFacade == null || dataSDKServiceFacade.getMessageService() == null){
                    observer.onError(new CallException("-1","service null "));
                }else {
                    // The page size and fetch direction are passed as computed above. The
                    // anonymous callback maps the service's onData, onError and onComplete onto
                    // the observer.
                    dataSDKServiceFacade.getMessageService().listMessageByConversationCode(conversationCode, null, pageSize, fetchType, null, new DataCallback<MessageResult>() {
                        @Override
                        public void onData(MessageResult messageResult) {
                            // A null result or a null data list produces no onNext, so the
                            // observer then sees only what onError or onComplete report.
                            if(messageResult != null && messageResult.getData() != null){
                                observer.onNext(messageResult.getData());
                            }
                        }

                        @Override
                        public void onError(String code, String msg, Object data) {
                            // The service's error code and message are kept, and its extra data
                            // object is dropped.
                            observer.onError(new CallException(code,msg));
                        }

                        @Override
                        public void onComplete() {
                            observer.onComplete();
                        }
                    });
                }
            } else {
                observer.onError(new CallException("-1","param error"));
            }
        }
    }
}
