/*
 * Holds the delay rules for one page, built from a JSON object, and answers for each JSAPI call
 * how long it should be held. A page either applies one shared delay to every call or looks up
 * per-JSAPI items keyed by the name UTWrapper generates for the call. When no exact key exists and
 * the call is an HTTP JSAPI, the url param of the call is compared through the URI matcher with
 * the URL embedded in each request-style key, and the first key that matches supplies the delay.
 */
package com.alibaba.ariver.tools.biz.jsapiexecutedelay;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.alibaba.ariver.engine.api.bridge.model.NativeCallContext;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.tools.biz.RVToolsUrlHelper;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.tao.navigation.UTWrapper;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@Keep
class JsApiExecuteDelayConfig {

    private String mPageUrl;
    /**
     * Keyed by each item's jsApiName, so a later detail with the same name replaces an earlier
     * one; every detail must carry a jsApiName, as ConcurrentHashMap rejects null keys.
     */
    private final Map<String, JsApiExecuteDelayConfigItem> mJsApiExecuteDelayConfigMap =
            new ConcurrentHashMap<>();
    private RVToolsUrlHelper.RVToolsUriMatcher mUriMatcher;
    private boolean mEnableAllJsApiExecuteDelay;
    private long mAllJsApiExecuteDelayTimeInMills;

    /**
     * When enableAllJsApiExecuteDelay is true, "details" is ignored and every JSAPI on the page
     * gets the same delay. If that key is missing, the page-wide delay is treated as disabled.
     */
    public JsApiExecuteDelayConfig(JSONObject config) {
        mPageUrl = config.getString("pageUrl");
        // getBooleanValue and getLongValue yield false and 0 for missing keys, so a page-wide mode
        // without a delay time ends up returning no delay.
        mEnableAllJsApiExecuteDelay = config.getBooleanValue("enableAllJsApiExecuteDelay");
        if (mEnableAllJsApiExecuteDelay) {
            mAllJsApiExecuteDelayTimeInMills = config.getLongValue("allJsApiExecuteDelayTimeInMills");
        } else {
            JSONArray detailsArray = config.getJSONArray("details");
            if (detailsArray != null && detailsArray.size() > 0) {
                for (int i = 0; i < detailsArray.size(); i++) {
                    JSONObject item = detailsArray.getJSONObject(i);
                    JsApiExecuteDelayConfigItem configItem = new JsApiExecuteDelayConfigItem(item);
                    mJsApiExecuteDelayConfigMap.put(configItem.jsApiName, configItem);
                }
            }
        }
        // The matcher reads its mode and score from the config service when constructed, so each
        // page config uses the settings current at that moment.
        mUriMatcher = new RVToolsJsApiDelayUriMatcher();
    }

    public String getPageUrl() {
        return mPageUrl;
    }

    /**
     * Page-wide mode returns before the call is inspected, and a shared delay of 0 or less means
     * no delay. Otherwise an exact match on the generated name wins over URL matching, and its
     * delay is returned as is, even 0, leaving the interceptor to ignore non-positive values.
     */
    public JsApiDelayResult findJsApiExecuteDelayConfig(NativeCallContext context) {
        if (mEnableAllJsApiExecuteDelay) {
            if (mAllJsApiExecuteDelayTimeInMills > 0) {
                return JsApiDelayResult.needDelay(mAllJsApiExecuteDelayTimeInMills);
            } else {
                return JsApiDelayResult.notDelay();
            }
        }
        String jsapi = context.getName();
        JSONObject param = context.getParams();
        // A name and params are both needed; findMatchedConfig reads the url from these params.
        if (TextUtils.isEmpty(jsapi) || param == null) {
            return JsApiDelayResult.notDelay();
        } else {
            String jsApiName = UTWrapper.generateUniqueJsApiName(context);
            if (mJsApiExecuteDelayConfigMap.containsKey(jsApiName)) {
                JsApiExecuteDelayConfigItem configItem = mJsApiExecuteDelayConfigMap.get(jsApiName);
                if (configItem == null) {
                    RVLogger.d(RVToolsJsApiExecuteDelayManager.LOG_TAG, "configItem=null");
                    return JsApiDelayResult.notDelay();
                }
                RVLogger.d(RVToolsJsApiExecuteDelayManager.LOG_TAG, "jsApiName=" + jsApiName
                        + ", delayTimes=" + configItem.delayTimeInMills);
                return JsApiDelayResult.needDelay(configItem.delayTimeInMills);
            } else {
                // URL matching is tried only for calls UTWrapper classifies as HTTP JSAPIs; every
                // other unmatched call gets no delay.
                if (UTWrapper.isHttpJsApi(context)) {
                    return findMatchedConfig(context);
                } else {
                    return JsApiDelayResult.notDelay();
                }
            }
        }
    }

    private JsApiDelayResult findMatchedConfig(NativeCallContext context) {
        String originUrl = context.getParams().getString("url");
        ArrayList<String> keyList = new ArrayList<>();
        for (String key : mJsApiExecuteDelayConfigMap.keySet()) {
            if (key.startsWith("httpRequest") || key.startsWith("request")) {
                keyList.add(key);
            }
        }
        if (keyList.size() <= 0) {
            return JsApiDelayResult.notDelay();
        } else {
            for (String originKey : keyList) {
                int index = originKey.indexOf("_");
                if (index < 0) {
                    continue;
                }
                String originKeyUrl = originKey.substring(index + 1);
                Uri originKeyUri = Uri.parse(originUrl);
                Uri configKeyUri = Uri.parse(originKeyUrl);
                RVToolsUrlHelper.RVToolsUriMatcher matcher = mUriMatcher;
                if (matcher == null) {
                    matcher = RVToolsUrlHelper.sDefaultMatcher;
                }
                boolean match = matcher.isMatch(originKeyUri, configKeyUri);
                if (match) {
                    RVLogger.d(RVToolsJsApiExecuteDelayManager.LOG_TAG, "find matched config"
                            + ", origin url=" + originUrl
                            + ", config url=" + originKey);
                    JsApiExecuteDelayConfigItem configItem = mJsApiExecuteDelayConfigMap.get(originKey);
                    return JsApiDelayResult.needDelay(configItem.delayTimeInMills);
                }
            }
        }
        return JsApiDelayResult.notDelay();
    }

    /**
     * One entry of the details array; a missing delayTimeInMills reads as 0.
     */
    public final class JsApiExecuteDelayConfigItem {
        public String jsApiName;
        public long delayTimeInMills;

        public JsApiExecuteDelayConfigItem(JSONObject config) {
            jsApiName = config.getString("jsApiName");
            delayTimeInMills = config.getLongValue("delayTimeInMills");
        }
    }
}
