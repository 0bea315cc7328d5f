/*
 * Exposes a UI-thread location request to the JS bridge. The request starts only after the runtime
 * permissions are confirmed, and that result is kept in a static flag so later calls skip the
 * check. On API 23+, if any listed permission is missing, checkPermission asks for all of them and
 * registers a one-shot local broadcast receiver; the receiver sets the flag and starts locating
 * once every requested permission is granted. Starting a fix picks a LocationManager, cached or
 * freshly initialized, and hands a result container to TBLocationDTO.startLocationProxy.
 */
package com.taobao.activelocation.api;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;

import androidx.annotation.Keep;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.taobao.location.client.ActiveLocationResultContainer;
import com.taobao.location.client.OldwitterLocationCallbackHandler;
import com.taobao.location.common.TBLocationDTO;
import com.taobao.windmill.module.base.BridgeContext;
import com.taobao.windmill.module.base.JSBridge;
import com.taobao.windmill.module.base.JSBridgeMethod;
import com.taobao.windmill.module.base.JSInvokeContext;

@Keep
public class WindmillApi extends JSBridge {

    public static final String KEY_LOCATION_APP_KEY = "locationKey";

    private static final String TAG = "TBLocationWindmillApi";

    /**
     * Read on each location start; while it is null, a manager is obtained from TBLocationDTO for
     * that call only.
     */
    private static LocationManager sLocationManager;

    /**
     * Must equal the literal 19 passed to requestPermissions in checkPermission, or the receiver
     * ignores the result.
     */
    private static final int REQUEST_COMMON_LOCATION_PERMISSION_CODE = 19;

    /**
     * Static, so one successful grant is shared by every bridge instance for the life of the
     * process.
     */
    private static boolean sPermissionChecked = false;

    /**
     * Requested together as one batch whenever any single entry is not yet granted.
     */
    public static String[] sRequirePermissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};

    /**
     * Registered by checkPermission right after the permission dialog is requested, and it handles
     * exactly one broadcast.
     */
    public static class LocalPermissionReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            try {
                int index = 0;
                // A missing extra defaults to 0, which never matches the request code, so such
                // broadcasts are ignored.
                int requestCode = intent.getIntExtra("requestCode", 0);
                int[] grantResults = intent.getIntArrayExtra("grantResults");
                if (requestCode == REQUEST_COMMON_LOCATION_PERMISSION_CODE) {
                    // A value of 0 is PackageManager.PERMISSION_GRANTED. A null array throws here,
                    // and the catch absorbs it while finally still unregisters.
                    if (grantResults.length <= 0 || grantResults[0] != 0) {
                        //NO_PERMISSION
                    } else {
                        int length = grantResults.length;
                        // Every entry must be granted; for example, results {0, 0, -1} stop at
                        // index 2 without starting a fix.
                        while (true) {
                            if (index >= length) {
                                WindmillApi.sPermissionChecked = true;
                                WindmillApi.getLocation(null);
                                break;
                            } else if (grantResults[index] != 0) {
                                //NO_PERMISSION
                                break;
                            } else {
                                index++;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                //EXCEPTION
            } finally {
                // Runs on every path, so a later attempt has to re-register through
                // checkPermission.
                LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
            }
        }
    }

    @JSBridgeMethod(uiThread = true)
    public void getLocation(JSONObject param, JSInvokeContext context) {


        // Once the flag is set, the permission dialog and receiver are skipped entirely.
        if (sPermissionChecked) {
            getLocation(null);
        } else {
            checkPermission(context);
        }


    }

    /************************************************************************************************
     *
     *    获取地点
     *
     ************************************************************************************************/
    private static void getLocation(JSInvokeContext context) {
        sendStartMsg(null);
        // The protocol setter is static, so this class-wide setting overrides whatever getOption
        // last set.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTPS);
        LocationManager locationManager = sLocationManager;
        if (sLocationManager == null) {
            locationManager = TBLocationDTO.initLocationManager();
        }
        if (locationManager == null) {
            //EXCEPTION
        } else {
            // The null arguments mean no JS context is passed along to the result handler.
            TBLocationDTO.startLocationProxy(null, new ActiveLocationResultContainer(new OldwitterLocationCallbackHandler(null)));
        }
    }

    /************************************************************************************************
     *
     *   高德回调后处理
     *
     ************************************************************************************************/
    private static void dealLocationData(AMapLocation location, JSInvokeContext context) {
        JSONObject jsonObject = new JSONObject();
        // A null location or any non-zero error code is a failure; for example, error code 12
        // yields "fail to location, errCode=[12]".
        if (location == null || location.getErrorCode() != 0) {
            sendEndMsg(null);
            String msg = "fail to location, errCode=[";
            if (location == null) {
                msg = "location == null";
            } else {
                msg += location.getErrorCode() + "]";
            }
            jsonObject.put("msg", msg);

        } else {
            sendEndMsg(null);
            double longitude = Double.valueOf(location.getLongitude());
            double latitude = Double.valueOf(location.getLatitude());
            JSONObject coords = new JSONObject();
            JSONObject address = new JSONObject();
            // A fix is treated as empty only when both coordinates lie within 1e-6 of zero;
            // (0.0000005, 0) is rejected, but (0.00001, 0) is kept.
            if (longitude > -1.0E-6d && longitude < 1.0E-6d && latitude > -1.0E-6d && latitude < 1.0E-6d) {
                String msg = "getLocation: longitude and latitude is zero.";
                jsonObject.put("msg", msg);
            } else {
                coords.put("longitude", Double.valueOf(longitude));
                coords.put("latitude", Double.valueOf(latitude));
                coords.put("accuracy", Float.valueOf(location.getAccuracy()));
                jsonObject.put("coords", coords);
                address.put("country", location.getCountry());
                address.put("province", location.getProvince());
                address.put("city", location.getCity());
                // cityCode and areaCode come from different getters: getCityCode and getAdCode.
                address.put("cityCode", location.getCityCode());
                address.put("areaCode", location.getAdCode());
                address.put("area", location.getDistrict());
                address.put("addressLine", location.getAddress());
                jsonObject.put("address", address);

            }
        }
    }

    /**
     * 设置高德参数
     */
    private static AMapLocationClientOption getOption() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        // High-accuracy mode combined with GPS not preferred, a resolved address, and a single fix
        // rather than continuous updates.
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setGpsFirst(false);
        option.setNeedAddress(true);
        option.setOnceLocation(true);
        // Static setter, so it affects every client option, not just this instance.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        return option;
    }

    /**
     * 向广播发送开始定位消息
     */
    private static void sendStartMsg(JSInvokeContext context) {

        Intent startIntent = new Intent().setAction("location_broadcast_start");
    }

    /**
     * 向广播发送结束定位消息
     */
    private static void sendEndMsg(JSInvokeContext context) {
        Intent endIntent = new Intent().setAction("location_broadcast_end");
    }

    private void checkPermission(JSInvokeContext context) {
        //检查权限
        try {
            // Below API 23, permissions are granted at install time, so the code falls straight
            // through to setting the flag.
            if (Build.VERSION.SDK_INT >= 23) {
                // The context must be a BridgeContext whose context is an Activity; otherwise the
                // cast throws, the catch swallows it, and no fix starts.
                Context ctx = ((BridgeContext) context).getContext();
                for (String permission : sRequirePermissions) {
                    // The first missing permission triggers the request; for example, coarse
                    // granted but fine missing still requests all five.
                    if (ContextCompat.checkSelfPermission(ctx, permission) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions((Activity) ctx, sRequirePermissions, 19);

                        LocalBroadcastManager.getInstance(ctx).registerReceiver(new LocalPermissionReceiver(), new IntentFilter("NOTIFY_LOCATION_PERMISSION_CHANGED"));
                        return;
                    }
                }
            }
            // Reached only when nothing is missing or the SDK is below 23.
            sPermissionChecked = true;
            getLocation(null);
        } catch (Exception e) {
            //EXCEPTION
        }
    }
}
