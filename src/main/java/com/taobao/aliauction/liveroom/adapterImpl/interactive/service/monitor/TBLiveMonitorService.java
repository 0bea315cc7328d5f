/*
 * Listens in-process for low-memory broadcasts and reports the pressure level to the page as a
 * message. onStart registers mReceiver with LocalBroadcastManager for that one action, and
 * onDestroy unregisters it. Both use the application context AppEnvManager.sApp.
 */
package com.taobao.aliauction.liveroom.adapterImpl.interactive.service.monitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.taobao.aliAuction.common.env.AppEnvManager;
import com.taobao.aliauction.liveroom.adapterImpl.application.AnchorApplicationAdapter;
import com.taobao.alilive.interactive.mediaplatform.service.AbsService;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class TBLiveMonitorService extends AbsService {
    /**
     * Last reported level: 0 for normal or unknown, 1 for HIGH, 2 for DANGEROUS, 3 for CRITICAL.
     */
    public int mCurLevel = 0;
    public BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.taobao.taobao.JAVA_LOW_MEMORY_ACTION")) {
                String level = intent.getStringExtra("level");
                // A missing or empty level extra sends nothing and leaves mCurLevel unchanged; any
                // other unmatched text resets it to 0.
                if (!TextUtils.isEmpty(level)) {
                    if ("HIGH".equals(level)) {
                        mCurLevel = 1;
                    } else if ("DANGEROUS".equals(level)) {
                        mCurLevel = 2;
                    } else if ("CRITICAL".equals(level)) {
                        mCurLevel = 3;
                    } else {
                        mCurLevel = 0;
                    }

                    JSONObject result = new JSONObject();
                    try {
                        // The level is sent as a string, e.g. "DANGEROUS" gives {"level":"2"}.
                        result.put("level", String.valueOf(mCurLevel));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    notifyMessageCallback("TBLiveWVPlugin.Event.Monitor.memory", result.toString());
                }
            }
        }
    };

    public TBLiveMonitorService(){
        super();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The anchor application adapter has to be installed
        Objects.requireNonNull((AnchorApplicationAdapter) TLiveAdapter.getInstance().sApplicationAdapter);
        LocalBroadcastManager.getInstance(AppEnvManager.sApp).unregisterReceiver(mReceiver);
    }

    @Override
    public void onStart() {
        // The anchor application adapter has to be installed
        Objects.requireNonNull((AnchorApplicationAdapter) TLiveAdapter.getInstance().sApplicationAdapter);
        LocalBroadcastManager.getInstance(AppEnvManager.sApp)
                .registerReceiver(mReceiver, new IntentFilter("com.taobao.taobao.JAVA_LOW_MEMORY_ACTION"));
    }
}
