/*
 * Writes key/value config entries for one domain through a ConfigMgr chosen by serviceType and
 * account identifier. When no identifier is passed, the one from TaoIdentifierProvider is used.
 * Every config value is stringified and sent with an optional context map to updateConfigs, and
 * that callback's error, data and completion are relayed to the observer.
 */
package com.taobao.message.message_open_api_adapter.api.tools;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.launcher.TaoIdentifierProvider;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.config.ConfigMgr;

import java.util.HashMap;
import java.util.Map;

@Call(name = "toolAPI.configUtils.writeCPMConfig")
public class WriteCPMConfigCall implements ICall<Boolean> {

    @Override
    public void call(final String method, JSONObject params, Map<String, Object> context, @NonNull final IObserver<Boolean> observer) {

        // Only "domain" and "configs" are required, while "identifier", "serviceType" and
        // "context" are optional.
        if (!params.containsKey("domain") || !params.containsKey("configs")) {
            observer.onError(new CallException("-1", "Param is invalid!!!"));
            return;
        }

        String domain = params.getString("domain");
        Map<String,Object> configs = params.getJSONObject("configs").getInnerMap();
        String identifier = params.getString("identifier");

        if (TextUtils.isEmpty(identifier)) {
            identifier = TaoIdentifierProvider.getIdentifier();
        }

        String serviceType = params.getString("serviceType");
        // A null manager is handled below with the same error as an empty config map.
        ConfigMgr configMgr = ReadCPMConfigCall.getConfigMgrByType(serviceType, identifier);
        com.alibaba.fastjson.JSONObject paramsCtx = params.getJSONObject("context");

        Map<String, String> param = new HashMap<>();

        for (Map.Entry<String, Object> entry:configs.entrySet()) {
            // Values are stored as their string form, so 5 becomes "5", true becomes "true" and a
            // JSON null becomes "null".
            param.put(entry.getKey(), String.valueOf(entry.getValue()));
        }

        // An empty configs object or a missing manager both end in the same "-1" error without
        // contacting the config service.
        if (param.size() > 0 && configMgr != null) {
            configMgr.getConfigBiz().updateConfigs(domain, param, (paramsCtx == null ? null : paramsCtx.getInnerMap()), new DataCallback<Boolean>() {
                @Override
                public void onError(String errCode, String errMsg, Object postData) {
                    // The service's error code is passed as the message, and errMsg is not
                    // forwarded.
                    observer.onError(new CallException("-1", errCode));
                }

                @Override
                public void onData(Boolean data) {
                    observer.onNext(data);
                }

                @Override
                public void onComplete() {
                    observer.onComplete();
                }
            });

        } else {
            observer.onError(new CallException("-1", "configIds size 0 !!!"));
        }
    }
}
