// Stand-in for the Taobao login SDK facade: one session kept by SessionManager; not signed in until the app's login signs in.
package com.taobao.login4android.api;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.util.Log;

import com.taobao.login4android.broadcast.LoginAction;
import com.taobao.login4android.broadcast.LoginBroadcastHelper;
import com.taobao.login4android.constants.LoginEnvType;
import com.taobao.login4android.login.DefaultTaobaoAppProvider;
import com.taobao.login4android.session.SessionManager;

import java.util.List;

public class Login {

    static final String TAG = "login4android";

    /** Intent action of the app's login screen; the login UI opens only if an app activity takes it. */
    public static final String ACTION_LOGIN_UI = "com.taobao.login4android.action.LOGIN";

    private static volatile Context sContext;
    private static volatile String sTtid;
    private static volatile String sAppVersion;
    private static volatile LoginEnvType sEnvType = LoginEnvType.ONLINE;
    private static volatile DefaultTaobaoAppProvider sProvider;

    protected Login() {
    }

    public static void init(Context context, String ttid, String appVersion, LoginEnvType envType,
                            DefaultTaobaoAppProvider provider) {
        if (context != null) {
            sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            SessionManager.getInstance(sContext);
        }
        sTtid = ttid;
        sAppVersion = appVersion;
        if (envType != null) {
            sEnvType = envType;
        }
        sProvider = provider;
        if (provider != null) {
            provider.attach(sContext, ttid, sEnvType);
        }
        com.ali.user.mobile.app.dataprovider.DataProviderFactory.setDataProvider(provider);
    }

    static SessionManager session() {
        SessionManager manager = SessionManager.peekInstance();
        if (manager == null && sContext != null) {
            manager = SessionManager.getInstance(sContext);
        }
        return manager;
    }

    static Context context() {
        if (sContext != null) {
            return sContext;
        }
        SessionManager manager = SessionManager.peekInstance();
        return manager == null ? null : manager.getContext();
    }

    // ---- sign-in and sign-out ----

    /**
     * Called by the app's own login flow when an account has signed in: keeps the session and
     * sends NOTIFY_LOGIN_SUCCESS and NOTIFY_SESSION_VALID.
     */
    public static void onSignedIn(String userId, String nick, String sid) {
        onSignedIn(userId, nick, sid, null, null);
    }

    public static void onSignedIn(String userId, String nick, String sid, String loginToken, String headPicLink) {
        SessionManager manager = session();
        if (manager == null) {
            throw new IllegalStateException("Login.init or SessionManager.getInstance must run first");
        }
        manager.setSessionInfo(userId, nick, sid, loginToken, headPicLink);
        Log.i(TAG, "signed in: " + userId);
        LoginBroadcastHelper.sendLoginBroadcast(manager.getContext(), LoginAction.NOTIFY_LOGIN_SUCCESS, null);
        LoginBroadcastHelper.sendLoginBroadcast(manager.getContext(), LoginAction.NOTIFY_SESSION_VALID, null);
    }

    /** Called by the app's own login flow when the user leaves it or it fails. */
    public static void onLoginFinished(boolean cancelled) {
        Context context = context();
        LoginBroadcastHelper.sendLoginBroadcast(context,
                cancelled ? LoginAction.NOTIFY_LOGIN_CANCEL : LoginAction.NOTIFY_LOGIN_FAILED, null);
    }

    public static void login(boolean showLoginUI) {
        login(showLoginUI, null);
    }

    /**
     * A valid session answers NOTIFY_LOGIN_SUCCESS at once. Otherwise, with showLoginUI, the app's
     * login screen opens (an activity of this app that takes ACTION_LOGIN_UI); without one, or
     * silently, the answer is NOTIFY_LOGIN_FAILED.
     */
    public static void login(boolean showLoginUI, Bundle extras) {
        Context context = context();
        if (context == null) {
            Log.w(TAG, "login before init");
            return;
        }
        if (checkSessionValid()) {
            LoginBroadcastHelper.sendLoginBroadcast(context, LoginAction.NOTIFY_LOGIN_SUCCESS, null);
            return;
        }
        if (showLoginUI) {
            Intent intent = new Intent(ACTION_LOGIN_UI);
            intent.setPackage(context.getPackageName());
            if (extras != null) {
                intent.putExtras(extras);
            }
            List<ResolveInfo> matches = context.getPackageManager().queryIntentActivities(intent, 0);
            if (matches != null && !matches.isEmpty()) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException e) {
                    Log.w(TAG, "login screen could not start", e);
                }
            } else {
                Log.w(TAG, "no login screen takes " + ACTION_LOGIN_UI);
            }
        }
        LoginBroadcastHelper.sendLoginBroadcast(context, LoginAction.NOTIFY_LOGIN_FAILED, null);
    }

    public static void logout() {
        Context context = context();
        SessionManager manager = session();
        if (manager != null) {
            manager.clearSessionInfo();
        }
        Log.i(TAG, "signed out");
        LoginBroadcastHelper.sendLoginBroadcast(context, LoginAction.NOTIFY_LOGOUT, null);
    }

    public static void logout(boolean showLoginUI) {
        logout();
        if (showLoginUI) {
            login(true);
        }
    }

    public static void logout(Context context) {
        if (context != null && sContext == null) {
            sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
        logout();
    }

    public static void refreshCookies() {
        // no cookie store to refresh; the session lives in SessionManager
    }

    // ---- session values ----

    public static boolean checkSessionValid() {
        SessionManager manager = session();
        return manager != null && manager.checkSessionValid();
    }

    private static String valid(String value) {
        return checkSessionValid() ? value : null;
    }

    public static String getUserId() {
        SessionManager manager = session();
        return manager == null ? null : valid(manager.getUserId());
    }

    public static String getSid() {
        SessionManager manager = session();
        return manager == null ? null : valid(manager.getSid());
    }

    public static String getNick() {
        SessionManager manager = session();
        return manager == null ? null : valid(manager.getNick());
    }

    public static String getHeadPicLink() {
        SessionManager manager = session();
        return manager == null ? null : valid(manager.getHeadPicLink());
    }

    public static String getLoginToken() {
        SessionManager manager = session();
        return manager == null ? null : valid(manager.getLoginToken());
    }

    public static String getOldUserId() {
        SessionManager manager = session();
        return manager == null ? null : manager.getOldUserId();
    }

    public static boolean isLoginUrl(String url) {
        return url != null && (url.contains("login.m.taobao.com/login") || url.contains("login.taobao.com/member/login")
                || url.contains("havana/mlogin"));
    }

    public static boolean isLogoutUrl(String url) {
        return url != null && (url.contains("login.m.taobao.com/logout") || url.contains("member/logout"));
    }
}
