/*
 * Updates stored messages. Each updateList element is bound to MessageUpdateData, given a MsgCode
 * built from its nested code.messageId and code.clientId, and collected into a list. In debug test
 * builds each update is also recorded with the stable probe provider. Only after the whole list is
 * built is the IMessageService looked up, and the list is handed to updateMessage with a
 * DataObserver that wraps the caller's observer.
 */
package com.taobao.message.message_open_api_adapter.api.data.message;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.datasdk.facade.service.IMessageService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.provider.IStableProbeProvider;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.message_open_api.bean.JSBaseParams;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api.core.observer.DataObserver;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageUpdateData;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 消息接口:
 * 更新Message
 * PARAM:
 *  identifier:
 *  dataSource:
 *  updateList:
 */
@Call(level = 3, name = "dataAPI.message.updateMessage")
public class UpdateMessageCall implements ICall<List<MessageUpdateData>> {

    private static final String TAG = "UpdateMessageCall";
    @Override
    public void call(String level, final JSONObject param, Map<String, Object> extra, final IObserver<List<MessageUpdateData>> observer) {
        // check params
        final JSBaseParams baseParams = JSBaseParams.obtain(param);

        // Only the presence of updateList is checked; its elements are not validated here.
        if (TextUtils.isEmpty(baseParams.identifier)
                || TextUtils.isEmpty(baseParams.dataSource)
                || !param.containsKey("updateList")) {
            observer.onError(new CallException("-1","param error"));
            return;
        }

        JSONArray jsonArray = param.getJSONArray("updateList");
        List<MessageUpdateData> updateList = new ArrayList<>();
        // An empty array yields an empty list, which is still passed to updateMessage.
        for(int i=0;i<jsonArray.size();i++){
            MessageUpdateData updateData = jsonArray.getObject(i, MessageUpdateData.class);
            // If the nested code object or one of its fields cannot be read, the exception is
            // logged. The update is still added, keeping the code as bound by getObject.
            try{
                MsgCode msgCode = new MsgCode(jsonArray.getJSONObject(i).getJSONObject("code").getString("messageId"),jsonArray.getJSONObject(i).getJSONObject("code").getString("clientId"));
                updateData.setCode(msgCode);
            }catch (Exception e){
                MessageLog.e(TAG, Log.getStackTraceString(e));
            }
            updateList.add(updateData);
            // The probe log is written only when both the debug and test-version flags are set.
            // Each entry is keyed by the update's message id and marks the request as successful.
            if(Env.isDebug() && Env.isTestVersion()){
                IStableProbeProvider stableProbeProvider = GlobalContainer.getInstance().get(IStableProbeProvider.class);
                if(stableProbeProvider != null){
                    JSONObject data = new JSONObject();
                    data.put("api", "dataAPI.message.updateMessage");
                    data.put("reqData", updateData);
                    data.put("success", true);
                    stableProbeProvider.addDiagnosisLog(updateData.getCode().getMessageId(),data.toJSONString());
                }
            }
        }

        // The service lookup comes after parsing, so every element is parsed even when the service
        // is missing and the call then fails with "service null".
        IMessageService messageService =
                GlobalContainer.getInstance().get(IMessageService.class, baseParams.identifier, baseParams.dataSource);
        if (messageService == null) {
            observer.onError(new CallException("-1","service null "));
            return;
        }
        messageService.updateMessage(updateList, null, new DataObserver<List<MessageUpdateData>>(observer));
    }
}
