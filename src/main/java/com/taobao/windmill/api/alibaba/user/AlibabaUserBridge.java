/*
 * Implements the user bridge on top of the Login API. Login state and profile are read
 * synchronously from Login, and logout answers at once. Login finishes asynchronously: doLogin
 * registers a LoginReceiver holding the caller's context and then starts login. The receiver
 * answers the script when a handled broadcast arrives and unregisters itself.
 */
package com.taobao.windmill.api.alibaba.user;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;
import com.taobao.login4android.api.Login;
import com.taobao.login4android.broadcast.LoginAction;
import com.taobao.login4android.broadcast.LoginBroadcastHelper;
import com.taobao.windmill.api.basic.user.AbstractUserBridge;

import com.taobao.windmill.module.base.BridgeContext;

import java.util.HashMap;
import java.util.Map;

public class AlibabaUserBridge extends AbstractUserBridge {

    @Override
    public void doLogin(@Nullable Map<String, Object> object, BridgeContext context) {
        LoginReceiver loginReceiver = new LoginReceiver(context);
        // Registration comes before Login.login(true) so that a broadcast sent as soon as login
        // finishes is not missed.
        LoginBroadcastHelper.registerLoginReceiver(context.getContext(), loginReceiver);
        Login.login(true);
    }

    @Override
    public boolean isLogin(@Nullable Map<String, Object> object) {
        // Login state is judged by the session id alone, so any non-null sid, even an empty one,
        // counts as logged in.
        String userId = Login.getSid();

        return userId != null;
    }

    @Override
    public void doLogout(@Nullable Map<String, Object> object, BridgeContext callbackContext) {
        // The script gets an empty map right after Login.logout(false) returns, without waiting
        // for a logout broadcast.
        Login.logout(false);
        callbackContext.success(new HashMap());
    }

    @Override
    public JSONObject getUserInfo(@Nullable Map<String, Object> object) {
        JSONObject ret = new JSONObject();

        ret.put("nick", Login.getNick());
        ret.put("userId", Login.getUserId());

        return ret;
    }

    /**
     * Listener tied to a single doLogin call; it keeps that call's callback so the broadcast
     * result can be routed back to it.
     */
    private static class LoginReceiver extends BroadcastReceiver {
        public BridgeContext callback;
        public LoginReceiver(BridgeContext callback) {
            this.callback = callback;
        }
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            String action = intent.getAction();
            if(null == action){
                return;
            }
            // valueOf needs the action string to match a LoginAction constant name exactly.
            LoginAction broadcaseAction = LoginAction.valueOf(action);
            // dispatch on the action's position in LoginAction
            switch(broadcaseAction.ordinal()){
                // Reports success with the nick and userId read from Login when the broadcast
                // arrives, nested under "info".
                case 0:
                    LoginBroadcastHelper.unregisterLoginReceiver(context, this);
                    Map<String,Object> loginSuccessResult = new HashMap<String, Object>();
                    loginSuccessResult.put("status","success");
                    Map<String,Object> userInfo = new HashMap<String, Object>();
                    String nick = Login.getNick();
                    String userId = Login.getUserId();
                    userInfo.put("nick",nick);
                    userInfo.put("userId",userId);

                    loginSuccessResult.put("info",userInfo);

                    if (callback != null) {
                        callback.success(loginSuccessResult);
                    }
                    break;
                // Ordinals 1 and 2 share the failure path, and the result carries only status
                // "failed".
                case 1:
                case 2:
                    LoginBroadcastHelper.unregisterLoginReceiver(callback.getContext(), this);
                    Map<String,Object> loginFailedResult = new HashMap<String, Object>();
                    loginFailedResult.put("status","failed");

                    if (callback != null) {
                        callback.error(loginFailedResult);
                    }
                    break;
                // Ordinal 4 answers success with no user info. Ordinal 3 and any later one fall to
                // default and leave the receiver registered.
                case 4:
                    LoginBroadcastHelper.unregisterLoginReceiver(callback.getContext(), this);
                    Map<String,Object> logoutSuccessResult = new HashMap<String, Object>();
                    logoutSuccessResult.put("status","success");

                    if (callback != null) {
                        callback.success(logoutSuccessResult);
                    }
                    break;
                default:
                    break;
            }
        }

    }


}
