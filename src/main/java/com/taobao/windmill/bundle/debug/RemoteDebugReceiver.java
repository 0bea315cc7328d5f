/*
 * Reloads the held WMLActivity on every broadcast it receives, without looking at the intent, so
 * which events trigger a reload depends entirely on the filter it is registered with.
 */
package com.taobao.windmill.bundle.debug;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.taobao.windmill.bundle.WMLActivity;

import com.taobao.windmill.adapter.DebugAdapter;
import com.taobao.windmill.Windmill;

public class RemoteDebugReceiver extends BroadcastReceiver {
    public WMLActivity activity;

    public RemoteDebugReceiver(String appId, String orgUrl, WMLActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Windmill.getInstance().findAdapter(DebugAdapter.class);
        if (activity != null) {
            activity.reloadApp();
        }
    }
}
