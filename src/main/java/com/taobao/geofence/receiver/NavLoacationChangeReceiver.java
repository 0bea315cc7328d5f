/*
 * Receives navigation location results as a LocationDTO parcelable and, on a successful fix,
 * starts the geofence location-changed service. The coordinates are passed without conversion, and
 * the source is set to "NavLoacation".
 */
package com.taobao.geofence.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.taobao.passivelocation.aidl.LocationDTO;
import com.taobao.tlog.adapter.AdapterForTLog;

/**
 * 导航服务变化广播
 * 
 */
public class NavLoacationChangeReceiver extends BroadcastReceiver {

    private static final String LOACTION_CHANGE = "com.taobao.passivelocation.business.PL_LOCATION_RESULT";  //这个常量要和导航定义的一致
    private static final String Longitude_KEY = "locationResultAsObj"; //导航的位置信息 KEY

    @Override
    public void onReceive(Context context, Intent intent)
    {
        AdapterForTLog.logd("lbs_sdk.fence_NavLoacationChangeReceiver", "[onReceive] start");
        if (!LOACTION_CHANGE.equals(intent.getAction())) {
            AdapterForTLog.logd("lbs_sdk.fence_NavLoacationChangeReceiver", "[onReceive] not equal action");
            return;
        }
        // Without the parcelable extra there is no location to forward, so the intent is dropped.
        if (!intent.hasExtra(Longitude_KEY)) {
            AdapterForTLog.logw("lbs_sdk.fence_NavLoacationChangeReceiver", "[onReceive] not exist data");
            return;
        }

        // The extra may hold null, which the check below sends to the failure branch.
        LocationDTO locationResultAsObj = intent.getExtras().getParcelable(Longitude_KEY); //获取对象
        // Forwarding needs both a non-null object and isNavSuccess true; every other case ends in
        // the warning in the else branch.
        if (null != locationResultAsObj && locationResultAsObj.isNavSuccess()) {//定位成功
            AdapterForTLog.logd("lbs_sdk.fence_NavLoacationChangeReceiver", "[onReceive] Loacation Change: log=" + locationResultAsObj.getLongitude() + "lat=" + locationResultAsObj.getLatitude());
            try {
                // The coordinates arrive as strings, for example "120.15" parses to 120.15. A null
                // or non-numeric string throws, and the catch below logs it without starting the
                // service.
                double lti = Double.parseDouble(locationResultAsObj.getLongitude());
                double lati = Double.parseDouble(locationResultAsObj.getLatitude());

                //通知位置变化
                Intent intenPass1 = new Intent("com.taobao.geofence.Location_Changed");
                intenPass1.putExtra("Location_Changed_Longitude", lti);
                intenPass1.putExtra("Location_Changed_Latitude", lati);
                intenPass1.putExtra("Location_Changed_SOURCE", "NavLoacation");//这里的标记可以自定义
                // False here means the coordinates are forwarded as-is, unlike the passive
                // receiver, which requests conversion. No zero-coordinate check is made on this
                // path.
                intenPass1.putExtra("Location_Changed_Need_Convert", false);

                // Making the intent explicit to this package lets startService accept it and keeps
                // it within the app.
                intenPass1.setPackage(context.getPackageName());
                context.startService(intenPass1);
            } catch (Exception e) {
                AdapterForTLog.loge("lbs_sdk.fence_NavLoacationChangeReceiver", "[onReceive] error", e);
            }
        } else {
            // This branch covers both a null LocationDTO and a fix that was not successful.
            AdapterForTLog.logw("lbs_sdk.fence_NavLoacationChangeReceiver", "[onReceive] NavLoacation Fail");
        }
    }
}
