// Stand-in for the Nav URL router: runs the registered processors, then starts the app's activity whose intent filter takes the URL.
package com.taobao.android.nav;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Nav {
    private static final CopyOnWriteArrayList<NavProcessor> PROCESSORS = new CopyOnWriteArrayList<>();

    public final Context mContext;
    public final Intent mIntent = new Intent(Intent.ACTION_VIEW);
    public final NavContext mNavContext;
    private int requestCode = -1;

    public Nav(Context context) {
        this.mContext = context;
        this.mNavContext = new NavContext(context);
        if (!(context instanceof Activity)) {
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
    }

    public static Nav from(Context context) {
        return new Nav(context);
    }

    public static void registerPreprocessor(NavProcessor processor) {
        PROCESSORS.add(processor);
    }

    public static void unregisterPreprocessor(NavProcessor processor) {
        PROCESSORS.remove(processor);
    }

    public Nav withExtras(Bundle extras) {
        if (extras != null) {
            mIntent.putExtras(extras);
        }
        return this;
    }

    public Nav withFlags(int flags) {
        mIntent.addFlags(flags);
        return this;
    }

    public Nav forResult(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public boolean toUri(String uri) {
        return uri != null && toUri(Uri.parse(uri));
    }

    public boolean toUri(Uri uri) {
        if (uri == null || mContext == null) {
            return false;
        }
        Intent intent = new Intent(mIntent).setData(uri);
        for (NavProcessor p : PROCESSORS) {
            if (!p.process(intent, mNavContext)) {
                return false;
            }
        }
        intent.setPackage(mContext.getPackageName());
        List<ResolveInfo> found = mContext.getPackageManager().queryIntentActivities(intent, 0);
        if (found == null || found.isEmpty()) {
            Log.w("Nav", "no activity for " + uri);
            return false;
        }
        intent.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        if (requestCode >= 0 && mContext instanceof Activity) {
            ((Activity) mContext).startActivityForResult(intent, requestCode);
        } else {
            mContext.startActivity(intent);
        }
        return true;
    }
}
