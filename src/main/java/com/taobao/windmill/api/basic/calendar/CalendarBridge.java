/*
 * Adds, checks and removes device calendar events for JS callers after asking for calendar
 * permissions. Each bridge method needs an Activity context, otherwise it answers NOT_SUPPORTED.
 * The method requests READ_CALENDAR, and also WRITE_CALENDAR for add and remove, with request code
 * 25. It then registers a PerReceiver on the local "actionRequestPermissionsResult" broadcast,
 * which calls the matching callback and unregisters itself. The callbacks are built with this
 * bridge, the params and the context. The public single-event methods parse dates through
 * DateUtils, call CalendarHelper, and turn any exception into false.
 */
package com.taobao.windmill.api.basic.calendar;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.taobao.windmill.module.base.JSBridge;
import com.taobao.windmill.module.base.JSBridgeMethod;
import com.taobao.windmill.module.base.Status;

import androidx.core.app.ActivityCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.taobao.windmill.module.base.BridgeContext;

import java.util.Calendar;

public class CalendarBridge extends JSBridge {
    /**
     * Must match the requestCode extra of the permission-result broadcast; broadcasts carrying any
     * other code are ignored.
     */
    public static final int REQUEST_CALENDAR_PERMISSION_CODE = 25;
    /**
     * A one-shot receiver that turns a forwarded permission result into exactly one callback.
     */
    private static class PerReceiver extends BroadcastReceiver {
        public PermissionCallback callback;

        public PerReceiver(PermissionCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // A missing extra defaults to 0, which never equals 25, so such a broadcast
                // produces no callback.
                int requestCode = intent.getIntExtra("requestCode", 0);
                if (requestCode == REQUEST_CALENDAR_PERMISSION_CODE) {
                    int[] grantResults = intent.getIntArrayExtra("grantResults");
                    String[] permissions = intent.getStringArrayExtra("permissions");
                    boolean granted = true;
                    // Stops at the first denial and reports the permission at the same index. For
                    // example, [GRANTED, DENIED] for READ, WRITE calls
                    // onPermissionDenied(WRITE_CALENDAR) only. A null grantResults array counts as
                    // granted.
                    for (int i = 0; grantResults != null && i < grantResults.length; i++) {
                        if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                            callback.onPermissionDenied(permissions[i]);
                            granted = false;
                            break;
                        }
                    }
                    if (granted) {
                        callback.onPermissionGranted();
                    }
                }
                // 取消注册
                LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
            } catch (Throwable t) {
                Log.e("Bridge", Log.getStackTraceString(t));
            }
        }
    }
    /**
     * For a broadcast with the matching code, exactly one of the two methods is called.
     */
    public interface PermissionCallback {
        void onPermissionGranted();
        void onPermissionDenied(String deniedPermission);
    }
    /**
     * Adding needs both read and write permission.
     */
    @JSBridgeMethod(uiThread = true)
    public void addEvent(JSONObject param, BridgeContext context) {
        Context ctx = context.getContext();
        if ((ctx instanceof Activity)) {
            requestPermission((Activity) ctx, new AddEventCallback(this, param, context),
                    Manifest.permission.READ_CALENDAR,
                    Manifest.permission.WRITE_CALENDAR);
        } else {
            context.respond(Status.NOT_SUPPORTED);
        }
    }
    /**
     * Checking needs only read permission.
     */
    @JSBridgeMethod(uiThread = true)
    public void checkEvent(JSONObject param, BridgeContext context) {
        Context ctx = context.getContext();
        if ((ctx instanceof Activity)) {
            requestPermission((Activity) ctx, new CheckEventCallback(this, param, context),
                    Manifest.permission.READ_CALENDAR);
        } else {
            context.respond(Status.NOT_SUPPORTED);
        }
    }

    /**
     * Removing needs both read and write permission.
     */
    @JSBridgeMethod(uiThread = true)
    public void removeEvent(JSONObject param, BridgeContext context) {
        Context ctx = context.getContext();
        if ((ctx instanceof Activity)) {
            requestPermission((Activity) ctx, new RemoveEventCallback(this, param, context),
                    Manifest.permission.READ_CALENDAR,
                    Manifest.permission.WRITE_CALENDAR);
        } else {
            context.respond(Status.NOT_SUPPORTED);
        }

    }
    /**
     * 原生Native申请日历权限，监听权限申请返回给js
     */
    private void requestPermission(Activity activity, PermissionCallback callback, String... permissions) {
        try {
            // The receiver is registered right after the request. Something else must forward the
            // activity's permission result as a local broadcast with requestCode, permissions and
            // grantResults extras. Any exception is only logged, and the JS side gets no response.
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_CALENDAR_PERMISSION_CODE);
            // 权限申请结果广播注册
            BroadcastReceiver receiver = new PerReceiver(callback);
            LocalBroadcastManager.getInstance(activity).registerReceiver(receiver, new IntentFilter("actionRequestPermissionsResult"));
        } catch (Throwable t) {
            Log.e("Bridge", Log.getStackTraceString(t));
        }
    }

    /**
     * 调用系统API，添加单个event到日历中
     * @param eventJsonParam 日历参数
     */
    public final boolean addSingleEvent(Context ctx, JSONObject eventJsonParam) {
        try {
            String title = eventJsonParam.getString("title"); // 标题
            String description = eventJsonParam.getString("note"); // 描述
            String startDate = eventJsonParam.getString("startDate");
            String endDate = eventJsonParam.getString("endDate");
            // timeOffset is read in seconds and integer-divided into minutes, so 900 gives 15 and
            // 90 gives 1. A missing key gives 0.
            int minutesBefore = eventJsonParam.getIntValue("timeOffset") / 60; // 提前多少分钟
            Calendar startCal = Calendar.getInstance(); // 起始时间
            // Uses the default time zone and locale calendar, then sets it to the parsed instant.
            startCal.setTime(DateUtils.parse(startDate));
            Calendar endCal = Calendar.getInstance(); // 结束时间
            endCal.setTime(DateUtils.parse(endDate));
            return CalendarHelper.addCalendarEvent(ctx, title, description, startCal, endCal, minutesBefore);
        }catch (Exception e) {
            Log.e("Bridge", Log.getStackTraceString(e));
            return false;
        }
    }
    /**
     * 调用系统API，查询是否有单个event到日历中
     * @param param 日历参数
     */
    public final boolean checkSingleEvent(Context ctx, JSONObject param) {
        try {
            String title = param.getString("title");
            String startDate = param.getString("startDate");
            String endDate = param.getString("endDate");
            Calendar startCal = Calendar.getInstance();
            startCal.setTime(DateUtils.parse(startDate));
            Calendar endCal = Calendar.getInstance();
            endCal.setTime(DateUtils.parse(endDate));
            return CalendarHelper.hasCalendarEvent(ctx, title, startCal, endCal);
        }catch (Exception e) {
            Log.e("Bridge", Log.getStackTraceString(e));
            return false;
        }
    }

    /**
     * 调用系统API，移除单个event到日历中
     * @param eventJsonParam 日历参数
     */
    public final boolean removeSingleEvent(Context ctx, JSONObject eventJsonParam) {
        try {
            String title = eventJsonParam.getString("title");
            String startDate = eventJsonParam.getString("startDate");
            String endDate = eventJsonParam.getString("endDate");
            Calendar startCal = Calendar.getInstance();
            startCal.setTime(DateUtils.parse(startDate));
            Calendar endCal = Calendar.getInstance();
            endCal.setTime(DateUtils.parse(endDate));
            return CalendarHelper.removeCalendarEvent(ctx, title, startCal, endCal);
        }catch (Exception e) {
            Log.e("Bridge", Log.getStackTraceString(e));
            return false;
        }
    }
}
