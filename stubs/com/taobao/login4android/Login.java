// Stand-in for the login SDK's older facade com.taobao.login4android.Login: the same session as api.Login.
package com.taobao.login4android;

import android.content.Context;
import android.os.Bundle;

import com.taobao.login4android.constants.LoginEnvType;
import com.taobao.login4android.login.DefaultTaobaoAppProvider;

public class Login {

    private Login() {
    }

    public static void init(Context context, String ttid, String appVersion, LoginEnvType envType,
                            DefaultTaobaoAppProvider provider) {
        com.taobao.login4android.api.Login.init(context, ttid, appVersion, envType, provider);
    }

    public static void login(boolean showLoginUI) {
        com.taobao.login4android.api.Login.login(showLoginUI);
    }

    public static void login(boolean showLoginUI, Bundle extras) {
        com.taobao.login4android.api.Login.login(showLoginUI, extras);
    }

    public static void logout() {
        com.taobao.login4android.api.Login.logout();
    }

    public static void logout(Context context) {
        com.taobao.login4android.api.Login.logout(context);
    }

    public static void refreshCookies() {
        com.taobao.login4android.api.Login.refreshCookies();
    }

    public static boolean checkSessionValid() {
        return com.taobao.login4android.api.Login.checkSessionValid();
    }

    public static String getUserId() {
        return com.taobao.login4android.api.Login.getUserId();
    }

    public static String getSid() {
        return com.taobao.login4android.api.Login.getSid();
    }

    public static String getNick() {
        return com.taobao.login4android.api.Login.getNick();
    }

    public static String getUserName() {
        return getNick();
    }

    public static String getDisplayNick() {
        return getNick();
    }

    public static String getSnsNick() {
        return null;
    }

    public static String getHeadPicLink() {
        return com.taobao.login4android.api.Login.getHeadPicLink();
    }

    public static String getLoginToken() {
        return com.taobao.login4android.api.Login.getLoginToken();
    }

    public static String getOldUserId() {
        return com.taobao.login4android.api.Login.getOldUserId();
    }

    /** Session ecode: this session kind has none. */
    public static String getEcode() {
        return null;
    }

    public static String getEmail() {
        return null;
    }

    public static String getLoginPhone() {
        return null;
    }

    public static String getAlipayLoginId() {
        return null;
    }

    public static String getExtJson() {
        return null;
    }

    public static boolean getCommentUsed() {
        return false;
    }

    /** The account site; 0 is the Taobao site. */
    public static int getLoginSite() {
        return 0;
    }

    public static boolean isLoginUrl(String url) {
        return com.taobao.login4android.api.Login.isLoginUrl(url);
    }

    public static boolean isLogoutUrl(String url) {
        return com.taobao.login4android.api.Login.isLogoutUrl(url);
    }
}
