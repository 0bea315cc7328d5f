/*
 * Android service that hands every binding client the one process-wide Container as its binder, so
 * all clients share its state and cache.
 */
package com.taobao.scene.aidl.impl;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.taobao.scene.container.Container;

/**
 * Manage service
 */
public class SceneServiceImpl extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return Container.getContainerInstance();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
