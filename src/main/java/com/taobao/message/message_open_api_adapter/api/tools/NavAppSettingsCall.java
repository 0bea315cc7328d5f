/*
 * Reads the Android Context from the call's context map and builds an application-details settings
 * intent for this app's package, then starts it. The observer gets onComplete once the activity
 * starts. It gets onError with code "-1" when there is no context or the start fails.
 */
package com.taobao.message.message_open_api_adapter.api.tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;

import java.util.Map;

/**
 * Opens the system settings page of this app (where the user turns its permissions and
 * notifications on), from the page's context.
 */
@Call(name = "toolAPI.navUtils.appSettings")
public class NavAppSettingsCall implements ICall<Void> {
    @Override
    public void call(String identify, JSONObject params, Map<String, Object> objectMap, IObserver<Void> observer) {
        // The context comes from the call's context map, not its params; a value there that is not
        // a Context throws ClassCastException.
        final Context context = objectMap == null ? null : (Context) objectMap.get("context");
        if (context == null) {
            observer.onError(new CallException("-1", "invalid params !!!"));
            return;
        }
        // The URI has the form "package:<name>", which picks the app whose details the settings
        // screen opens.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that is not an activity needs a new task, so the
            // flag is added only in that case.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            observer.onError(new CallException("-1", "no settings page: " + e));
            return;
        }
        observer.onComplete();
    }
}
