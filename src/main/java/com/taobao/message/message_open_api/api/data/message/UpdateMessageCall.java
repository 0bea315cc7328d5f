/*
 * Handles "dataAPI.message.updateMessage" by turning each entry of "updateList" into a
 * MessageUpdateData and rebuilding its MsgCode from the nested "code" object. It then hands the
 * list to the message service of the facade found for the identifier and data source. Errors use
 * the plain "-1" code, and results flow back through a ResultObserver that wraps the emitter.
 */
package com.taobao.message.message_open_api.api.data.message;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.message_open_api.api.ICall;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageUpdateData;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;

import com.taobao.message.message_open_api.api.data.param.BaseParams;
import com.taobao.message.message_open_api.core.observer.ResultObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Call(name = "dataAPI.message.updateMessage",
        level = 3)
public class UpdateMessageCall implements ICall<List<MessageUpdateData>> {

    public static final String TAG = "UpdateMessageCall";


    @Override
    public void call(String apiName, JSONObject params, Map<String, Object> context, IObserver<List<MessageUpdateData>> emitter) {
        BaseParams baseParams = BaseParams.parse(params);
        // Only the presence of the "updateList" key is checked here, not its contents.
        if(TextUtils.isEmpty(baseParams.identifier) || TextUtils.isEmpty(baseParams.dataSource) || !params.containsKey("updateList")) {
            emitter.onError(new CallException("-1", "param error"));
            return;
        }

        // Step-1 转化实体列表
        JSONArray updateEntryList = params.getJSONArray("updateList");
        List<MessageUpdateData> records = new ArrayList<>();
        for(int i = 0; i < updateEntryList.size(); i++) {
            MessageUpdateData updateEntry = updateEntryList.getObject(i, MessageUpdateData.class);
            try {
                // For an entry with "code": {"messageId": "m1", "clientId": "c1"} this sets new
                // MsgCode("m1", "c1"). If "code" is missing, the chained lookups throw; the
                // exception is caught and logged, and the entry is kept with whatever code the
                // mapping above produced.
                updateEntry.setCode(new MsgCode(updateEntryList.getJSONObject(i).getJSONObject("code").getString("messageId"), updateEntryList.getJSONObject(i).getJSONObject("code").getString("clientId")));
            }catch (Exception e) {
                MessageLog.b(TAG, Log.getStackTraceString(e));
            }
            records.add(updateEntry);
        }
        // Conversion happens before the facade lookup, so the list is built even when the service
        // turns out to be missing.
        IDataSDKServiceFacade fassde = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, baseParams.identifier, baseParams.dataSource);
        if (fassde != null && fassde.getMessageService() != null) {
            // Step-2 doUpdate
            fassde.getMessageService().updateMessage(records, null, new ResultObserver<>(emitter));
        } else {
            emitter.onError(new CallException("-1", "service null "));
        }

    }

}
