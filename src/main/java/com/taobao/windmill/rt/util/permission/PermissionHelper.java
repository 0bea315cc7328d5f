/*
 * Checks, without asking the user, whether the app already holds a set of runtime permissions.
 * buildRequest makes a Request, the caller sets its granted and denied listeners through chained
 * setters, and execute then checks every permission and runs at most one listener, on the calling
 * thread; a listener left unset is skipped.
 */
package com.taobao.windmill.rt.util.permission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Runtime permission checks of windmill bridges: a request runs its granted listener when the app
 * holds every permission asked for, its denied listener otherwise.
 */
public class PermissionHelper {

    public static Request buildRequest(Context context, String[] permissions) {
        return new Request(context, permissions);
    }

    public static class Request {
        private final Context mContext;
        private final String[] mPermissions;
        private Runnable mGrantedListener;
        private Runnable mDeniedListener;

        Request(Context context, String[] permissions) {
            mContext = context;
            mPermissions = permissions;
        }

        public Request setGrantedListener(Runnable listener) {
            mGrantedListener = listener;
            return this;
        }

        public Request setDeniedListener(Runnable listener) {
            mDeniedListener = listener;
            return this;
        }

        public void execute() {
            // Permissions are checked in array order and the first missing one ends the check, so
            // the denied listener runs once however many are missing; an empty array counts as all
            // granted.
            for (String permission : mPermissions) {
                if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                    if (mDeniedListener != null) {
                        mDeniedListener.run();
                    }
                    return;
                }
            }
            if (mGrantedListener != null) {
                mGrantedListener.run();
            }
        }
    }
}
