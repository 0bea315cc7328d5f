/*
 * Logs every received broadcast under the lbs_WIFI tag and does nothing else, and a logging
 * failure is caught and logged as an error so it never escapes onReceive.
 */
package com.taobao.collection.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.taobao.tlog.adapter.AdapterForTLog;

public class WifiScanReceiver2 extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            AdapterForTLog.logi("lbs_WIFI", "receive wifi scan! codes 2 ");
        } catch (final Exception e) {
            AdapterForTLog.loge("lbs_WIFI", "Wifi receiver process error!",e);
        }
    }
}
