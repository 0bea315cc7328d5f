/*
 * Subscribes a caller to config changes for one domain, and is removed again by unsubscribe. call
 * resolves a ConfigMgr from serviceType and identifier, then registers a listener that forwards
 * only changes whose configId equals the domain. The manager and listener are kept in fields so
 * unsubscribe can remove that listener, which means each instance tracks only its latest
 * subscription. The stream never completes by itself and ends only when unsubscribe is called.
 */
package com.taobao.message.message_open_api_adapter.api.tools;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.launcher.TaoIdentifierProvider;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api.core.ISubscribeCall;
import com.taobao.messagesdkwrapper.messagesdk.config.ConfigBiz;
import com.taobao.messagesdkwrapper.messagesdk.config.ConfigMgr;

import java.util.Map;

@Call(name = "toolAPI.config.subscribe")
public class SubscribeCPMConfigCall implements ISubscribeCall<Map<String , String >> {

    private ConfigMgr configMgr;
    private ConfigBiz.EventListener eventListener;

    @Override
    public void call(String method, final JSONObject param, Map<String, Object> objectMap, @NonNull final IObserver<Map<String, String>> observer) {
        if (!param.containsKey("domain")) {
            observer.onError(new CallException("Param is invalid!!!"));
            return;
        }
        final String domain = param.getString("domain");
        String identifier = param.getString("identifier");
        String serviceType;
        // An absent or empty identifier falls back to TaoIdentifierProvider's identifier.
        if (TextUtils.isEmpty(identifier)) {
            identifier = TaoIdentifierProvider.getIdentifier();
        }
        serviceType = param.getString("serviceType");
        // A null manager is reported as an error below and leaves eventListener unset.
        configMgr = ReadCPMConfigCall.getConfigMgrByType(serviceType, identifier);
        if (configMgr != null) {
            eventListener = new ConfigBiz.EventListener() {
                @Override
                public void onConfigChanged(String configId, Map<String, String> configMap) {
                    // Changes to other config ids are ignored. onComplete is never called here, so
                    // the observer stays subscribed.
                    if (TextUtils.equals(domain, configId)) {
                        observer.onNext(configMap);
                    }
                }
            };
            configMgr.getConfigBiz().addEventListener(eventListener);
        } else {
            observer.onError(new CallException("configIds size 0 !!!"));
        }
    }

    @Override
    public void unsubscribe() {
        // Does nothing if call never registered a listener, for example after invalid params or a
        // null manager.
        if (eventListener != null && configMgr != null) {
            configMgr.getConfigBiz().removeEventListener(eventListener);
        }
    }
}
