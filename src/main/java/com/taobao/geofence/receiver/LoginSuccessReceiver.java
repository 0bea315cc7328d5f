/*
 * Responds to the NOTIFY_LOGIN_SUCCESS broadcast by starting a background thread. That thread
 * pulls fence data from the server, tagged "login", and then initialises the scene container
 * context.
 */
package com.taobao.geofence.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.taobao.geofence.offline.business.GeofenceBusinessProxy;
import com.taobao.scene.container.Container;
import com.taobao.tao.Globals;
import com.taobao.tlog.adapter.AdapterForTLog;

/**
 * 用户登录成功事件
 * 
 */
public class LoginSuccessReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent)
    {
        // This line is logged for every delivered intent, because it runs before the action check.
        AdapterForTLog.logd("lbs_sdk.LoginSucessReceiver", "[onReceive] User login Success!");
        if (!"NOTIFY_LOGIN_SUCCESS".equals(intent.getAction())) {
            return;
        }
        // onReceive runs on the main thread, so the network pull moves to a named worker thread.
        // initContext runs only after pullDataFromServer returns.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run()
            {
                GeofenceBusinessProxy bd = new GeofenceBusinessProxy(Globals.getApplication());
                bd.pullDataFromServer("login");
                Container.getContainerInstance().initContext();
            }
        }, "login_success_thread");
        thread.start();
    }
}
