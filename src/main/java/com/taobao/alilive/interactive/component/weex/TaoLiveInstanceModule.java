/*
 * Lets Weex page scripts drive the live-room interactive component that hosts them. Most methods
 * reach that component through the DWWXSDKInstance owning this module and answer asynchronously
 * through WXBridgeManager, keyed by the instance id and the callback id passed in as str.
 * getUserLoginInfo instead returns its value directly. openWebViewLayer puts a full-screen web
 * view over the hosting activity, and toast shows messages. The visibility methods and getUTParams
 * cast mWXSDKInstance without checking, so they need a DWWXSDKInstance bound to this module.
 */
package com.taobao.alilive.interactive.component.weex;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.taobao.windvane.WindVaneSDK;
import android.taobao.windvane.extra.uc.WVUCWebView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.taobao.alilive.interactive.TBDWInteractiveCenter;
import com.taobao.alilive.interactive.component.DWComponent;
import com.taobao.alilive.interactive.component.h5.DWBrowserCommonUCWebViewClient;
import com.taobao.alilive.interactive.component.h5.DWWVUCWebView;
import com.taobao.alilive.interactive.utils.DWViewUtil;
import com.taobao.alilive.interactive.view.DWPenetrateFrameLayout;
import com.taobao.android.processors.NavLogProcessor;
import com.taobao.login4android.Login;
import com.taobao.media.MediaAdapteManager;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolive.sdk.adapter.login.ILoginAdapter;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.WXBridgeManager;
import com.taobao.weex.common.WXModule;
import com.taobao.weex.common.WXModuleAnno;
import android.webkit.WebSettings;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class TaoLiveInstanceModule extends WXModule {
    @WXModuleAnno
    public void destroy() {
        DWComponent component = null;
        if (mWXSDKInstance instanceof DWWXSDKInstance) {
            component = ((DWWXSDKInstance) mWXSDKInstance).mComponent;
        }
        if (component != null && (component instanceof DWWXComponent)) {
            ((DWWXComponent) component).onDestroy();
        }
    }

    @WXModuleAnno
    public void getConfig(String str) {
        HashMap config = new HashMap();
        // The width and height are portrait screen sizes sent as strings, so the callback gets
        // JSON like {"sdkVersion":"4.1.0","width":"1080","height":"1920"}.
        config.put("sdkVersion", "4.1.0");
        config.put("width", Integer.toString(DWViewUtil.getPortraitScreenWidth(mWXSDKInstance.mContext)));
        config.put("height", Integer.toString(DWViewUtil.getPortraitScreenHeight(mWXSDKInstance.mContext)));
        WXBridgeManager.getInstance().callback(mWXSDKInstance.mInstanceId, str, JSON.toJSONString(config));
    }

    @WXModuleAnno
    public void getUTParams(String str) {
        DWComponent component = ((DWWXSDKInstance) mWXSDKInstance).mComponent;
        // With no component or no UT params, the callback receives an empty string rather than
        // null.
        JSONObject utParams = component != null ? component.getUTParams() : null;
        WXBridgeManager.getInstance().callback(mWXSDKInstance.mInstanceId, str, utParams != null ? utParams.toString() : "");
    }

    /**
     * Runs synchronously off the UI thread, so the result goes straight back to the script.
     */
    @JSMethod(uiThread = false)
    public String getUserLoginInfo() {
        String str = "";
        ILoginAdapter iLoginAdapter = TLiveAdapter.getInstance().iLoginAdapter;
        if (iLoginAdapter != null) {
            try {
                JSONObject loginInfo = new JSONObject();
                Objects.requireNonNull((MediaAdapteManager) iLoginAdapter);
                // isLogin is the string "true" or "false", not a JSON boolean.
                loginInfo.put("isLogin", Login.checkSessionValid() ? "true" : "false");
                JSONObject userInfo = new JSONObject();
                userInfo.put("userId", Login.getUserId());
                userInfo.put("nick", Login.getNick());
                loginInfo.put("info", userInfo);
                str = loginInfo.toString();
            } catch (Exception e) {
                e.getMessage();
                str = "";
            }
        }
        // An empty string means either no login adapter is registered or building the JSON threw.
        return str;
    }

    @WXModuleAnno
    public void invisibale() {
        ((DWWXSDKInstance) mWXSDKInstance).mComponent.hide();
    }

    @WXModuleAnno
    public void login(String str) {
        ILoginAdapter iLoginAdapter = TLiveAdapter.getInstance().iLoginAdapter;
        // Login is started only when the instance's context is an Activity; the str argument is
        // not read.
        if (iLoginAdapter != null && mWXSDKInstance != null && (mWXSDKInstance.mContext instanceof Activity)) {
            Objects.requireNonNull((MediaAdapteManager) iLoginAdapter);
            Login.login(true);
        }
    }

    @WXModuleAnno
    public void openUrlAction(String str) {
        if (!TextUtils.isEmpty(str)) {
            NavLogProcessor sWebViewAdapter = TBDWInteractiveCenter.sWebViewAdapter;
        }
    }

    @WXModuleAnno
    public void openWebViewLayer(String str) {
        if (str != null) {
            DWComponent component = mWXSDKInstance instanceof DWWXSDKInstance ? ((DWWXSDKInstance) mWXSDKInstance).mComponent : null;
            NavLogProcessor sWebViewAdapter = TBDWInteractiveCenter.sWebViewAdapter;
            Context context = mWXSDKInstance.mContext;
            if (!TextUtils.isEmpty(str) && context != null) {
                try {
                    ViewGroup decorView = (ViewGroup) ((Activity) context).getWindow().getDecorView();
                    // an already open layer is reloaded instead of adding a second one
                    int i = 0;
                    // Only direct children of the decor view whose first child is a DWWVUCWebView
                    // count as an open layer. This check runs before str is parsed, so while a
                    // layer is open a different url in str is ignored.
                    while (true) {
                        if (i >= decorView.getChildCount()) {
                            break;
                        } else if (decorView.getChildAt(i) instanceof DWPenetrateFrameLayout
                                && ((ViewGroup) decorView.getChildAt(i)).getChildAt(0) instanceof DWWVUCWebView) {
                            ((DWWVUCWebView) ((ViewGroup) decorView.getChildAt(i)).getChildAt(0)).reload();
                            return;
                        } else {
                            i++;
                        }
                    }
                    JSONObject params = new JSONObject(str);
                    String url = params.optString("url");
                    // A URL that WindVaneSDK does not trust ends the call before any view is
                    // created.
                    if (!WindVaneSDK.isTrustedUrl(url)) {
                        return;
                    }
                    String hardwareAccelerated = params.optString("hardwareAccelerated");
                    DWPenetrateFrameLayout layout = new DWPenetrateFrameLayout(context);
                    layout.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
                    DWWVUCWebView webView = new DWWVUCWebView(context, component);
                    webView.removeJavascriptInterface("searchBoxJavaBridge_");
                    if (WVUCWebView.getUCSDKSupport()) {
                        webView.setBackgroundColor(Color.TRANSPARENT);
                    } else {
                        webView.setBackgroundColor(1);
                    }
                    // Any value other than exactly "true", including a missing key, keeps the web
                    // view on a software layer. "true" turns on hardware acceleration for the
                    // whole activity window instead.
                    if (TextUtils.isEmpty(hardwareAccelerated) || !hardwareAccelerated.equals("true")) {
                        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    } else {
                        ((Activity) context).getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
                    }
                    webView.setWebViewClient(new DWBrowserCommonUCWebViewClient(context));
                    WebSettings settings = webView.getSettings();
                    settings.setJavaScriptEnabled(true);
                    settings.setSavePassword(false);
                    layout.addView(webView);
                    // The layer is added at full width and height so that it sits above the
                    // activity's content.
                    decorView.addView(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    // The component is registered as AliLive_JSObject before loadUrl so the page
                    // can reach it from its first load. It is null when the instance is not a
                    // DWWXSDKInstance.
                    webView.addJsObject("AliLive_JSObject", component);
                    webView.loadUrl(url);
                } catch (JSONException e) {
                    e.getMessage();
                }
            }
        }
    }

    @WXModuleAnno
    public void toast(String str) {
        int duration;
        String message;
        if (TextUtils.isEmpty(str)) {
            message = "";
            duration = 0;
        } else {
            try {
                // str is URL-decoded as UTF-8 and then parsed. For example,
                // %7B%22message%22%3A%22hi%22%2C%22duration%22%3A5%7D gives message "hi" and
                // duration 5. Any decoding or parsing failure leaves the message empty, so no
                // toast is shown.
                JSONObject params = new JSONObject(URLDecoder.decode(str, "utf-8"));
                message = params.optString("message");
                duration = params.optInt("duration");
            } catch (Exception e) {
                e.getMessage();
                duration = 0;
                message = "";
            }
        }
        if (!TextUtils.isEmpty(message)) {
            // A duration above 3 shows a long toast. A duration of 3 or less, or a missing one
            // (read as 0), shows a short toast.
            Toast toast = Toast.makeText(mWXSDKInstance.mContext, message, duration > 3 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    @WXModuleAnno
    public void visible() {
        ((DWWXSDKInstance) mWXSDKInstance).mComponent.show();
    }
}
