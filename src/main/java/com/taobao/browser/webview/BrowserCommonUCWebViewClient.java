/*
 * Intercepts page navigations in a UC-based WebView and hands login and logout URLs to the native
 * login flow instead of loading them. shouldOverrideUrlLoading finds the hosting Activity from the
 * parent's context reference and builds a LoginUrlHelper holding the intercepted URL. It then
 * registers a LoginBroadcastReceiver for the result and starts login or logout. An intercepted
 * load is logged and reported as an APM stage, and every other URL falls through to the WindVane
 * parent client. mWebView is reassigned on every call and mHelper on each intercepted one.
 */
package com.taobao.browser.webview;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.os.Bundle;
import android.taobao.windvane.extra.uc.WVUCWebView;
import android.taobao.windvane.extra.uc.WVUCWebViewClient;
import android.taobao.windvane.util.TaoLog;
import android.text.TextUtils;

import com.taobao.AliAuction.browser.PMHAManager;
import com.taobao.browser.commonUrlFilter.LoginBroadcastReceiver;
import com.taobao.browser.commonUrlFilter.LoginUrlHelper;
import com.taobao.browser.utils.BrowserUtil;
import com.taobao.litetao.beanfactory.BeanFactory;
import com.taobao.litetao.beans.IPMLogin;
import com.taobao.login4android.Login;
import com.taobao.orange.OrangeConfig;
import com.taobao.tlog.adapter.AdapterForTLog;
import com.uc.webview.export.WebView;

import java.util.HashMap;

public class BrowserCommonUCWebViewClient extends WVUCWebViewClient {

    public WVUCWebView mWebView = null;
    public LoginUrlHelper mHelper = null;

    public BrowserCommonUCWebViewClient(Context mContext) {
        super(mContext);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, final String url) {
        // The cast assumes the view passed in is a WVUCWebView; any other view type throws
        // ClassCastException here.
        mWebView = (WVUCWebView) view;
        boolean isCheckLoginInterceptSuccess = false;
        Activity activity = null;
        try {
            if (mContext != null && mContext.get() != null) {
                Context context = mContext.get();
                // Unwrapping MutableContextWrapper means a WebView created with a wrapped Activity
                // still yields that Activity.
                if (context instanceof MutableContextWrapper) {
                    context = ((MutableContextWrapper) context).getBaseContext();
                }
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
            }
        } catch (Exception e) {
            // A failure here is only logged; activity stays null, so the URL is not intercepted.
            TaoLog.e("BrowserCommonUCWebViewClient", "checkLogin Intercept failed, msg = [" + e.getMessage() + "]");
        }
        // Without an Activity or WebView the receiver can't be registered, so even login and
        // logout URLs go to the parent client.
        if (activity != null && mWebView != null) {
            if (Login.isLoginUrl(url)) {
                BrowserUtil.addFeatureMonitor("BrowserCommonUCWebViewClient", "checkLoginIntercept", "isLoginUrl", url);
                TaoLog.d("BrowserCommonUCWebViewClient", "is login url, do autologin");
                mHelper = new LoginUrlHelper();
                mHelper.filtedUrl = url;
                Bundle options = new Bundle();
                // 设置返回地址
                String weburl = mWebView.getUrl();
                // If the WebView has no current URL, for example when the login link is the first
                // load, the helper's redirect URL becomes the return address instead.
                if (TextUtils.isEmpty(weburl)) {
                    TaoLog.d("BrowserCommonUCWebViewClient", "weburl1:" + weburl);
                    weburl = mHelper.getRedirectUrl();
                    TaoLog.d("BrowserCommonUCWebViewClient", "weburl2:" + weburl);
                }

                options.putString("browserRefUrl", weburl);
                options.putString("loginURL", url);
                String enableRefreshCookies = OrangeConfig.getInstance().getConfig("WindVane",
                    "enable_refresh_cookies", "true");
                // The Orange switch defaults to "true", so the cookie-refresh flag is set unless
                // the config returns some other value.
                if (enableRefreshCookies != null && "true".equals(enableRefreshCookies)) {
                    options.putBoolean("com.taobao.tao.login.REFRESH_COOKIES_FIRST", true);
                }
                // 注册登录结果广播并发起登录
                LoginBroadcastReceiver.register(activity, mWebView, mHelper, 102);
                Login.login(true, options);
                isCheckLoginInterceptSuccess = true;

            } else if (Login.isLogoutUrl(url)) {
                BrowserUtil.addFeatureMonitor("BrowserCommonUCWebViewClient", "checkLoginIntercept", "isLogoutUrl", url);
                mHelper = new LoginUrlHelper();
                mHelper.filtedUrl = url;
                LoginBroadcastReceiver.register(activity, mWebView, mHelper, 103);

                BeanFactory.getBean(IPMLogin.class).logout();
                isCheckLoginInterceptSuccess = true;
            }
        }
        // Returning true stops the WebView from loading the login or logout URL itself.
        if (isCheckLoginInterceptSuccess) {
            AdapterForTLog.loge("BrowserCommonUCWebViewClient", "login check success, redirect url = [" + url + "]");
            HashMap<String, Object> params = new HashMap<>();
            params.put("url", url);
            params.put("time", System.currentTimeMillis());
            PMHAManager.uploadApmStage("shouldOveride_login", params);
            return true;
        }
        // Any URL that is not intercepted is handled entirely by WVUCWebViewClient.
        if(super.shouldOverrideUrlLoading(view, url)) {
            return true;
        }
        return false;
    }
}
