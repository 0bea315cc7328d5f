/*
 * Per-app state that is also an EventTarget, so app events are dispatched on it; each instance
 * builds its own MonitorController and links it back to itself.
 */
package com.taobao.pha.core.controller;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.taobao.pha.core.EventTarget;
import com.taobao.pha.core.model.ManifestModel;

/** One running PHA app: the screen it runs in, its manifest's URI and its monitor. */
public class AppController extends EventTarget {
    @NonNull
    public final Context mContext;
    @NonNull
    public final Uri mManifestUri;
    @NonNull
    public final MonitorController mMonitorController = new MonitorController();
    /**
     * Shared by all instances; incrementAndGet makes ids unique and starts them at 1, so the first
     * app gets 1 and the second 2.
     */
    private static final java.util.concurrent.atomic.AtomicLong sInstanceIds = new java.util.concurrent.atomic.AtomicLong();
    /** The id that the app's fragments find it by. */
    public final long mAppInstanceId = sInstanceIds.incrementAndGet();
    /** The app's manifest once loaded; null until then. */
    public ManifestModel mManifestModel;

    public AppController(@NonNull Context context, @NonNull Uri manifestUri) {
        mContext = context;
        mManifestUri = manifestUri;
        // Set in the constructor, so the monitor can reach its app from the start.
        mMonitorController.mAppController = this;
    }
}
