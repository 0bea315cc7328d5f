/*
 * Decides which JsApi calls may be reported to the IDE, and removes sensitive headers from request
 * parameters. A lazily created singleton loads a blocklist of JsApi names and a global on/off
 * switch from RVConfigService when it is constructed. canNotifyIde combines that switch, the
 * blocklist and a built-in set of internal JsApi names. removePrivateHeadersIfNeeded deletes
 * headers only from copies of the parameter and its headers container. onChange can flip the
 * switch at runtime.
 */
package com.alibaba.ariver.tools.core.jsapiintercept;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.alibaba.ariver.engine.api.bridge.model.NativeCallContext;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVConfigService;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

@Keep
public class RVToolsJsApiSecurityManager {

    private static final String LOG_TAG = "RVTools_RVToolsJsApiSecurityManager";

    private static final String KEY_RVTOOLS_MOCK_JSAPI_BLACK_LIST = "ta_rvtools_jsapi_blklist";
    private static final String KEY_RVTOOLS_MOCK_JSAPI_GLOBAL = "ta_rvtools_jsapi_mock_global_switch";

    private static volatile RVToolsJsApiSecurityManager sInstance;

    /**
     * Both sets are static. The internal set is fixed at class load, and the blocklist is filled
     * once by the singleton constructor.
     */
    private static final Set<String> sInternalJsApiSet = new HashSet<>();
    private static final Set<String> sBlackJsApiSet = new HashSet<>();
    private AtomicBoolean mEnableNotifyIde = new AtomicBoolean(true);

    static {
        // Calls to these framework-internal names never count as user calls, so they are never
        // reported.
        sInternalJsApiSet.add("internalAPI");
        sInternalJsApiSet.add("remoteLog");
        sInternalJsApiSet.add("onAppPerfEvent");
        sInternalJsApiSet.add("trackerConfig");
        sInternalJsApiSet.add("getConfig4Appx");
        sInternalJsApiSet.add("setTabBar");
        sInternalJsApiSet.add("setTitle");
        sInternalJsApiSet.add("getTitleAndStatusbarHeight");
        sInternalJsApiSet.add("restorePullToRefresh");
        sInternalJsApiSet.add("showLoading");
        sInternalJsApiSet.add("hideLoading");
        sInternalJsApiSet.add("toast");
        sInternalJsApiSet.add("switchTab");
        sInternalJsApiSet.add("registerWorker");
        sInternalJsApiSet.add("handleLoggingAction");
        sInternalJsApiSet.add("setAppxVersion");
        sInternalJsApiSet.add("reportTinyData");
    }

    private RVToolsJsApiSecurityManager() {
        initBlackJsApiList();
        initGlobalSwitch();
    }

    public static RVToolsJsApiSecurityManager getInstance() {
        // Double-checked locking. The volatile field ensures that other threads only ever see a
        // fully constructed instance.
        if (sInstance == null) {
            synchronized(RVToolsJsApiSecurityManager.class) {
                if (sInstance == null) {
                    sInstance = new RVToolsJsApiSecurityManager();
                }
            }
        }
        return sInstance;
    }

    public boolean isUserJsApiCall(NativeCallContext context) {
        String jsapiName = context.getName();
        // Names starting with "NBComponent" and names in the internal set are non-user calls;
        // every other name counts as a user call.
        if (jsapiName.startsWith("NBComponent")){
            return false;
        }

        return !sInternalJsApiSet.contains(jsapiName);
    }

    public boolean canNotifyIde(NativeCallContext context) {
        // The switch is checked first; when it is off, no other check runs and nothing is logged.
        if (!isGlobalSwitchOn()) {
            return false;
        }

        // Example: "setTitle" is internal, so the result is false. A user JsApi listed in the
        // blocklist also gives false.
        boolean canNotify = isUserJsApiCall(context) && !isBlackListJsApi(context);

        if (canNotify) {
            RVLogger.d(LOG_TAG, "can notify ide, for jsapi=" + context.getName());
        }

        return canNotify;
    }

    public JSONObject removePrivateHeadersIfNeeded(String jsapiName, JSONObject param) {

        // Only "httpRequest" and "request" are examined, in any letter case. Any other JsApi gets
        // back the same param object.
        boolean needCheckHeaders = "httpRequest".equalsIgnoreCase(jsapiName) || "request".equalsIgnoreCase(jsapiName);
        if (!needCheckHeaders) {
            return param;
        }

        // Headers may be an array of header objects or a single map. If they are absent or of any
        // other type, param is returned as is.
        Object headersObj = param.get("headers");
        if (headersObj instanceof JSONArray) {
            return handleArrayHeaders(param, (JSONArray) headersObj);
        } else if (headersObj instanceof JSONObject) {
            return handleJsonObjectHeaders(param, (JSONObject) headersObj);
        } else {
            return param;
        }
    }

    public void onChange(String newValue) {
        // Only "true" or "yes", ignoring case, turns notification on. Any other value, including
        // null, turns it off.
        boolean isValueTrue = "true".equalsIgnoreCase(newValue) || "yes".equalsIgnoreCase(newValue);
        mEnableNotifyIde.set(isValueTrue);
    }

    private void initBlackJsApiList() {
        JSONArray blackJsApiList = RVProxy.get(RVConfigService.class, false)
                .getConfigJSONArray();
        // A null or empty config leaves the blocklist empty. Empty names are skipped, and
        // duplicates collapse in the set.
        if (blackJsApiList == null || blackJsApiList.size() == 0) {
            return;
        }

        for (int i = 0; i < blackJsApiList.size(); ++i) {
            String apiName = blackJsApiList.getString(i);
            if (TextUtils.isEmpty(apiName)) {
                continue;
            }
            sBlackJsApiSet.add(apiName);
        }
    }

    private boolean isBlackListJsApi(NativeCallContext context) {
        String jsapiName = context.getName();
        return sBlackJsApiSet.contains(jsapiName);
    }

    private void initGlobalSwitch() {
        // This uses the same true/yes rule as onChange.
        String switchValue = RVProxy.get(RVConfigService.class, false).getConfig$1();

        boolean isSwitchOn = "true".equalsIgnoreCase(switchValue) || "yes".equalsIgnoreCase(switchValue);
        mEnableNotifyIde.set(isSwitchOn);
    }

    private boolean isGlobalSwitchOn() {
        return mEnableNotifyIde.get();
    }

    private boolean isPrivateHeader(Object jsonObjectObject) {
        // An array element counts as private only if it is a JSONObject with at least one private
        // key. For example, {"Cookie":"a"} is removed, while non-object elements are kept.
        if (!(jsonObjectObject instanceof JSONObject)){
            return false;
        }

        JSONObject headerItem = (JSONObject)jsonObjectObject;
        Set<String> keySet = headerItem.keySet();
        for (String key : keySet) {
            if (isPrivateHeaderKey(key)){
                return true;
            }
        }
        return false;
    }

    private JSONObject handleArrayHeaders(JSONObject param, JSONArray headers) {
        if (headers== null || headers.size() <= 0) {
            return param;
        }

        // Both the param and the headers array are cloned before anything is removed, so the
        // caller's array keeps its elements and the returned clone holds the filtered copy. An
        // empty array returns the original param.
        JSONObject clone = (JSONObject)param.clone();
        JSONArray headersCopy = (JSONArray) headers.clone();
        clone.put("headers", headersCopy);
        List headersList = (List)headersCopy;
        Iterator iterator = headersList.iterator();
        // Iterator.remove deletes during traversal without a ConcurrentModificationException.
        while (iterator.hasNext()) {
            Object object = iterator.next();
            if (isPrivateHeader(object)) {
                iterator.remove();
            }
        }

        return clone;
    }

    private JSONObject handleJsonObjectHeaders(JSONObject param, JSONObject headers) {
        if (headers == null || headers.isEmpty()) {
            return param;
        }

        JSONObject clone = (JSONObject)param.clone();
        JSONObject headersCopy = (JSONObject) headers.clone();
        clone.put("headers", headersCopy);

        // The loop iterates the original's keys and removes from the copy, so the set being
        // iterated is never modified. Example: {"Cookie":"x","Accept":"y"} yields a copy
        // {"Accept":"y"}.
        Set<String> keySet = headers.keySet();
        for (String key : keySet){
            if (isPrivateHeaderKey(key)) {
                headersCopy.remove(key);
            }
        }

        return clone;
    }

    private boolean isPrivateHeaderKey(String key) {
        // Matching is by case-sensitive prefix. For example, "Cookie2" matches, but "cookie" and
        // "Set-Cookie" do not.
        if (TextUtils.isEmpty(key)) {
            return false;
        }

        if (key.startsWith("su584")) {
            return true;
        }

        if (key.startsWith("x-release-type")) {
            return true;
        }

        if (key.startsWith("x-ldcid-level")) {
            return true;
        }

        if (key.startsWith("x-user-group")) {
            return true;
        }

        if (key.startsWith("referer")) {
            return true;
        }

        if (key.startsWith("Cookie")) {
            return true;
        }

        if (key.startsWith("set-cookie")) {
            return true;
        }

        return false;
    }

}
