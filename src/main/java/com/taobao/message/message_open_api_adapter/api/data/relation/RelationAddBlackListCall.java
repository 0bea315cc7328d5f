/*
 * Handles dataAPI.relation.addBlackList by converting each entry of the blackParams array into an
 * AddBlackParam, then sending the whole list to the relation service found for the request's
 * identifier and data source. Each AddBlackParam pairs a referer relation type with a BlackParam
 * built from the nested target, relation type and mode. The service's outcome reaches the result
 * observer through a DataObserver. A missing blackParams array is not treated as an error, and an
 * empty list is sent instead.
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
import com.taobao.messagesdkwrapper.messagesdk.profile.model.AddBlackParam;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.BlackMode;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.BlackParam;

import java.util.ArrayList;
import java.util.Map;

@Call(name = "dataAPI.relation.addBlackList")
public class RelationAddBlackListCall implements ICall<Boolean> {
    @Override
    public void call(String paramStr, JSONObject params, Map<String, Object> context, @NonNull IObserver<Boolean> result) {
        JSBaseParams baseParams = JSBaseParams.obtain(params);
        JSONArray paramArray = params.getJSONArray("blackParams");
        ArrayList<AddBlackParam> addBlackParams = new ArrayList<>();
        if (paramArray != null) {
            int size = paramArray.size();
            for (int i = 0; i < size; i++) {
                AddBlackParam addBlackParam = new AddBlackParam();
                JSONObject jsp = paramArray.getJSONObject(i);
                // refererRelationType sits on the outer entry, while everything else is read from
                // the nested blackParam object.
                addBlackParam.refererRelationType = jsp.getString("refererRelationType");
                JSONObject blackParam = jsp.getJSONObject("blackParam");
                // getIntValue gives 0 when mode is absent, and that int is later mapped by
                // BlackMode.forValue. The key is then deleted from the caller's nested JSON
                // object, so this call changes the request params it was given.
                int mode = blackParam.getIntValue("mode");
                blackParam.remove("mode");
                JSONObject target = blackParam.getJSONObject("target");
                // Each entry needs a blackParam object with a target inside it. The second
                // constructor argument is the fixed string "1" for every entry and is never read
                // from the request.
                addBlackParam.blackParam = new BlackParam(
                        Target.obtain(target.getString("targetType"),
                                target.getString("targetId")),
                        "1",
                        blackParam.getString("relationType"),
                        BlackMode.forValue(mode));
                addBlackParams.add(addBlackParam);
            }
        }
        // Parsing runs before the service lookup, so malformed entries are met first, and a
        // missing service is only reported after all entries were converted.
        IRelationService relationService = GlobalContainer.getInstance()
                .get(IRelationService.class, baseParams.identifier, baseParams.dataSource);
        if (relationService == null) {
            result.onError(new CallException("-1", "service null "));
            return;
        }
        // The whole batch goes out in one request, with null as the second argument.
        relationService.addBlacklist(addBlackParams, null, new DataObserver<>(result));
    }
}
