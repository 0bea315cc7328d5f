/*
 * Serializable entry point; init hands the Application to the manager from
 * AVFSAdapterManager.getInstance(), and the map goes nowhere.
 */
package com.taobao.alivfsadapter;

import android.app.Application;

import java.io.Serializable;
import java.util.HashMap;

public class InitAVFS implements Serializable {
    public void init(Application application, HashMap<String, Object> map) {
        AVFSAdapterManager.getInstance().ensureInitialized$1(application);
    }
}
