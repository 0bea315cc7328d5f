/*
 * Shows a tab's web page in a WVUCWebView added to the base fragment's FrameLayout.
 * bindingFragmentData builds the page URL from the tab payload, adding shop_inner and hybrid flags
 * plus an optional config-driven monitor value, loads it, and then attaches a view client and a
 * chrome client. The view client marks the fragment loaded or switches to the error view, and
 * passes links to Nav. For login links it starts login and registers a LoginBroadCast that resumes
 * the page afterwards. Pause, resume, visibility and destroy are forwarded to the web view.
 */
package com.taobao.android.shop.features.homepage.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.taobao.windvane.extra.uc.WVUCWebChromeClient;
import android.taobao.windvane.extra.uc.WVUCWebView;
import android.taobao.windvane.extra.uc.WVUCWebViewClient;
import android.taobao.windvane.webview.IWVWebView;
import android.text.TextUtils;

import com.taobao.android.nav.Nav;
import com.taobao.android.shop.features.homepage.view.layout.NestedScrollingWebView;
import com.taobao.android.shop.utils.ShopUTUtils;
import com.taobao.login4android.Login;
import com.taobao.login4android.broadcast.LoginAction;
import com.taobao.login4android.broadcast.LoginBroadcastHelper;
import com.taobao.orange.OrangeConfig;
import com.taobao.relationship.utils.SessionUtils;
import com.uc.webview.export.WebView;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLDecoder;

public class H5URlFragment extends BaseFragment<WVUCWebView> {

    /**
     * Set when a login link starts login. It is unregistered on a login result or in onDestroy.
     */
    public LoginBroadCast loginReceiver;

    public boolean isLoginReceivedRegister;

    /**
     * Once a load error occurs, later page-finished events no longer mark the fragment loaded, and
     * nothing shown resets this flag.
     */
    public boolean isErrorPage;

    @Override
    public void bindingFragmentData() {
        // A new web view is created on every binding call and added to the parent.
        contentView = createWebView();
        contentView.bizCode = "shop";
        flContentParent.addView(contentView);
        String url = null;
        if (tabInfo != null && tabInfo.fragmentPayload != null) {
            try {
                // The payload's source is read with sourceType as the key. A source of path?a=1
                // becomes path?a=1&shop_inner=true&hybrid=true, and links carrying shop_inner=true
                // get default handling in shouldOverrideUrlLoading.
                Uri fragmentPayload = Uri.parse(tabInfo.fragmentPayload.source
                        .getString(tabInfo.fragmentPayload.sourceType)).buildUpon().appendQueryParameter(
                        "shop_inner", "true").appendQueryParameter("hybrid", "true").build();
                fragmentPayload = setOrangeConfigForLoftTest(fragmentPayload);
                if (fragmentPayload != null) url =
                        fragmentPayload.toString();
            } catch (Exception e) {
            }
        }

        // Any parse or lookup failure leaves url null, so nothing is loaded, but the clients are
        // still attached.
        if (!TextUtils.isEmpty(url)) {
            contentView.loadUrl(url);
        }

        contentView.setWebViewClient(new ShopWebViewClient(activity));
        contentView.setWebChromeClient(new ShopWebChromeClient());
    }

    public WVUCWebView createWebView() {
        return new NestedScrollingWebView(activity);
    }

    /**
     * Reads wvSampleValue from the shop config namespace. Any value other than the default "false"
     * is appended as wvAppMonitor; otherwise the URI is returned unchanged.
     */
    private Uri setOrangeConfigForLoftTest(Uri uri) {
        String wv = OrangeConfig.getInstance().getConfig("shop", "wvSampleValue", "false");
        if (!TextUtils.equals("false", wv)) {
            return uri.buildUpon().appendQueryParameter("wvAppMonitor", wv).build();
        }
        return uri;
    }

    @Override
    public final void onDestroy() {
        // The web view is detached and destroyed only if binding created it. The login receiver is
        // unregistered only while the flag says it is registered.
        if (contentView != null) {
            flContentParent.removeView(contentView);
            contentView.removeAllViews();
            contentView.coreDestroy();
        }

        if (isLoginReceivedRegister && loginReceiver != null) {
            LoginBroadcastHelper.unregisterLoginReceiver(activity.getApplicationContext(), loginReceiver);
            isLoginReceivedRegister = false;
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Pauses the web view; BaseFragment.onPause then pushes page properties if this tab is
        // visible.
        if (contentView != null) {
            contentView.onPause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();

        if (contentView != null) {
            contentView.onResume();
        }
    }

    @Override
    public final void onVisable(boolean isVisableToUser) {
        // Replaces the base no-op hook, so hidden tabs pause their web view and shown tabs resume
        // it.
        if (contentView != null) {
            if (isVisableToUser) {
                contentView.onResume();
            } else {
                contentView.onPause();
            }
        }
    }

    public final class ShopWebViewClient extends WVUCWebViewClient {

        public ShopWebViewClient(Context context) {
            super(context);
        }

        @Override
        public final void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            // A finished load with no earlier error marks the fragment loaded, which stops
            // BaseFragment from posting further binding calls. The loading indicator is hidden
            // either way.
            if (!isErrorPage) {
                isViewLoaded = true;
            }

            /**
             * 页面加载完成，隐藏loading
             */
            if (loadingStateListener != null) {
                loadingStateListener.onLoad();
            }
        }

        @Override
        public final void onReceivedError(WebView webView, int i, String s, String s1) {
            // Replaces the web view with the error view, which also resets isViewLoaded. An
            // exposure event is recorded only when both a loading listener and entry params exist.
            showFragmentErrorView();
            isErrorPage = true;

            if (loadingStateListener != null) {
                String clabel = "";
                if (enterParams != null) {
                    clabel = "seller_id=" + enterParams.getSellerId() + ",spm=" + "a2141.8279494.2000.2004";
                }

                if (!TextUtils.isEmpty(clabel)) {
                    ShopUTUtils.utNewExposeEvent("Page_ShopLoft", "Page_ShopLoft_Show-Error", clabel);
                }
            }
        }

        @Override
        public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Links containing shop_inner=true get the default handling. Login links while logged
            // out are consumed after login starts with a receiver registered. Everything else goes
            // to Nav with pre_seller_id appended, and Nav's result decides whether the web view
            // skips the load.
            Uri.Builder builder = Uri.parse(url).buildUpon();
            if (enterParams != null) {
                /**
                 * 承接页跳转到其他页面,透传参数pre_seller_id
                 */
                builder.appendQueryParameter("pre_seller_id", enterParams.getSellerId());
            }

            if (url.contains("shop_inner=true")) {
                return super.shouldOverrideUrlLoading(webView, url);
            }

            if (Login.isLoginUrl(url) && !SessionUtils.isLogin()) {
                // Each login link creates a new receiver, and the flag below lets onDestroy
                // unregister it.
                loginReceiver = new LoginBroadCast(contentView);
                LoginBroadcastHelper.registerLoginReceiver(activity.getApplicationContext(), loginReceiver);
                com.taobao.login4android.api.Login.login(true);
                isLoginReceivedRegister = true;
                return true;
            }

            boolean handler = new Nav(activity).toUri(builder.build(), null);
            return handler;
        }
    }

    /**
     * Forwards load progress to the loading listener for its indicator.
     */
    public final class ShopWebChromeClient extends WVUCWebChromeClient {
        @Override
        public final void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (loadingStateListener != null) {
                loadingStateListener.onRenderProgress(newProgress);
            }
        }
    }

    /**
     * Receives login results for a page that opened a login link and resumes that page. It holds
     * the web view only weakly.
     */
    public class LoginBroadCast extends BroadcastReceiver {

        public WeakReference<IWVWebView> webViewRef;

        public LoginBroadCast(IWVWebView webView) {
            webViewRef = new WeakReference<IWVWebView>(webView);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // The intent action must be a LoginAction name; valueOf throws for any other.
            LoginAction action = LoginAction.valueOf(intent.getAction());

            IWVWebView webView = webViewRef.get();
            String url = webView.getUrl();

            // The JavaScript callback name comes from wvLoginCallback in the page URL, falling
            // back to wvlogoutcallback.
            String loginCallback = null;
            if (url != null) {
                Uri uri = Uri.parse(url);
                if (uri != null) {
                    // 定义登录成功回调函数
                    loginCallback = uri.getQueryParameter("wvLoginCallback");
                    if (TextUtils.isEmpty(loginCallback)) {
                        loginCallback = uri.getQueryParameter("wvlogoutcallback");
                    }
                }
            }

            // 解析需要跳转的页面
            String redirectUrl = "";
            // Markers are tried in this order and the first one found wins. tempIndex then points
            // just past it.
            String[] markerList = new String[]{"TPL_redirect_url=", "tpl_redirect_url=", "redirectURL=",
                    "redirect_url="};
            int markLen = markerList.length;
            int tempIndex = -1;
            if (!TextUtils.isEmpty(url)) {
                for (int i = 0; i < markLen; i++) {
                    String marker = markerList[i];
                    tempIndex = url.indexOf(marker);
                    if (tempIndex != -1) {
                        tempIndex += marker.length();
                        break;
                    }
                }
            }

            // At least two characters must follow the marker. For a url ending
            // ?TPL_redirect_url=a%2Fb&x=1, the value is cut at the first & to a%2Fb and decoded to
            // a/b.
            if (tempIndex != -1 && tempIndex + 1 < url.length()) {
                redirectUrl = url.substring(tempIndex);
                int index = redirectUrl.indexOf("&");
                if (index != -1) {
                    redirectUrl = redirectUrl.substring(0, index);
                }

                // decode
                try {
                    redirectUrl = URLDecoder.decode(redirectUrl, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.toString();
                } catch (IllegalArgumentException e) {
                    // A malformed escape empties the value, so the whole page URL is used instead.
                    redirectUrl = "";
                }
            }

            if (TextUtils.isEmpty(redirectUrl)) {
                redirectUrl = url;
            }

            try {
                switch (action) {
                    // On success, the page's callback is called with TBLOGIN:SUCCESS when one is
                    // named; otherwise the redirect target is loaded. The receiver unregisters
                    // itself either way.
                    case NOTIFY_LOGIN_SUCCESS:
                        if (!TextUtils.isEmpty(loginCallback)) {
                            String command = String.format("javascript:window.%s('%s');", loginCallback,
                                    "TBLOGIN:SUCCESS");
                            webView.evaluateJavascript(command);
                        } else {
                            webView.loadUrl(redirectUrl);
                        }

                        LoginBroadcastHelper.unregisterLoginReceiver(activity.getApplicationContext(), this);
                        isLoginReceivedRegister = false;
                        break;
                    // Cancel and failure only notify a named callback with TBLOGIN:CANCEL; the
                    // page is not reloaded.
                    case NOTIFY_LOGIN_CANCEL:
                    case NOTIFY_LOGIN_FAILED:
                        if (!TextUtils.isEmpty(loginCallback)) {
                            String command = String.format("javascript:window.%s('%s');", loginCallback,
                                    "TBLOGIN:CANCEL");
                            webView.evaluateJavascript(command);
                        }
                        LoginBroadcastHelper.unregisterLoginReceiver(context.getApplicationContext(), this);
                        isLoginReceivedRegister = false;
                        break;
                    default:
                        break;
                }

            } catch (Exception e) {
                e.getMessage();
            }
        }

    }
}
