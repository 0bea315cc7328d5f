/*
 * Wraps the login SDK. login registers a one-shot broadcast receiver and starts login, and the
 * receiver turns the login broadcast actions into a LoginState for the caller's listener, then
 * unregisters itself. getUserId and isLogin read the current session.
 */
package com.taobao.wopc.utils;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.taobao.login4android.api.Login;
import com.taobao.login4android.broadcast.LoginAction;
import com.taobao.login4android.broadcast.LoginBroadcastHelper;
import com.taobao.tao.Globals;

public final class LoginUtils {

    public static void login(final LoginListener listener){
        Application application = Globals.getApplication();
        // The receiver is registered before Login.login, so any result broadcast that login sends
        // already has a receiver. Each call registers a new receiver.
        LoginBroadcastHelper.registerLoginReceiver(application, new MyLoginBroadcastReceiver(listener));
        Login.login(true);
    }

    public static String getUserId(){
        return Login.getUserId();
    }

    public static boolean isLogin(){
        return Login.checkSessionValid();
    }

    public enum LoginState {
        LOGIN_SUCCESS, LOGIN_FAILED, LOGIN_CANCEL;
    }

    public interface LoginListener {
        void callBack(final LoginState loginState);
    }

    public static class MyLoginBroadcastReceiver extends BroadcastReceiver {
        public LoginListener mListener;

        public MyLoginBroadcastReceiver(final LoginListener listener) {
            this.mListener = listener;
        }

        /**
         * Calls the listener first and then unregisters, so each receiver reports only the first
         * success, cancel or failure result. loginListener must be non-null.
         */
        public final void loginCallback(final LoginListener loginListener, final LoginState loginState) {
            loginListener.callBack(loginState);
            Application application = Globals.getApplication();
            LoginBroadcastHelper.unregisterLoginReceiver(application, this);
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            if (intent == null || TextUtils.isEmpty(intent.getAction())) {
                return;
            }
            // LoginAction.valueOf throws IllegalArgumentException for an action string that names
            // no constant. Other known actions fall to default and leave the receiver registered.
            LoginAction valueOf = LoginAction.valueOf(intent.getAction());
            switch (valueOf) {
                case NOTIFY_LOGIN_SUCCESS: {
                    loginCallback(mListener, LoginState.LOGIN_SUCCESS);
                    break;
                }
                case NOTIFY_LOGIN_CANCEL:{
                    loginCallback(mListener, LoginState.LOGIN_CANCEL);
                    break;
                }
                case NOTIFY_LOGIN_FAILED:{
                    loginCallback(mListener, LoginState.LOGIN_FAILED);
                    break;
                }
                default:{
                    break;
                }
            }
            return;
        }
    }
}
