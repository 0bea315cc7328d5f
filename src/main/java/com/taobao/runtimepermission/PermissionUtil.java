package com.taobao.runtimepermission;

import android.content.Context;

/**
 * Runtime permission requests of the message screens. A task runs through the app's permission
 * flow (com.taobao.litetao.permission: its PermissionActivity asks the user and reports back);
 * bizName and showRational say who asks and whether a reason is shown first.
 */
public final class PermissionUtil {

    /** The request in flight, for this package's PermissionActivity. */
    public static PermissionRequestTask sCurrentPermissionRequestTask;

    private PermissionUtil() {
    }

    public static PermissionRequestTask buildPermissionTask(Context context, String... permissions) {
        if (context == null) {
            throw new NullPointerException("context can not be null");
        }
        PermissionRequestTask task = new PermissionRequestTask();
        task.context = context;
        task.permissions = permissions;
        return task;
    }

    public static class PermissionRequestTask extends com.taobao.litetao.permission.PermissionUtil.PermissionRequestTask {
        /** The business that asks, for the permission screen and its records. */
        public String bizName;
        /** Whether the reason (explain) is shown before the system dialog. */
        public boolean showRational;

        @Override
        public void execute() {
            sCurrentPermissionRequestTask = this;
            super.execute();
        }

        @Override
        public void onPermissionGranted(boolean granted) {
            if (sCurrentPermissionRequestTask == this) {
                sCurrentPermissionRequestTask = null;
            }
            super.onPermissionGranted(granted);
        }

        @Override
        public void onPermissionResult(int[] grantResults) {
            if (sCurrentPermissionRequestTask == this) {
                sCurrentPermissionRequestTask = null;
            }
            super.onPermissionResult(grantResults);
        }
    }
}
