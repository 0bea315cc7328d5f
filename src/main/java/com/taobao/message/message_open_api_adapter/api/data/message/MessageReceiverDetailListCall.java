/*
 * Returns receiver details for one message. It reads identifier, dataSource and fetchStrategy
 * through JSBaseParams, plus the conversationCode string and a msgCode parsed by ParamsUtil. If
 * any of them is missing, it fails with ERR_CODE_INVALID_PARAM. Otherwise it passes them to the
 * IMessageService registered for that identifier and data source, with a DataObserver that wraps
 * the caller's observer.
 */
package com.taobao.message.message_open_api_adapter.api.data.message;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.datasdk.facade.service.IMessageService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.message_open_api.bean.JSBaseParams;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api.core.observer.DataObserver;
import com.taobao.message.message_open_api.util.ParamsUtil;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageReceiverDetail;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;

import java.util.Map;

@Call(name = "dataAPI.message.messageReceiverDetailList")
public class MessageReceiverDetailListCall implements ICall<MessageReceiverDetail> {
    @Override
    public void call(String apiName, JSONObject param, Map<String, Object> map, IObserver<MessageReceiverDetail> observer) {

        JSBaseParams jsBaseParam = JSBaseParams.obtain(param);
        String ccode = param.getString("conversationCode");
        // A null from parseMsgCode is rejected by the check below, as is an empty
        // conversationCode.
        MsgCode msgCode = ParamsUtil.parseMsgCode(param.getJSONObject("msgCode"));

        if(TextUtils.isEmpty(jsBaseParam.identifier)
            || TextUtils.isEmpty(jsBaseParam.dataSource)
            || jsBaseParam.fetchStrategy == null
            || TextUtils.isEmpty(ccode)
            || msgCode == null){
            observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM,
                    "param is invalid"));
        }else {
            // The message service is fetched directly from GlobalContainer, not through the data
            // SDK facade.
            IMessageService messageService =
                    GlobalContainer.getInstance().get(IMessageService.class, jsBaseParam.identifier, jsBaseParam.dataSource);
            if(messageService != null){
                messageService.listMessageReceiverDetail(ccode,msgCode,jsBaseParam.fetchStrategy,null,new DataObserver<MessageReceiverDetail>(observer));
            }else{
                // A missing service is reported with ERR_CODE_CALL_NULL, a code distinct from the
                // invalid-parameter one above.
                observer.onError(new CallException(ErrorCodes.ERR_CODE_CALL_NULL, "datasdkService is null"));
            }
        }

    }
}
