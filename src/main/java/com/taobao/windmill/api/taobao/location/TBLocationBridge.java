/*
 * Answers a page's location request through the platform location client. getLocation requests
 * fine-location permission and hands the outcome to granted and denied listeners. getTBLocation
 * starts a fresh one-shot fix with a LocationCallback. dealLocationData turns a fix into
 * coordinates plus an address map, or into a failure, and local broadcasts mark the start and end
 * of an attempt.
 */
package com.taobao.windmill.api.taobao.location;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.taobao.location.client.TBLocationClient;
import com.taobao.location.common.TBLocationDTO;
import com.taobao.location.common.TBLocationOption;
import com.taobao.windmill.module.base.JSBridge;
import com.taobao.windmill.module.base.JSBridgeMethod;
import com.taobao.windmill.module.base.Status;

import com.taobao.windmill.module.base.BridgeContext;
import com.taobao.windmill.rt.util.permission.PermissionHelper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * location reverse geoCode
 */
public class TBLocationBridge extends JSBridge {
    @JSBridgeMethod(uiThread = true)
    public void getLocation(JSONObject args, BridgeContext context) {
        // Only ACCESS_FINE_LOCATION is requested; both listeners keep this bridge and the call's
        // context.
        PermissionHelper.Request request = PermissionHelper.buildRequest(context.getContext(), new String[]{"android.permission.ACCESS_FINE_LOCATION"});
        request.setGrantedListener(new PermissionGrantedListener(this, context));
        request.setDeniedListener(new PermissionDeniedListener(this, context));
        request.execute();
    }

    public static void getTBLocation(BridgeContext context) {
        // Every attempt announces its start here; dealLocationData sends the matching end
        // broadcast on each of its paths.
        sendStartMsg(context);
        TBLocationClient client = TBLocationClient.a(context.getContext().getApplicationContext());
        TBLocationOption option = new TBLocationOption();
        // Asks for a fresh fix with address data, roughly ten-metre accuracy and a ten-second
        // timeout.
        option.setDataModel(TBLocationOption.DataModel.NEED_ADDRESS);
        option.setTimeLimit(TBLocationOption.TimeLimit.NO_CACHE);
        option.setAccuracy(TBLocationOption.Accuracy.TENMETER);
        option.setTimeout(TBLocationOption.Timeout.TEN_SECONDS);
        client.a(option, new LocationCallback(context), null);
    }

    public static void dealLocationData(TBLocationDTO location, BridgeContext context) {
        JSONObject ret = new JSONObject();
        // A null fix, or one whose isNavSuccess is false, fails with Status.EXCEPTION and a "msg"
        // naming the error code.
        if (location == null || !location.isNavSuccess()) {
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
            // A fix counts as empty only when both values lie within 0.000001 of zero; e.g.
            // longitude 0.5 with latitude 0 is accepted, while 0.0000005 with 0 is rejected.
            if ((longitude > -0.000001 && longitude < 0.000001) && (latitude > -0.000001 && latitude < 0.000001)) {
                sendEndMsg(context);
                ret.put("msg", "getLocation: longitude and latitude is zero.");
                context.failed(Status.EXCEPTION, ret);
            } else {
                sendEndMsg(context);
                JSONObject coords = new JSONObject();
                JSONObject addr = new JSONObject();
                // Coordinates here come from the DTO fields directly rather than the parsed
                // doubles above, and accuracy is sent as a string.
                coords.put("longitude", location.longitude);
                coords.put("latitude", location.latitude);
                coords.put("accuracy", Integer.toString(location.accuracy));
                ret.put("coords", coords);
                addr.put("country", location.countryName);
                addr.put("province", location.provinceName);
                addr.put("city", location.getCityName());
                addr.put("cityCode", location.getCityCode());
                addr.put("areaCode", location.getAreaCode());
                addr.put("area", location.getAreaName());
                addr.put("addressLine", location.getAddress());
                ret.put("address", addr);
                context.success(ret);
            }
        }
    }

    /**
     * Both start and end messages are empty intents sent through LocalBroadcastManager, so only
     * receivers registered in this process see them, and the action name is all they carry.
     */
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
}
