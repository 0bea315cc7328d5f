/*
 * Lets Weex script start Android runtime permission requests through PermissionUtil tasks built on
 * the application context. requestPermission only logs whether the permissions were granted or
 * denied, while requestPermissionForResult also passes true or false to the JS callback. A
 * non-empty explain text is handed to the task before it runs.
 */
package com.taobao.message.message_open_api_adapter.weexcompat;

import android.text.TextUtils;

import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.runtimepermission.PermissionUtil;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

import java.util.Arrays;

public class WeexPermissionRequestModule extends MessageBaseWXModule {

    private static final String TAG = "WeexPermissionRequest";

    /**
     * 发起runtime权限申请，不能提供权限回调
     */
    @JSMethod
    public void requestPermission(final String[] permissions, String explain) {
        // A null or empty array returns without building a task.
        if (permissions == null || permissions.length == 0) {
            return;
        }
        PermissionUtil.PermissionRequestTask task = PermissionUtil.buildPermissionTask(Env.getApplication(), permissions);
        // Both outcomes are only logged at error level here; script gets no answer.
        task.permissionGrantedRunnable = new Runnable() {
            @Override
            public void run() {
                MessageLog.e(TAG, Arrays.toString(permissions) + ": Granted");
            }
        };
        task.permissionDeniedRunnable = new Runnable() {
            @Override
            public void run() {
                MessageLog.e(TAG, Arrays.toString(permissions) + ": Denied");
            }
        };
        // An empty explain leaves the task's own explain value as built.
        if (!TextUtils.isEmpty(explain)) {
            task.explain = explain;
        }
        task.execute();
    }

    /**
     * 提供权限回调
     */
    @JSMethod
    public void requestPermissionForResult(final String[] permissions, final JSCallback callback, String explain) {
        // Empty input returns without invoking the callback, so script waiting on it gets no
        // answer.
        if (permissions == null || permissions.length == 0) {
            return;
        }
        PermissionUtil.PermissionRequestTask task = PermissionUtil.buildPermissionTask(Env.getApplication(), permissions);
        task.permissionGrantedRunnable = new Runnable() {
            @Override
            public void run() {
                MessageLog.e(TAG, Arrays.toString(permissions) + ": Granted");
                if (callback != null) {
                    // A grant sends true once; a denial below sends false.
                    callback.invoke(true);
                }
            }
        };
        task.permissionDeniedRunnable = new Runnable() {
            @Override
            public void run() {
                MessageLog.e(TAG, Arrays.toString(permissions) + ": Denied");
                if (callback != null) {
                    callback.invoke(false);
                }
            }
        };
        if (!TextUtils.isEmpty(explain)) {
            task.explain = explain;
        }
        task.execute();
    }
}
