/*
 * Runs start and stop requests for interval gathering, Wi-Fi scanning and beacon scanning on the
 * main thread. Each message's what selects the action and its obj carries the Gather to act on.
 * getInstance lazily creates one shared instance bound to the main looper.
 */
package com.taobao.geofence.offline.business;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.taobao.geofence.service.Gather;
import com.taobao.tlog.adapter.AdapterForTLog;

/**
 * Handler消息接收器
 * 
 *
 */
public final class NotifyHandler extends Handler {
    /**
     * 停止采集
     */
    public static final int STOP_GATHER = 1;
    
    /**
     * 开始采集
     */
    public static final int START_GATHER = 2;
    
    /**
     * 停止Wifi扫描
     */
    public static final int STOP_WIFI_GATHER = 3;
    
    /**
     * 开始Wifi扫描
     */
    public static final int START_WIFI_GATHER = 4;
    
    /**
     * 停止蓝牙广播扫描
     */
    public static final int STOP_BEACON_GATHER = 5;
    
    /**
     * 开始蓝牙广播扫描
     */
    public static final int START_BEACON_GATHER = 6;
    
    
    public static NotifyHandler instance;

    /**
     * Checks for null both outside and inside the class lock, so concurrent first calls create
     * only one instance.
     */
    public static NotifyHandler getInstance() {
        if (instance == null) {
            synchronized (NotifyHandler.class) {
                if (instance == null) {
                    instance = new NotifyHandler();
                }
            }
        }
        return instance;
    }
    
    public NotifyHandler() {
        // Binding to the main looper means handleMessage runs on the main thread, whichever thread
        // sends the message.
        super(Looper.getMainLooper());
    }



    /**
     * 处理message
     * 
     * @param msg
     */
    @Override
    public final void handleMessage(Message msg) {
        if (msg == null) {
            AdapterForTLog.logw("lbs_sdk.fence_NotifyHandler", "[handleMessage] msg null");
            return;
        }
        // obj must be a Gather; any other object type throws ClassCastException here.
        Gather gather = (Gather) msg.obj;
        if (gather == null) {
            AdapterForTLog.logw("lbs_sdk.fence_NotifyHandler", "[handleMessage] gather null");
            return;
        }
        // The values 1 to 6 map to the constants above; any other value is only logged.
        int what = msg.what;
        if (what == STOP_GATHER) {
            gather.stopGatherInterval();
        } else if (what == START_GATHER) {
            gather.startGatherInterval();
        } else if (what == STOP_WIFI_GATHER) {
            gather.stopWifiInterval();
        } else if (what == START_WIFI_GATHER) {
            gather.startWifiInterval();
        } else if (what == STOP_BEACON_GATHER) {
            gather.stopBeaconInterval();
        } else if (what == START_BEACON_GATHER) {
            gather.startBeaconInterval();
        } else {
            AdapterForTLog.logw("lbs_sdk.fence_NotifyHandler", "[handleMessage] what fail ,what=" + what);
        }
    } 
}
