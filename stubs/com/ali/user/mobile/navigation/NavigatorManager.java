// Stand-in for the login SDK's navigator: opens the login screen (the app activity that takes Login.ACTION_LOGIN_UI) on its password page, and registration web pages.
package com.ali.user.mobile.navigation;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.ali.user.mobile.model.LoginParam;
import com.ali.user.mobile.webview.WebViewActivity;
import com.taobao.login4android.api.Login;

public class NavigatorManager {

    /** Extra of the login screen: true skips the guide page and opens the password page. */
    public static final String EXTRA_PASS_GUIDE = "launchPassGuideFragment";

    private static final NavigatorManager INSTANCE = new NavigatorManager();

    private NavigatorManager() {
    }

    public static NavigatorManager getInstance() {
        return INSTANCE;
    }

    public void navToLoginPage(Context context, String account, Bundle extras, boolean fromGuide) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(Login.ACTION_LOGIN_UI);
        intent.setPackage(context.getPackageName());
        if (extras != null) {
            intent.putExtras(extras);
        }
        intent.putExtra(EXTRA_PASS_GUIDE, true);
        if (account != null) {
            intent.putExtra("account", account);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("NavigatorManager", "no login screen takes " + Login.ACTION_LOGIN_UI, e);
        }
    }

    /** A registration that goes on in a web page: the page opens in the login SDK's web screen. */
    public void navToRegWebViewPage(Activity activity, String url, String pageName, String regType, LoginParam loginParam) {
        if (activity == null || url == null) {
            return;
        }
        activity.startActivity(new Intent(activity, WebViewActivity.class).putExtra(WebViewActivity.URL_KEY, url));
    }
}
