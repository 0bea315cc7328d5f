/*
 * Converts a location broadcast into a start request for the geofence location-changed service.
 * onReceive checks the action, requires both coordinate extras, rejects zero values, then copies
 * longitude, latitude and source into a new intent. It marks that intent as needing coordinate
 * conversion and limits it to this app's package.
 */
package com.taobao.geofence.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.taobao.tlog.adapter.AdapterForTLog;

/**
 * 被动定位位置变更
 * 
 */
public class FencePassiveLoactionChangeReceiver extends BroadcastReceiver {

    /**
     * The action a sender must use; any other action is logged and ignored.
     */
    public static final String LOCATION_RESULT = "com.taobao.geofence.receiver.GF_LOCATION_RESULT";
    public static final String Longitude_KEY = "longitude";
    public static final String Accuracy_KEY = "accuracy";
    public static final String Latitude_KEY = "latitude";
    public static final String SOURCE_KEY = "source";

    @Override
    public void onReceive(Context context, Intent intent)
    {
        AdapterForTLog.logd("lbs_sdk.fence_FencePassiveLoactionChangeReceiver", "[onReceive] start");
        if (!LOCATION_RESULT.equals(intent.getAction())) {
            AdapterForTLog.logd("lbs_sdk.fence_FencePassiveLoactionChangeReceiver", "[onReceive] not equal action");
            return;
        }

        // Both extras must be present, because the reads below fall back to 0 and a missing value
        // would otherwise pass as a real one.
        if (!intent.hasExtra(Longitude_KEY) || !intent.hasExtra(Latitude_KEY)) {
            AdapterForTLog.logw("lbs_sdk.fence_FencePassiveLoactionChangeReceiver", "[onReceive] location data error");
            return;
        }

        try{
            double lti = intent.getDoubleExtra(Longitude_KEY, 0);
            double lati = intent.getDoubleExtra(Latitude_KEY,0);
            String source = intent.getStringExtra(SOURCE_KEY);
            // A coordinate of exactly 0 is treated as bad data, so a fix with latitude 0.0 and
            // longitude 120.0 is logged and dropped as well.
            if (0 == lti || 0 == lati) {
                AdapterForTLog.logw("lbs_sdk.fence_FencePassiveLoactionChangeReceiver", "[onReceive] location data error longitude="+ lti+";"+"latitude="+lati+";source=" + source);
                return;
            }

            AdapterForTLog.logd("lbs_sdk.fence_FencePassiveLoactionChangeReceiver", "[onReceive] longitude:"+ lti+" latitude:"+ lati+";source=" + source);
            //通知位置变化
            Intent intenPass = new Intent("com.taobao.geofence.Location_Changed");
            intenPass.putExtra("Location_Changed_Longitude", lti);
            intenPass.putExtra("Location_Changed_Latitude", lati);
            // Set to true here, whereas the navigation receiver sends false for its coordinates.
            intenPass.putExtra("Location_Changed_Need_Convert",true);
            intenPass.putExtra("Location_Changed_SOURCE", source);

            // Giving the intent a package makes the service start explicit, which Android requires
            // for startService from 5.0 on; it also keeps the request inside this app.
            intenPass.setPackage(context.getPackageName());
            context.startService(intenPass);
        }catch(Exception e){
            // A failure from startService or from reading the extras is only logged, so the
            // broadcast never crashes the receiver.
            AdapterForTLog.logw("lbs_sdk.fence_FencePassiveLoactionChangeReceiver", "[onReceive] error",e);
        }

    }
}
