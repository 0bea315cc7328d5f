/*
 * Handles dataAPI.relation.listBlackList. Each entry of the blackParams array is read as a flat
 * description with mode, target and relationType, all entries are sent together to the relation
 * service for the request's identifier and data source, and the black members that come back reach
 * the observer through a DataObserver. Unlike the add call, entries here have no blackParam
 * wrapper and no referer relation type. Without a blackParams array, an empty list is queried.
 */
package com.taobao.message.message_open_api_adapter.api.data.relation;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.datasdk.facade.service.IRelationService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.message_open_api.bean.JSBaseParams;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api.core.observer.DataObserver;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.BlackMember;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.BlackMode;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.BlackParam;

import java.util.ArrayList;
import java.util.Map;

@Call(name = "dataAPI.relation.listBlackList")
public class RelationListBlackListCall implements ICall<ArrayList<BlackMember>> {
    @Override
    public void call(String paramStr, JSONObject params, Map<String, Object> context, @NonNull IObserver<ArrayList<BlackMember>> result) {
        JSBaseParams baseParams = JSBaseParams.obtain(params);
        JSONArray paramArray = params.getJSONArray("blackParams");
        ArrayList<BlackParam> blackParams = new ArrayList<>();
        if (paramArray != null) {
            int size = paramArray.size();
            for (int i = 0; i < size; i++) {
                JSONObject jsp = paramArray.getJSONObject(i);
                // A missing mode reads as 0. The key is then removed from the caller's entry
                // object itself, so the request JSON is changed by this call.
                int mode = jsp.getIntValue("mode");
                jsp.remove("mode");
                JSONObject target = jsp.getJSONObject("target");
                // targetType and targetId must be inside a target object. Every BlackParam carries
                // the fixed string "1" as its second argument, whatever the request holds.
                blackParams.add(new BlackParam(
                        Target.obtain(target.getString("targetType"),
                                target.getString("targetId")),
                        "1",
                        jsp.getString("relationType"),
                        BlackMode.forValue(mode)));
            }
        }
        // The lookup happens only after every entry has been parsed, so a missing service is
        // reported after the conversion work.
        IRelationService relationService = GlobalContainer.getInstance()
                .get(IRelationService.class, baseParams.identifier, baseParams.dataSource);
        if (relationService == null) {
            result.onError(new CallException("-1", "service null "));
            return;
        }
        // The query result is delivered to the observer as an ArrayList of BlackMember through
        // DataObserver.
        relationService.listBlacklistByBlackParams(blackParams, null, new DataObserver<>(result));
    }
}
