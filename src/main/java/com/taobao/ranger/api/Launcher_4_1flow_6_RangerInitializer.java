/*
 * Startup step that binds to this app's own service handling "com.taobao.ranger.action.RANGER".
 * When the returned binder is an IRanger, it gives it a TaobaoCompat, publishes it in
 * RangerInitializer.ranger and unbinds. If the binder is not an IRanger, the connection stays
 * bound and nothing is published.
 */
package com.taobao.ranger.api;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.taobao.tao.Globals;

import java.io.Serializable;
import java.util.HashMap;

public class Launcher_4_1flow_6_RangerInitializer implements Serializable {

    public void init(final Application app, HashMap<String, Object> params) {
        final IRanger ranger = RangerInitializer.ranger;

        try {
            // The application comes from Globals rather than from the app parameter.
            final Application globalApp = Globals.getApplication();
            Intent intent = new Intent();
            intent.setAction("com.taobao.ranger.action.RANGER");
            // setPackage limits the implicit intent to this app's own components.
            intent.setPackage(globalApp.getPackageName());
            globalApp.bindService(intent, new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    if (service instanceof IRanger) {
                        IRanger r = (IRanger) service;
                        TaobaoCompat compat = new TaobaoCompat();
                        r.setCompat(compat);
                        // The published ranger already has its compat set, because setCompat runs
                        // before this assignment.
                        RangerInitializer.ranger = r;
                        // The connection is used once and is unbound right after the ranger is
                        // published.
                        globalApp.unbindService(this);
                    }
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                }
            }, Context.BIND_AUTO_CREATE);
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }
}
