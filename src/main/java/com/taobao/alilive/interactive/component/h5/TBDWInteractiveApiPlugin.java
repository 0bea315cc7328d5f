/*
 * Serves the WindVane JS bridge calls that an H5 page inside a live-room overlay makes. execute()
 * checks Weex support, then routes each action name to one handler. Most handlers find the owning
 * component through the web view's "AliLive_JSObject" JS object, which
 * TaoLiveInstanceModule.openWebViewLayer registers when it builds the overlay. Handlers that take
 * a callback answer through it, while setPenetrateAlpha, utExpose and commitAlarm read a JSON
 * string from params and report only through their return value.
 */
package com.taobao.alilive.interactive.component.h5;

import android.taobao.windvane.extra.uc.WVUCWebView;
import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVResult;
import android.taobao.windvane.webview.IWVWebView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.mtl.appmonitor.AppMonitor;
import com.taobao.aliauction.liveroom.adapterImpl.ut.TLiveAppMonitor;
import com.taobao.aliauction.liveroom.adapterImpl.ut.UTAdapter;
import com.taobao.alilive.interactive.component.DWComponent;
import com.taobao.alilive.interactive.utils.DWViewUtil;
import com.taobao.alilive.interactive.view.DWPenetrateFrameLayout;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.weex.WXEnvironment;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

import org.json.JSONObject;

public class TBDWInteractiveApiPlugin extends WVApiPlugin {
    private static final String TAG = "TBDWInteractiveApiPlugin";

    /**
     * A DWH5Component registered as the JS object is left to tear itself down. Otherwise, for a
     * WVUCWebView that is still attached, the enclosing DWPenetrateFrameLayout is destroyed and
     * detached before the web view core is destroyed. A detached web view is left alone, yet the
     * call still returns true.
     */
    private boolean closeWebViewLayer() {
        if (mWebView == null) {
            return false;
        }
        Object object = ((IWVWebView) mWebView).getJsObject("AliLive_JSObject");
        if (object != null && object instanceof com.taobao.alilive.interactive.component.h5.DWH5Component) {
            ((DWH5Component) object).onDestroy();
        } else {
            if (mWebView instanceof WVUCWebView) {
                if (((WVUCWebView) mWebView).getParent() != null) {
                    ViewGroup viewGroup = (ViewGroup) ((WVUCWebView) mWebView).getParent();
                    if (viewGroup instanceof DWPenetrateFrameLayout) {
                        ((DWPenetrateFrameLayout) viewGroup).destroy();
                        // The layout's own parent is read after destroy(), and the layout is
                        // removed from it so the overlay no longer covers the window.
                        ViewGroup parent = (ViewGroup) viewGroup.getParent();
                        if (parent != null) {
                            parent.removeView(viewGroup);
                        }
                    }
                    ((WVUCWebView) mWebView).coreDestroy();
                }
            }
        }
        return true;
    }

    /**
     * Expects JSON such as
     * {"success":"true","module":"m","monitorPoint":"p","arg":"a","errMsg":"e"}. "success" goes
     * through Boolean.parseBoolean, so only a case-insensitive "true" commits a success; anything
     * else commits a failure with errMsg. Empty or unparseable input returns false without
     * committing anything.
     */
    public boolean commitAlarm(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        boolean success = false;
        JSONObject params;
        try {
            params = new JSONObject(str);
        } catch (Exception e) {
            e.getMessage();
            return false;
        }
        String successValue = params.optString("success");
        if (successValue != null) {
            success = Boolean.parseBoolean(successValue);
        }
        String module = params.optString("module");
        String monitorPoint = params.optString("monitorPoint");
        String errMsg = params.optString("errMsg");
        params.optString("errCode");
        String arg = params.optString("arg");
        if (success) {
            // The cast and requireNonNull make this throw unless the adapter's app monitor is a
            // TLiveAppMonitor; the alarm itself goes straight to AppMonitor.Alarm.
            Objects.requireNonNull((TLiveAppMonitor) TLiveAdapter.getInstance().appMonitor);
            AppMonitor.Alarm.commitSuccess(module, monitorPoint, arg);
        } else {
            Objects.requireNonNull((TLiveAppMonitor) TLiveAdapter.getInstance().appMonitor);
            AppMonitor.Alarm.commitFail(module, monitorPoint, arg, errMsg);
        }
        return true;
    }

    @Override
    public boolean execute(String action, String params, WVCallBackContext callbackContext) {
        // When Weex is unsupported and a callback exists, every action is refused with errCode
        // "100". With a null callback the check is skipped and dispatch continues.
        if (!WXEnvironment.isSupport() && callbackContext != null) {
            WVResult errorResult = new WVResult();
            errorResult.addData("errCode", "100");
            callbackContext.error(errorResult);
            return false;
        }
        if ("closeWebViewLayer".equals(action)) {
            return closeWebViewLayer();
        }
        if ("getConfig".equals(action)) {
            return getConfig(callbackContext);
        }
        if ("getJsData".equals(action)) {
            return getJsData(callbackContext);
        }
        if ("setPenetrateAlpha".equals(action)) {
            return setPenetrateAlpha(params);
        }
        if ("getUTParams".equals(action)) {
            return getUTParams(callbackContext);
        }
        if ("utExpose".equals(action)) {
            return utExpose(params);
        }
        if ("commitAlarm".equals(action)) {
            return commitAlarm(params);
        }
        // Unknown action names are not handled and return false.
        return false;
    }

    /**
     * Answers with sdkVersion plus the portrait screen size in density-independent units. Pixels
     * are divided by density and truncated, so 1080 px at density 3.0 gives "360". With no web
     * view only sdkVersion is sent.
     */
    public boolean getConfig(WVCallBackContext callbackContext) {
        if (callbackContext == null) {
            return false;
        }
        WVResult result = new WVResult();
        result.addData("sdkVersion", "4.1.0");
        if (mWebView != null) {
            float density = ((IWVWebView) mWebView).getContext().getResources().getDisplayMetrics().density;
            result.addData("width", Integer.toString((int) (DWViewUtil.getPortraitScreenWidth(((IWVWebView) mWebView).getContext()) / density)));
            result.addData("height", Integer.toString((int) (DWViewUtil.getPortraitScreenHeight(((IWVWebView) mWebView).getContext()) / density)));
        }
        callbackContext.success(result);
        return true;
    }

    /**
     * Replies with the component's data under "jsData", or with an "empty data" error when no
     * DWComponent is registered or its data object has no keys.
     */
    public boolean getJsData(WVCallBackContext callbackContext) {
        if (callbackContext == null) {
            return false;
        }
        Object object = ((IWVWebView) mWebView).getJsObject("AliLive_JSObject");
        if (object != null && (object instanceof DWComponent)) {
            DWComponent component = (DWComponent) object;
            JSONObject data = component.getData();
            if (data == null || data.length() <= 0) {
                callbackContext.error("empty data");
            } else {
                WVResult result = new WVResult();
                result.addData("jsData", component.getData());
                callbackContext.success(result);
            }
        } else {
            callbackContext.error("empty data");
        }
        return true;
    }

    /**
     * Copies every top-level key of the component's UT params into the result as a string, so
     * nested objects arrive as JSON text. If no DWComponent is registered, no callback is sent,
     * though true is still returned.
     */
    public boolean getUTParams(WVCallBackContext callbackContext) {
        if (callbackContext == null) {
            return false;
        }
        Object object = ((IWVWebView) mWebView).getJsObject("AliLive_JSObject");
        if (object != null && (object instanceof DWComponent)) {
            WVResult result = new WVResult();
            JSONObject utParams = ((DWComponent) object).getUTParams();
            if (utParams != null) {
                Iterator<String> keys = utParams.keys();
                while (keys.hasNext()) {
                    String next = keys.next();
                    result.addData(next, utParams.optString(next));
                }
            }
            callbackContext.success(result);
        }
        return true;
    }

    /**
     * Expects JSON like {"alpha":"0.5"}, which becomes (int)(0.5 × 255) = 127 after truncation. It
     * only applies when the web view sits directly inside a DWPenetrateFrameLayout. Parse errors
     * are swallowed, and any non-empty input returns true.
     */
    public boolean setPenetrateAlpha(String alpha) {
        if (TextUtils.isEmpty(alpha)) {
            return false;
        }
        View view = (View) mWebView;
        if (view.getParent() != null && (view.getParent() instanceof DWPenetrateFrameLayout)) {
            DWPenetrateFrameLayout layout = (DWPenetrateFrameLayout) view.getParent();
            try {
                // alpha arrives as 0..1 and is scaled to 0..255
                layout.setPenetrateAlpha((int) (Float.parseFloat(new JSONObject(alpha).optString("alpha")) * 255.0f));
            } catch (Exception e) {
            }
        }
        return true;
    }

    /**
     * Expects {"page":"...","args":{...}} and sends a show event for that page, with every args
     * value converted to a string. A missing page or unparseable input returns false without
     * tracking. A missing args object tracks with an empty map.
     */
    public boolean utExpose(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        HashMap hashMap = new HashMap();
        String page = null;
        try {
            JSONObject params = new JSONObject(str);
            page = params.optString("page");
            JSONObject args = params.optJSONObject("args");
            if (args != null) {
                Iterator<String> keys = args.keys();
                while (keys.hasNext()) {
                    String next = keys.next();
                    hashMap.put(next, args.optString(next));
                }
            }
        } catch (Exception e) {
        }
        if (TextUtils.isEmpty(page)) {
            return false;
        }
        ((UTAdapter) TLiveAdapter.getInstance().sUTAdapter).track4Show(page, null, hashMap);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
