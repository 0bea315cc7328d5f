/*
 * Answers a page's location request with the AMap client, after a permission check done once per
 * process. getLocation goes straight to locating when the static sPermissionChecked flag is set;
 * otherwise it goes through checkPermission. That check may request runtime permissions by
 * reflection on the page's context, then wait for a local "actionRequestPermissionsResult"
 * broadcast handled by LocalPermissionReceiver. Locating builds a fresh single-shot client from
 * getOption. dealLocationData turns a result into coordinates plus an address map, or into a
 * failure, and local start and end broadcasts surround each attempt.
 */
package com.taobao.windmill.api.taobao.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * location reverse geoCode
 */
public class TBRemoteLocationBridge extends JSBridge {
    public static final String TAG = "LocationBridge";
    public static final int REQUEST_COMMON_LOCATION_PERMISSION_CODE = 19;
    public static final String KEY_LOCATION_APP_KEY = "locationKey";
    /**
     * Every entry must be granted before the flag is set; storage and phone-state permissions are
     * checked alongside the two location ones.
     */
    public static String[] sRequirePermissions = new String[]{
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.READ_PHONE_STATE"
    };
    /**
     * Static, so once any instance passes the check every later call in the process skips it;
     * nothing here resets it to false.
     */
    public static boolean sPermissionChecked = false;
    /**
     * Created from the first context that needs it and reused afterwards, only on Android P and
     * later.
     */
    public static LocationManager sLocationManager = null;

    @JSBridgeMethod(uiThread = true)
    public void getLocation(JSONObject args, BridgeContext context) {
        if (sPermissionChecked) {
            getLocation(context);
        } else {
            checkPermission(context);
        }
    }

    /**
     * A new option per request: high-accuracy mode without GPS priority, address lookup on, and a
     * single fix rather than continuous updates.
     */
    public static AMapLocationClientOption getOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定位模式为高精度模式
        mOption.setGpsFirst(false);
        mOption.setNeedAddress(true);
        mOption.setOnceLocation(true);
        // This is a static setter, so the HTTP protocol is set on the class rather than on
        // mOption.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        return mOption;
    }

    /**
     * Reached only while sPermissionChecked is false. Any exception, including a context class
     * lacking the reflected methods, is logged and the call gets no reply.
     */
    private void checkPermission(final BridgeContext jsContext) {
        try {
            Context context = jsContext.getContext();
            // Requirement for Android 6.0
            int sdkInt = android.os.Build.VERSION.SDK_INT;
            // Apps targeting below Android 6.0 have install-time permissions, so they mark the
            // check done and locate straight away.
            if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
                if (!sPermissionChecked) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        //先判断定位开关有没有打开，没有就放到失败回调里面
                        if (sLocationManager == null) {
                            sLocationManager = (LocationManager) jsContext.getContext().getSystemService(Context.LOCATION_SERVICE);
                        }
                        // isLocationEnabled is looked up by reflection. When location services are
                        // off, the call fails with NO_PERMISSION and a message asking the user to
                        // enable them.
                        Method isLocationEnabled = sLocationManager.getClass().getDeclaredMethod("isLocationEnabled");
                        boolean isSuc = (boolean) isLocationEnabled.invoke(sLocationManager);
                        if (!isSuc) {
                            jsContext.failed(Status.NO_PERMISSION, "请打开定位服务");
                            return;
                        }
                    }
                    List<String> needRequestList = new ArrayList<>();
                    for (String perm : sRequirePermissions) {
                        // checkSelfPermission is called reflectively on whatever context class the
                        // bridge holds; any result other than PERMISSION_GRANTED queues that
                        // permission for request.
                        Method checkSelfMethod = context.getClass().getMethod("checkSelfPermission", String.class);
                        int isAble = (int) checkSelfMethod.invoke(context, perm);
                        if (isAble != PackageManager.PERMISSION_GRANTED) {//未授权
                            needRequestList.add(perm);
                        }
                    }
                    //需要申请权限
                    if (needRequestList.size() > 0) {
                        String[] array = needRequestList.toArray(new String[needRequestList.size()]);
                        // requestPermissions(String[], int) must be a public method on the
                        // context's class. The outcome arrives later via a local broadcast, not as
                        // a return value here.
                        Method method = context.getClass().getMethod("requestPermissions", String[].class, int.class);
                        method.invoke(context, array, REQUEST_COMMON_LOCATION_PERMISSION_CODE);
                        // A new receiver is registered per request and unregisters itself after
                        // its first broadcast, so the flag is set only once the user grants
                        // everything.
                        LocalPermissionReceiver receiver = new LocalPermissionReceiver(jsContext);
                        IntentFilter intentFilter = new IntentFilter("actionRequestPermissionsResult");
                        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, intentFilter);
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
        }
    }

    /**
     * Each call creates its own client, and the listener receives both the context and the client.
     * The start broadcast is paired with an end broadcast on every path of dealLocationData.
     */
    public static void getLocation(BridgeContext context) {
        sendStartMsg(context);
        AMapLocationClient client = new AMapLocationClient(context.getContext());
        client.setLocationOption(getOption());
        client.setLocationListener(new AMapLocationCallback(context, client));
        client.startLocation();
    }

    public static void dealLocationData(AMapLocation location, BridgeContext context) {
        JSONObject ret = new JSONObject();
        // Any error code other than LOCATION_SUCCESS, or a null result, fails with
        // Status.EXCEPTION and the code in "msg".
        if (location == null || location.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
            sendEndMsg(context);
            if (location == null) {
                ret.put("msg", "location == null");
            } else {
                ret.put("msg", "fail to location, errCode=[" + location.getErrorCode() + "]");
            }
            context.failed(Status.EXCEPTION, ret);
        } else {
            double longitude = Double.valueOf(location.getLongitude());
            double latitude = Double.valueOf(location.getLatitude());
            // Both coordinates within 0.000001 of zero are treated as no fix; e.g. (0.0000003,
            // -0.0000008) fails while (116.4, 0) passes.
            if ((longitude > -0.000001 && longitude < 0.000001) && (latitude > -0.000001 && latitude < 0.000001)) {
                sendEndMsg(context);
                ret.put("msg", "getLocation: longitude and latitude is zero.");
                context.failed(Status.EXCEPTION, ret);
            } else {
                sendEndMsg(context);
                JSONObject coords = new JSONObject();
                JSONObject addr = new JSONObject();
                // Coordinates here are the parsed doubles, and accuracy is passed as the client
                // reports it.
                coords.put("longitude", longitude);
                coords.put("latitude", latitude);
                coords.put("accuracy", location.getAccuracy());

                ret.put("coords", coords);

                addr.put("country", location.getCountry());
                addr.put("province", location.getProvince());
                addr.put("city", location.getCity());
                addr.put("cityCode", location.getCityCode());
                addr.put("areaCode", location.getAdCode());
                addr.put("area", location.getDistrict());
                addr.put("addressLine", location.getAddress());
                ret.put("address", addr);
                context.success(ret);
            }
        }
    }

    public static void sendStartMsg(BridgeContext context) {
        Intent mIntent = new Intent();
        mIntent.setAction("location_broadcast_start");
        LocalBroadcastManager.getInstance(context.getContext()).sendBroadcast(mIntent);
    }

    public static void sendEndMsg(BridgeContext context) {
        Intent mIntent = new Intent();
        mIntent.setAction("location_broadcast_end");
        LocalBroadcastManager.getInstance(context.getContext()).sendBroadcast(mIntent);
    }

    /**
     * Carries the permission-result broadcast back to the waiting page call held in jsContext.
     */
    private static class LocalPermissionReceiver extends BroadcastReceiver {
        public final BridgeContext jsContext;

        public LocalPermissionReceiver(BridgeContext context) {
            this.jsContext = context;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // requestCode defaults to 0, so a broadcast without it is ignored apart from
                // unregistering the receiver.
                int requestCode = intent.getIntExtra("requestCode", 0);
                int[] grantResults = intent.getIntArrayExtra("grantResults");
                if (requestCode == REQUEST_COMMON_LOCATION_PERMISSION_CODE) {
                    // Location starts only when the array is non-empty and every entry is granted;
                    // e.g. {granted, denied} fails inside the loop and {denied, granted} fails in
                    // the else branch.
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {//授予了权限
                        for (int grantResult : grantResults) {
                            if (grantResult != PackageManager.PERMISSION_GRANTED) {//存在一个没通过，那么都是没通过的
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
                // A missing grantResults array also ends up here, so the failure is logged and the
                // call gets no reply.
                Log.e("LocalPermissionReceiver", "onReceive e:", e);
            } finally {
                // Runs on every broadcast, matching or not, so each receiver handles at most one
                // result.
                LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
            }
        }

        /**
         * Fails with NO_PERMISSION and no payload.
         */
        public final void notifyNoPermission() {
            jsContext.failed(Status.NO_PERMISSION);
        }
    }
}
