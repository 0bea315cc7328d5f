/*
 * Gives pages shake detection, screen-capture notification and vibration through the JS bridge.
 * The shake and capture listeners live in two fields that are created on first use, stopped and
 * nulled by the off paths, and released together in onDestroy. Replies for detected events are
 * left to the ShakeCallback and ScreenCaptureListener objects, which get this bridge and the
 * call's context. Vibration calls keep no state and use fixed default lengths when no duration is
 * given.
 */
package com.taobao.windmill.api.basic.device;

import android.Manifest;
import android.app.Activity;
import android.app.Service;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Vibrator;
import android.util.Log;

import com.taobao.windmill.module.base.JSBridge;
import com.taobao.windmill.module.base.JSBridgeMethod;
import com.taobao.windmill.module.base.Status;

import com.taobao.windmill.api.basic.utils.ValueUtils;
import com.taobao.windmill.module.base.BridgeContext;

import java.util.HashMap;
import java.util.Map;

public class DeviceBridge extends JSBridge {
    
    /**
     * Null until the first onShake call, and set back to null when shaking is turned off or the
     * bridge is destroyed.
     */
    public ShakeManager shakeListener;
    /**
     * Obtained from ScreenCaptureManager.getInstance with the application context; null while
     * capture watching is off.
     */
    public ScreenCaptureManager manager;
    public static final String TAG = "DeviceBridge";
    /**
     * Request code sent with the storage permission request in onUserCaptureScreen.
     */
    public final static int PERMISSION_READ_EXTERNAL_STORAGE = 1;

    /**
     * @see #onShake(Map, BridgeContext)
     */
    @JSBridgeMethod(uiThread = true)
    public void watchShake(Map<String, Object> param, BridgeContext context) {
        // Same param keys and same replies as onShake.
        onShake(param, context);
    }
    
    @JSBridgeMethod(uiThread = true)
    public void onShake(Map<String, Object> param, BridgeContext context) {
        // A missing on value defaults to true, so an empty param map starts listening.
        boolean on = ValueUtils.getBoolean(param.get("on"), true);
        if (this.shakeListener == null) {
            // Created even when the call turns listening off; in that case it is stopped and
            // dropped straight away below.
            shakeListener = new ShakeManager(context.getContext());
        }
        if (on) {
            // No reply is sent here. A repeated call reuses the same manager and hands it a new
            // callback bound to the latest context.
            this.shakeListener.startListening(new ShakeCallback(this, context));
        } else {
            if(shakeListener != null) {
                shakeListener.stopListening();
                shakeListener = null;
            }
            context.success(Status.SUCCESS);
        }
    }
    
    @JSBridgeMethod
    public void vibrate(Map<String, Object> param, BridgeContext context) {
        Vibrator vibrator = (Vibrator) context.getContext().getSystemService(Service.VIBRATOR_SERVICE);
        if(vibrator == null) {
            context.failed(Status.NOT_SUPPORTED);
            return;
        }
        // Duration is in milliseconds and is 350 when absent; vibrateShort is identical but
        // defaults to 30.
        long duration = ValueUtils.getLong(param.get("duration"), 350L);
        vibrator.vibrate(duration);
        context.success(Status.SUCCESS);
    }
    
    
    @JSBridgeMethod
    public void vibrateShort(Map<String, Object> param, BridgeContext context) {
        Vibrator vibrator = (Vibrator) context.getContext().getSystemService(Service.VIBRATOR_SERVICE);
        if(vibrator == null) {
            context.failed(Status.NOT_SUPPORTED);
            return;
        }
        long duration = ValueUtils.getLong(param.get("duration"), 30L);
        vibrator.vibrate(duration);
        context.success(Status.SUCCESS);
    }

    @JSBridgeMethod(uiThread = true)
    public void onUserCaptureScreen(Map<String, Object> param, BridgeContext context){
        int sdkInt = Build.VERSION.SDK_INT;
        // The runtime grant is checked only on Android 6.0 and later; earlier versions go straight
        // to listening.
        if (sdkInt >= Build.VERSION_CODES.M && context.getContext().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ((Activity)context.getContext()).requestPermissions(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_READ_EXTERNAL_STORAGE);
            ((Activity)context.getContext()).shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            Log.e(TAG, "Permission denied");
            Map<String, Object> result = new HashMap<>();
            // Fails at once without waiting for the user's answer, so the page must call again
            // after granting. The casts above require the bridge context to be an Activity.
            context.failed(Status.FAILED);
            return;
        }
        if(manager == null) {
            manager = ScreenCaptureManager.getInstance(context.getContext().getApplicationContext());
        }
        // Each call installs a new listener bound to this call's context; no reply is sent here.
        manager.setListener(new ScreenCaptureListener(this, context));
        manager.startListening();
    }

    @JSBridgeMethod(uiThread = true)
    public void offUserCaptureScreen(Map<String, Object> param, BridgeContext context) {
        // Succeeds even when nothing was listening.
        if(manager != null) {
            manager.stopListening();
            manager = null;
        }
        context.success(Status.SUCCESS);
    }

    @Override
    public void onDestroy() {
        // Stops both listeners so that neither keeps running after the bridge is destroyed.
        super.onDestroy();
        if(manager != null) {
            manager.stopListening();
            manager = null;
        }
        if(shakeListener != null) {
            shakeListener.stopListening();
            shakeListener = null;
        }
    }
    
}
