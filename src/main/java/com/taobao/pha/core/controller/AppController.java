package com.taobao.pha.core.controller;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.taobao.pha.core.EventTarget;

/** One running PHA app: the screen it runs in, its manifest's URI and its monitor. */
public class AppController extends EventTarget {
    @NonNull
    public final Context mContext;
    @NonNull
    public final Uri mManifestUri;
    @NonNull
    public final MonitorController mMonitorController = new MonitorController();

    public AppController(@NonNull Context context, @NonNull Uri manifestUri) {
        mContext = context;
        mManifestUri = manifestUri;
        mMonitorController.mAppController = this;
    }
}
