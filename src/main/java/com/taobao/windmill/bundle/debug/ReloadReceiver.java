/*
 * Reloads the held WMLActivity when a broadcast carries an "appId" extra equal to the app id given
 * at construction; broadcasts for other apps are ignored.
 */
package com.taobao.windmill.bundle.debug;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.taobao.windmill.bundle.WMLActivity;

import com.taobao.windmill.adapter.DebugAdapter;
import com.taobao.windmill.Windmill;

public class ReloadReceiver extends BroadcastReceiver {
    public String appId = "";
    public WMLActivity activity;
    public ReloadReceiver(String appId, String orgUrl, WMLActivity activity) {
        this.appId = appId;
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String reloadAppId = intent.getStringExtra("appId");
        // TextUtils.equals treats two nulls as equal, so a receiver built with a null app id also
        // reacts to broadcasts that carry no "appId" extra.
        if(TextUtils.equals(reloadAppId, appId)){
            Windmill.getInstance().findAdapter(DebugAdapter.class);
            if (activity != null) {
                activity.reloadApp();
            }
        }
    }
}
