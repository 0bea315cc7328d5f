/*
 * Gets a single device location through the AMap SDK for the JS bridge and replies with
 * coordinates and address fields. The static block sets the SDK key from app config and fixes the
 * permission list. The bridge method goes straight to locating once the static sPermissionChecked
 * flag is true; otherwise it runs checkPermission, which may request runtime permissions and then
 * wait for a local broadcast handled by LocalPermissionReceiver. Each locate sends a start
 * broadcast and runs a fresh one-shot client, and dealLocationData sends an end broadcast before
 * turning the outcome into the reply. The flag and the cached LocationManager are static, so every
 * bridge instance in the process shares them.
 */
package com.taobao.windmill.api.basic.location;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.taobao.windmill.module.base.JSBridge;
import com.taobao.windmill.module.base.JSBridgeMethod;
import com.taobao.windmill.module.base.Status;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.taobao.windmill.module.base.BridgeContext;
import com.taobao.windmill.module.config.ConfigStore;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class LocationBridge extends JSBridge {
    public static final String TAG = "LocationBridge";
    public static final String KEY_LOCATION_APP_KEY = "locationKey";
    /**
     * Request code used for the permission request; the receiver replies only to results that
     * carry this code.
     */
    public static final int REQUEST_COMMON_LOCATION_PERMISSION_CODE = 19;
    public static String [] sRequirePermissions;
    /**
     * Set once every permission is found granted or is granted by the user. Nothing here resets
     * it, so later calls skip the check for the rest of the process.
     */
    public static boolean sPermissionChecked;
    public static LocationManager sLocationManager = null;

    static {
        // Runs on first use of the class, so the key is set globally before any client is built. A
        // missing key is only logged, and locating still proceeds.
        if (TextUtils.isEmpty((String)ConfigStore.getAppConfig().get(KEY_LOCATION_APP_KEY))) {
            Log.e(TAG, "Warning: Location key should't be null.");
        } else {
            AMapLocationClient.setApiKey((String) ConfigStore.getAppConfig().get(KEY_LOCATION_APP_KEY));
        }

        // Every one of these must be granted before locating starts, not just the two location
        // permissions.
        sRequirePermissions = new String[]{
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE
        };
        sPermissionChecked = false;
    }

    @JSBridgeMethod(uiThread = true)
    public void getLocation(JSONObject param, BridgeContext context) {
        try {
            // Any exception, including one thrown on the direct locate path, is reported as
            // NOT_SUPPORTED.
            if (sPermissionChecked) {
                getLocation(context);
            } else {
                checkPermission(context);
            }
        } catch (Exception e) {
            context.failed(Status.NOT_SUPPORTED);
        }

    }

    public static void getLocation(BridgeContext context) {
        // The start broadcast goes out before the client exists; dealLocationData sends the
        // matching end broadcast on every path.
        sendStartMsg(context);
        // A new client is built for each call and handed to the listener along with the context.
        AMapLocationClient client = new AMapLocationClient(context.getContext());
        client.setLocationOption(getOption());
        client.setLocationListener(new LocationListener(context, client));
        client.startLocation();
    }

    public static AMapLocationClientOption getOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        // Uses high-accuracy mode without GPS priority, a 10000 ms network timeout and address
        // lookup, which fills the address fields that dealLocationData reads.
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mOption.setGpsFirst(false);
        mOption.setHttpTimeOut(10000);
        mOption.setNeedAddress(true);
        // One fix per client.
        mOption.setOnceLocation(true);
        mOption.setOnceLocationLatest(false);
        // The protocol setter is static, so it applies to every AMap client in the process, not
        // just this option.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        mOption.setSensorEnable(false);
        mOption.setWifiScan(true);
        // Cache is off so each request asks for a new fix instead of a cached one.
        mOption.setLocationCacheEnable(false);
        return mOption;
    }

    private void checkPermission(BridgeContext jsContext) {
        try {
            Context context = jsContext.getContext();
            // Runtime permissions apply only when both the device and the app's target SDK are
            // Android 6.0 or later; otherwise permissions count as granted and locating starts at
            // once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context.getApplicationInfo().targetSdkVersion>=Build.VERSION_CODES.M) {
                if (!sPermissionChecked) {
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        boolean isLocationEnabled;
                        if(sLocationManager == null) {
                            sLocationManager = (LocationManager) jsContext.getContext().getSystemService(Context.LOCATION_SERVICE);
                        }
                        // isLocationEnabled exists from Android 9, hence the version check, and it
                        // is called through reflection. When location services are off, the call
                        // fails with NO_PERMISSION and a message for the user, and the flag stays
                        // false so that the next call checks again.
                        Method isLocationEnabledMethod = sLocationManager.getClass().getDeclaredMethod("isLocationEnabled");
                        isLocationEnabled = (boolean) isLocationEnabledMethod.invoke(sLocationManager);
                        if(!isLocationEnabled) {
                            jsContext.failed(Status.NO_PERMISSION, "请打开定位服务");
                            return;
                        }
                    }
                    List<String> needRequestPermissionList = new ArrayList<>();
                    for (String permission : sRequirePermissions) {
                        // Called through reflection; checkSelfPermission exists on any Context
                        // from Android 6.0.
                        Method checkSelfPermissionMethod = context.getClass().getMethod("checkSelfPermission", String.class);
                        int permissionValue = (int) checkSelfPermissionMethod.invoke(context, permission);
                        if (permissionValue != PackageManager.PERMISSION_GRANTED) {
                            needRequestPermissionList.add(permission);
                        }
                    }

                    if (needRequestPermissionList.size() > 0) {
                        String[] permissions = needRequestPermissionList.toArray(new String[needRequestPermissionList.size()]);
                        // requestPermissions is looked up on the context's class, so a context
                        // that is not an Activity throws NoSuchMethodException, which is caught
                        // below and reported as NOT_SUPPORTED.
                        Method requestPermissionsMethod = context.getClass().getMethod("requestPermissions", String[].class, int.class);
                        requestPermissionsMethod.invoke(context, permissions, REQUEST_COMMON_LOCATION_PERMISSION_CODE);
                        // A new receiver is registered for each request. It waits for a local
                        // broadcast with this action carrying requestCode and grantResults extras.
                        LocalBroadcastManager.getInstance(context).registerReceiver(new LocalPermissionReceiver(jsContext),
                                new IntentFilter("actionRequestPermissionsResult"));

                    } else {
                        sPermissionChecked = true;
                        getLocation(jsContext);
                    }
                }
            } else {
                sPermissionChecked = true;
                getLocation(jsContext);
            }
        } catch (Exception e) {
            Log.e(TAG, "checkPermission e:", e);
            jsContext.failed(Status.NOT_SUPPORTED);
        }
    }

    public static void dealLocationData(AMapLocation aMapLocation, BridgeContext context) {
        JSONObject result = new JSONObject();
        // An error code of 0 counts as success; any other code, or a null location, goes to the
        // failure branch.
        if (null != aMapLocation && aMapLocation.getErrorCode() == 0) {
            double longitude = Double.valueOf(aMapLocation.getLongitude());
            double latitude = Double.valueOf(aMapLocation.getLatitude());

            // A fix counts as missing only when both coordinates are within 1e-6 of zero:
            // (0.0000004, -0.0000002) is rejected while (116.4, 39.9) passes. A fix with only one
            // coordinate near zero is still accepted.
            if (longitude > -1e-6 && longitude < 1e-6 && latitude > -1e-6 && latitude < 1e-6
                    ) {
                sendEndMsg(context);
                result.put("msg", "getLocation: longitude and latitude is zero.");
                context.failed(Status.EXCEPTION, result);
            } else {
                sendEndMsg(context);
                JSONObject coords = new JSONObject();
                JSONObject address = new JSONObject();
                coords.put("longitude", aMapLocation.getLongitude());
                coords.put("latitude", aMapLocation.getLatitude());
                // Accuracy is sent as text; for example, 30.0f becomes "30.0".
                coords.put("accuracy", Float.toString(aMapLocation.getAccuracy()));
                result.put("coords", coords);
                address.put("country", aMapLocation.getCountry());
                address.put("province", aMapLocation.getProvince());
                address.put("city", aMapLocation.getCity());
                address.put("cityCode", aMapLocation.getCityCode());
                address.put("areaCode", aMapLocation.getAdCode());
                address.put("area", aMapLocation.getDistrict());
                address.put("addressLine", aMapLocation.getAddress());
                result.put("address", address);
                context.success(result);
            }
        } else {
            sendEndMsg(context);
            if (aMapLocation == null) {
                result.put("msg", "location == null");
            } else {
                // For example, an error code of 12 gives the message fail to location,
                // errCode=[12].
                result.put("msg", "fail to location, errCode=[" + aMapLocation.getErrorCode() + "]");
            }
            context.failed(Status.EXCEPTION, result);
        }

    }

    public static void sendStartMsg(BridgeContext context) {
        Intent locationIntent = new Intent();
        locationIntent.setAction("location_broadcast_start");
        // Local broadcasts stay inside the app process; a listener can pair the start and end
        // actions to track an active request.
        LocalBroadcastManager.getInstance(context.getContext()).sendBroadcast(locationIntent);
    }

    public static void sendEndMsg(BridgeContext context) {
        Intent locationIntent = new Intent();
        locationIntent.setAction("location_broadcast_end");
        LocalBroadcastManager.getInstance(context.getContext()).sendBroadcast(locationIntent);
    }

    private static class LocalPermissionReceiver extends BroadcastReceiver {
        /**
         * Context of the original bridge call, used for the reply once the user answers.
         */
        public final BridgeContext jsContext;

        public LocalPermissionReceiver(BridgeContext jsContext) {
            this.jsContext = jsContext;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // A missing requestCode reads as 0, which never matches the request code, so such
                // a broadcast only unregisters the receiver.
                int requestCode = intent.getIntExtra("requestCode", 0);
                int[] permissionGrantedResults = intent.getIntArrayExtra("grantResults");
                if(requestCode == REQUEST_COMMON_LOCATION_PERMISSION_CODE) {
                    // Every result must be granted: an empty array or any single denial replies
                    // NO_PERMISSION, and only a full grant sets the flag and starts locating.
                    if (permissionGrantedResults.length > 0 && permissionGrantedResults[0] == PackageManager.PERMISSION_GRANTED) {
                        for (int result : permissionGrantedResults) {
                            if (result != PackageManager.PERMISSION_GRANTED) {
                                notifyNoPermission();
                                return;
                            }
                        }
                        sPermissionChecked = true;
                        getLocation(jsContext);
                    } else {
                        notifyNoPermission();
                    }
                }
            } catch (Exception e) {
                Log.e("LocalPermissionReceiver", "onReceive e:", e);
            } finally {
                // Unregisters after whichever broadcast arrives first, including one for another
                // request code, so each receiver handles at most one result.
                LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
            }
        }

        public final void notifyNoPermission() {
            jsContext.failed(Status.NO_PERMISSION);
        }
    }
}
