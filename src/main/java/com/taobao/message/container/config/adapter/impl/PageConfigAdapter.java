/*
 * Fetches page layout configuration from a remote API and turns the reply into ResourceModel
 * lists. RemoteFetcher builds one of two request objects from the requested scenes and hands its
 * API name, version and parameters to request. It then maps the "value" array of the parsed reply,
 * entry by entry, through RemoteResource into models. request adapts the callback of connection 1
 * into an Observable that emits one JSONObject or fails. ChatOpenPointProcessor runs on models
 * before they are stored and expands chat and quickchat configurations into per-key entries.
 */
package com.taobao.message.container.config.adapter.impl;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.common.custom.appfrm.JAVA8;
import com.taobao.message.container.config.adapter.IRemoteFetcher;
import com.taobao.message.container.config.adapter.OpenPointProcessor;
import com.taobao.message.container.config.model.ResourceModel;
import com.taobao.message.container.config.model.ResourceRequest;
import com.taobao.message.container.config.model.Scene;
import com.taobao.message.kit.network.ConnectionAdapterManager;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.kit.util.ValueUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * mtop方式实现的远程配置适配器
 */
public class PageConfigAdapter {

    private static final String TAG = "PageConfigAdapter";

    public static class RemoteFetcher implements IRemoteFetcher {

        /**
         * Sent as the identity argument of every request this fetcher makes.
         */
        private String identifier;

        public RemoteFetcher(String identifier) {
            this.identifier = identifier;
        }

        @NonNull
        @Override
        public Observable<List<ResourceModel>> fetchResource(@NonNull ResourceRequest request) {
            MtopTaobaoShotComponentLayoutChatGetRequest getRequest = new MtopTaobaoShotComponentLayoutChatGetRequest();

            List<String> pageList = new ArrayList<>();
            JSONArray ext = new JSONArray();
            final Map<String, Scene> sceneMap = new HashMap<>();
            for (Scene scene : request.getSceneList()) {
                String pageAscene = scene.getAScene();
                // A scene containing "chat" is sent as "chat", and the later quickchat check
                // overrides that. So "quickchat_a" ends as "quickchat" even though it also
                // contains "chat"; any other scene, or an empty one, is sent unchanged.
                if (!TextUtils.isEmpty(scene.getAScene()) && scene.getAScene().contains("chat")) {
                    pageAscene = "chat";
                }
                if (!TextUtils.isEmpty(scene.getAScene()) && scene.getAScene().contains("quickchat")) {
                    pageAscene = "quickchat";
                }
                // pageList and ext grow together, so the i-th page and the i-th ext describe the
                // same scene.
                pageList.add(pageAscene);
                ext.add(scene.getExt());
                String sessionId = ValueUtil.getString(scene.getExt(), EXT_KEY_SESSION_ID);
                // Scenes are indexed by the session id in their ext so replies can be matched
                // back; scenes without one are not indexed, and a repeated id keeps the last
                // scene.
                if (!TextUtils.isEmpty(sessionId)) {
                    sceneMap.put(sessionId, scene);
                }

            }
            getRequest.setPageList(JSON.toJSONString(pageList));
            getRequest.setSessionListStr(ext.toJSONString());
            getRequest.setClientSdkVersion(1L);

            // Nothing is sent until the returned Observable is subscribed, and each subscription
            // sends a new request.
            return request(identifier, getRequest.getAPI_NAME(), getRequest.getVERSION(), getRequest.toParamData())
                .map(jsonObject -> {
                    List<ResourceModel> models = new ArrayList<>();
                    JSONArray jsonArray = jsonObject.getJSONArray("value");
                    for (int i = 0; i < jsonArray.size(); ++i) {
                        // Entries that deserialize to null are skipped.
                        RemoteResource resource = jsonArray.getObject(i, RemoteResource.class);
                        if (resource != null) {
                            String configType = resource.configType;
                            Scene currentScene = sceneMap.get(resource.sessionId);
                            // A reply whose sessionId matches a requested scene with a non-empty
                            // aScene takes that aScene instead of the server configType and keeps
                            // the scene's ext. Unmatched replies keep configType and get a null
                            // ext.
                            if (currentScene != null && !TextUtils.isEmpty(currentScene.getAScene())) {
                                configType = currentScene.getAScene();
                            }
                            Scene scene = new Scene(configType,
                                resource.sessionId,
                                currentScene != null ? currentScene.getExt() : null);
                            // The resJson is left null here; the address comes from
                            // configAddressMap.page.
                            models.add(new ResourceModel(scene, resource.getAddress(), null, resource.bizIdentity,
                                resource.configVersion, resource.bizExpireTime));
                        }
                    }
                    return models;
                });
        }

        /**
         * Unlike fetchResource, scenes are sent with their aScene unchanged and no ext. Each reply
         * becomes a scene built from configType alone, with no session id or ext.
         */
        @NonNull
        @Override
        public Observable<List<ResourceModel>> preFetchResource(@NonNull ResourceRequest request) {
            MtopTaobaoShotComponentLayoutBasicGetRequest getRequest = new MtopTaobaoShotComponentLayoutBasicGetRequest();
            List<String> pageList = new ArrayList<>();
            for (Scene scene : request.getSceneList()) {
                pageList.add(scene.getAScene());
            }
            getRequest.setPageList(JSON.toJSONString(pageList));
            getRequest.setClientSdkVersion(1L);

            return request(identifier, getRequest.getAPI_NAME(), getRequest.getVERSION(), getRequest.toParamData())
                .map(jsonObject -> {
                    List<ResourceModel> models = new ArrayList<>();
                    JSONArray jsonArray = jsonObject.getJSONArray("value");
                    for (int i = 0; i < jsonArray.size(); ++i) {
                        RemoteResource resource = jsonArray.getObject(i, RemoteResource.class);
                        if (resource != null) {
                            Scene scene = new Scene(resource.configType, null, null);
                            models.add(new ResourceModel(scene, resource.getAddress(), null, resource.bizIdentity,
                                resource.configVersion, resource.bizExpireTime));
                        }
                    }
                    return models;
                });
        }
    }

    public static final String EXT_KEY_BIZ_TYPE = "bizType";
    public static final String EXT_KEY_SESSION_ID = "sessionId";
    public static final String EXT_KEY_TARGET_ID = "targetId";
    public static final String EXT_KEY_FETCH_STRATEGY = "fetchStrategy";

    private static Observable<JSONObject> request(String identityId, String apiName, String apiVersion, String requestData) {
        // The request data goes in as an already serialized string, with the needEcode and
        // needSession flags set to true.
        final Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("apiVersion", apiVersion);
        paramsMap.put("apiName", apiName);
        paramsMap.put("needEcode", true);
        paramsMap.put("needSession", true);
        paramsMap.put("requestData", requestData);
        return Observable.create(emitter -> ConnectionAdapterManager
            .instance()
            .getConnection(1)
            .asyncRequest(identityId, paramsMap, (resultCode, resultInfo) -> {
                // Success needs result code 200 and a non-empty result map, after which the
                // responseData string is parsed and emitted once, followed by completion. Any
                // other outcome fails the stream with a RuntimeException.
                if (200 == resultCode && resultInfo != null && !resultInfo.isEmpty()) {
                    MessageLog.d(TAG, String.valueOf(resultCode), "resultCode=" + resultCode, "resultInfo success, data: " + resultInfo.get("responseData"));
                    String responseData = (String) resultInfo.get("responseData");
                    JSONObject jsonObject = JSON.parseObject(responseData);

                    emitter.onNext(jsonObject);
                    emitter.onComplete();
                } else {
                    MessageLog.e(TAG, String.valueOf(resultCode), "resultCode=" + resultCode, "resultInfo error");
                    emitter.onError(new RuntimeException("network fail"));
                }
            }));
    }


    /**
     * 解析path
     */
    @Keep
    public static class AddressMap {
        public String page;
    }

    @Keep
    public static class RemoteResource {
        public AddressMap configAddressMap;

        public int configVersion;

        public String configType;

        public String bizIdentity;

        public long bizExpireTime;

        public String sessionId;

        /**
         * Returns null when the reply carries no configAddressMap.
         */
        public String getAddress() {
            //兼容不同的数据类型，path可能为空
            return configAddressMap == null ? null : configAddressMap.page;
        }
    }

    public static class ChatOpenPointProcessor implements OpenPointProcessor {

        /**
         * Builds a new list in which every input model, null included, is kept after its
         * expansions. Example: a chat model without a dScene whose resJson is
         * {"header":{...},"input":{...}} yields entries mpm_chat_header and mpm_chat_input, then
         * the original model. Each entry carries that key's value re-serialized as resJson, no
         * dScene, and the parent's ext, address, identity, version and expiry.
         */
        @NotNull
        @Override
        public List<ResourceModel> beforeStore(@NotNull List<ResourceModel> resourceModels) {
            List<ResourceModel> tmpList = new ArrayList<>();
            // chat/quickchat resources without a dScene are also split into one entry per key of their resJson
            JAVA8.forEach(resourceModels, resourceModel -> {
                if (resourceModel != null && TextUtils.equals(resourceModel.getScene().getAScene(), "chat")
                    && TextUtils.isEmpty(resourceModel.getScene().getDScene())) {
                    JSONObject jsonObject = JSON.parseObject(resourceModel.getResJson());
                    // When parsing yields null, only the original model is kept.
                    if (jsonObject != null) {
                        JAVA8.forEach(jsonObject.getInnerMap().entrySet(), entry -> tmpList.add(new ResourceModel(
                            new Scene("mpm_chat_" + entry.getKey(), null, resourceModel.getScene().getExt()),
                            resourceModel.getResAddress(),
                            JSON.toJSONString(entry.getValue()),
                            resourceModel.getIdentity(), resourceModel.getVersion(), resourceModel.getExpireTime())));
                    }
                } else if (resourceModel != null && TextUtils.equals(resourceModel.getScene().getAScene(), "quickchat")
                    && TextUtils.isEmpty(resourceModel.getScene().getDScene())) {
                    JSONObject jsonObject = JSON.parseObject(resourceModel.getResJson());
                    if (jsonObject != null) {
                        JAVA8.forEach(jsonObject.getInnerMap().entrySet(), entry -> tmpList.add(new ResourceModel(
                            new Scene("mpm_quickchat_" + entry.getKey(), null, resourceModel.getScene().getExt()),
                            resourceModel.getResAddress(),
                            JSON.toJSONString(entry.getValue()),
                            resourceModel.getIdentity(), resourceModel.getVersion(), resourceModel.getExpireTime())));
                    }
                }
                tmpList.add(resourceModel);
            });
            return tmpList;
        }
    }
}
