/*
 * Adds login awareness to the base fragment. In onCreate it registers a receiver with the login
 * service, and in onDestroy it unregisters it. Login broadcasts set or clear the loggedOut flag.
 * Each resume checks the session and calls finish when it is invalid and either a logout was
 * recorded or keepStay is false.
 */
package com.taobao.litetao.foundation.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.taobao.litetao.beans.IPMLogin;

import com.taobao.litetao.beanfactory.BeanFactory;

import java.lang.ref.WeakReference;

public class LtLoginBaseFragment extends LiteTaoBaseFragment {
    /**
     * Resolved once when the class loads and shared by all instances.
     */
    public static IPMLogin loginService = BeanFactory.getBean(IPMLogin.class);
    public CustomLoginBroadcastReceiver loginReceiver;//receives login broadcasts
    public boolean loggedOut = false;
    public boolean keepStay = false;//when set, a logout alone does not close this page

    public static boolean isLoginSuccess(String action) {
        // compareTo returns zero only for equal strings; a null action would throw, which
        // handleLoginAction rules out first.
        return action.compareTo("NOTIFY_LOGIN_SUCCESS") == 0;
    }

    public static boolean isExitAction(String action, boolean stay) {
        // Logout counts as exit only when stay is false, while cancel and failure always do; for
        // example, NOTIFY_LOGOUT with stay true returns false.
        if(!stay && action.compareTo("NOTIFY_LOGOUT") == 0){
            return true;
        }
        return action.compareTo("NOTIFY_LOGIN_CANCEL") == 0
                || action.compareTo("NOTIFY_LOGIN_FAILED") == 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An existing receiver is reused instead of a second one being built.
        if (loginReceiver == null) {
            loginReceiver = new CustomLoginBroadcastReceiver(this);
        }
        loginService.registerLoginReceiver(loginReceiver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loginReceiver != null) {
            loginService.unregisterLoginReceiver(loginReceiver);
        }
    }

    public void handleLoginAction(String action) {
        // Null or empty actions are ignored, and unrelated actions leave loggedOut as it was.
        if(action == null || action.length() <= 0){
            return;
        }
        if (isLoginSuccess(action)) {
            loggedOut = false;
        } else if (isExitAction(action, keepStay)) {
            loggedOut = true;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        boolean isLoginExpired = !loginService.isSessionValid();
        // With keepStay true, an expired session closes the page only after an exit action was
        // received; with keepStay false, any expired session closes it.
        if (isLoginExpired && (loggedOut || !keepStay)) {
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public static class CustomLoginBroadcastReceiver extends BroadcastReceiver {
        public WeakReference<LtLoginBaseFragment> fragmentRef;

        public CustomLoginBroadcastReceiver(LtLoginBaseFragment fragment) {
            // The weak reference does not keep the fragment reachable; once it is collected,
            // onReceive returns early.
            fragmentRef = new WeakReference<LtLoginBaseFragment>(fragment);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Exceptions thrown while handling the action are caught and dropped.
            try {
                LtLoginBaseFragment fragment = fragmentRef.get();
                if (intent == null || fragment == null) {
                    return;
                }
                String action = intent.getAction();
                fragment.handleLoginAction(action);
            } catch(Exception e){
    
            }
        }
    }
}
