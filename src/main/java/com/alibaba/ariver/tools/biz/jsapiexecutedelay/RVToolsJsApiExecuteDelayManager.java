/*
 * Process-wide store of JSAPI delay rules, organised as app id to page URL to page config, and the
 * entry point the interceptor queries. Rules arrive either as websocket messages in network start
 * mode, each replacing every page of the message's app, or from an assistant call that replaces
 * the current app's rules with one entry for the current page. A lookup checks that some rules
 * exist and that the caller's role may delay this JSAPI, then picks the config for the current app
 * and page reported by RVToolsManager and delegates to it.
 */
package com.alibaba.ariver.tools.biz.jsapiexecutedelay;

import androidx.annotation.Keep;

import com.alibaba.ariver.engine.api.bridge.model.NativeCallContext;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.tools.connect.ResponseHandler;
import com.alibaba.ariver.tools.core.RVToolsManager;
import com.alibaba.ariver.tools.core.RVToolsStartMode;
import com.alibaba.ariver.tools.core.permission.Role;
import com.alibaba.ariver.tools.message.BaseResponse;
import com.alibaba.ariver.tools.message.MessageType;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@Keep
public class RVToolsJsApiExecuteDelayManager {

    public static final String LOG_TAG = "RVTools_DelayManager";

    /**
     * The outer map is concurrent; each inner page map is a plain HashMap filled completely before
     * it is put here and not changed afterwards.
     */
    private final Map<String, Map<String, JsApiExecuteDelayConfig>> mJsApiExecuteDelayConfigMap =
            new ConcurrentHashMap<>();
    /**
     * volatile together with the double check in getInstance, so no thread sees a partly
     * constructed instance.
     */
    private static volatile RVToolsJsApiExecuteDelayManager sInstance;

    public static RVToolsJsApiExecuteDelayManager getInstance() {
        if (sInstance == null) {
            synchronized (RVToolsJsApiExecuteDelayManager.class) {
                if (sInstance == null) {
                    sInstance = new RVToolsJsApiExecuteDelayManager();
                }
            }
        }
        return sInstance;
    }

    private RVToolsJsApiExecuteDelayManager() {

    }

    /**
     * Third-party roles may only delay httpRequest, request, sendMtop, mtop and rpc, compared
     * without case; every other role may delay any JSAPI. RVToolsManager must be registered, as
     * its role is read without a null check.
     */
    private boolean hasPermission(NativeCallContext nativeCallContext) {
        RVToolsManager manager = RVProxy.get(RVToolsManager.class, false);
        Role role = manager.getRole();
        if (role == Role.THIRD_PART_USER || role == Role.THIRD_PART_KEY_USER) {
            String jsApiName = nativeCallContext.getName();
            boolean isHttpRequest = "httpRequest".equalsIgnoreCase(jsApiName)
                || "request".equalsIgnoreCase(jsApiName);
            boolean isSendMtop = "sendMtop".equalsIgnoreCase(jsApiName)
                || "mtop".equalsIgnoreCase(jsApiName);
            boolean isRpc = "rpc".equalsIgnoreCase(jsApiName);
            return isHttpRequest || isSendMtop || isRpc;
        }
        return true;
    }

    /**
     * Replaces all pages of the message's app at once; when two entries share a pageUrl the later
     * one wins. The message data must hold a jsApiDelayConfig array.
     */
    private void parseJsApiExecuteDelayConfig(BaseResponse response) {
        String appId = response.appId;
        JSONArray config = response.data.getJSONArray("jsApiDelayConfig");
        RVLogger.d(LOG_TAG, "receive jsApi delay config for appId: " + appId + ", config value: " + config.toJSONString());
        Map<String, JsApiExecuteDelayConfig> pageConfigMap = new HashMap<>();
        for (int i = 0; i < config.size(); i++) {
            JSONObject jsonObject = config.getJSONObject(i);
            JsApiExecuteDelayConfig pageConfig = new JsApiExecuteDelayConfig(jsonObject);
            pageConfigMap.put(pageConfig.getPageUrl(), pageConfig);
        }
        mJsApiExecuteDelayConfigMap.put(appId, pageConfigMap);
    }

    /**
     * The empty check comes first, so no role or page lookup runs while nothing is configured. The
     * current page URL must equal a configured pageUrl exactly; URL matching happens only later,
     * for HTTP request URLs inside the page config.
     */
    public JsApiDelayResult findJsApiExecuteDelayConfig(NativeCallContext nativeCallContext) {
        if (mJsApiExecuteDelayConfigMap.size() <= 0) {
            return JsApiDelayResult.notDelay();
        }
        if (!hasPermission(nativeCallContext)) {
            RVLogger.d(LOG_TAG, "has no permission, for jsApi: " + nativeCallContext.getName());
            return JsApiDelayResult.notDelay();
        }
        RVToolsManager toolsManager = RVProxy.get(RVToolsManager.class, false);
        String appId = toolsManager.getCurrentAppId();
        if (!mJsApiExecuteDelayConfigMap.containsKey(appId)) {
            return JsApiDelayResult.notDelay();
        }
        String pageUrl = toolsManager.getCurrentPageUrl();
        Map<String, JsApiExecuteDelayConfig> pageConfigMap = mJsApiExecuteDelayConfigMap.get(appId);
        if (!pageConfigMap.containsKey(pageUrl)) {
            RVLogger.d(LOG_TAG, "no config found for page= " + pageUrl);
            return JsApiDelayResult.notDelay();
        }
        JsApiExecuteDelayConfig pageConfig = pageConfigMap.get(pageUrl);
        if (pageConfig == null) {
            return JsApiDelayResult.notDelay();
        }
        return pageConfig.findJsApiExecuteDelayConfig(nativeCallContext);
    }

    /**
     * The websocket handler is registered only in network start mode; in other modes rules come
     * only through parseConfigFromAssistant.
     */
    public void init() {
        RVToolsManager toolsManager = RVProxy.get(RVToolsManager.class, false);
        if (toolsManager.getStartMode() == RVToolsStartMode.NETWORK) {
            toolsManager.getWebSocketWrapper().registerResponseHandler(
                    MessageType.JSAPI_EXECUTE_DELAY_CONFIG,
                    new ResponseHandler() {
                        @Override
                        public void onWebSocketResponse(String message) {
                            BaseResponse response = new BaseResponse(message);
                            parseJsApiExecuteDelayConfig(response);
                        }

                        @Override
                        public boolean needKeep() {
                            return true;
                        }

                        @Override
                        public void onWebSocketClose() {

                        }
                    }
            );
        }
    }

    /**
     * Binds the config to whatever app and page RVToolsManager reports as current at call time,
     * dropping any other pages stored for that app.
     */
    public void parseConfigFromAssistant(JSONObject config) {
        RVToolsManager toolsManager = RVProxy.get(RVToolsManager.class, false);
        String appId = toolsManager.getCurrentAppId();
        String pageUrl = toolsManager.getCurrentPageUrl();
        JsApiExecuteDelayConfig pageConfig = new JsApiExecuteDelayConfig(config);
        Map<String, JsApiExecuteDelayConfig> delayConfigMap = new HashMap<>();
        delayConfigMap.put(pageUrl, pageConfig);
        mJsApiExecuteDelayConfigMap.put(appId, delayConfigMap);
    }

    /**
     * Removes only the current app's rules; rules for other apps stay until replaced.
     */
    public void unInit() {
        RVToolsManager toolsManager = RVProxy.get(RVToolsManager.class, false);
        String appId = toolsManager.getCurrentAppId();
        mJsApiExecuteDelayConfigMap.remove(appId);
    }
}
