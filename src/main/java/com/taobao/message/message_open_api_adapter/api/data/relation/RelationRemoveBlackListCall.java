/*
 * Handles dataAPI.relation.removeBlackList using the same entry format as the list call, with
 * mode, target and relationType in each element of blackParams. It asks the relation service for
 * the request's identifier and data source to remove those entries and reports a Boolean result
 * through a DataObserver. An absent blackParams array leads to a removal request with an empty
 * list.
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
import com.taobao.messagesdkwrapper.messagesdk.profile.model.BlackMode;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.BlackParam;

import java.util.ArrayList;
import java.util.Map;

@Call(name = "dataAPI.relation.removeBlackList")
public class RelationRemoveBlackListCall implements ICall<Boolean> {
    @Override
    public void call(String paramStr, JSONObject params, Map<String, Object> context, @NonNull IObserver<Boolean> result) {
        JSBaseParams baseParams = JSBaseParams.obtain(params);
        JSONArray paramArray = params.getJSONArray("blackParams");
        ArrayList<BlackParam> blackParams = new ArrayList<>();
        if (paramArray != null) {
            int size = paramArray.size();
            for (int i = 0; i < size; i++) {
                JSONObject jsp = paramArray.getJSONObject(i);
                // An absent mode reads as 0 before BlackMode.forValue maps it. The key is then
                // stripped from the caller's JSON entry.
                int mode = jsp.getIntValue("mode");
                jsp.remove("mode");
                JSONObject target = jsp.getJSONObject("target");
                // Entries without a target object cannot be converted. The second argument is
                // always the literal "1".
                blackParams.add(new BlackParam(
                        Target.obtain(target.getString("targetType"),
                                target.getString("targetId")),
                        "1",
                        jsp.getString("relationType"),
                        BlackMode.forValue(mode)));
            }
        }
        // Service lookup comes after parsing, so a missing service yields "-1" only once the
        // entries are built.
        IRelationService relationService = GlobalContainer.getInstance()
                .get(IRelationService.class, baseParams.identifier, baseParams.dataSource);
        if (relationService == null) {
            result.onError(new CallException("-1", "service null "));
            return;
        }
        // All entries are removed in one request, with null as the second argument.
        relationService.removeBlacklist(blackParams, null, new DataObserver<>(result));
    }
}
