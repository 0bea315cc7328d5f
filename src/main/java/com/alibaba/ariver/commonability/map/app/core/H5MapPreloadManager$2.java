/*
 * Runnable that tears down one app's preload state. It locks the app's AtomicBoolean, the same
 * lock the preload task takes. It then removes and destroys any cached map view and drops the
 * running entry, so a later preload run for this appId stops at its liveness check.
 */
package com.alibaba.ariver.commonability.map.app.core;

import com.alibaba.ariver.commonability.map.sdk.api.RVTextureMapView;
import com.alibaba.ariver.kernel.common.utils.RVLogger;

import java.lang.ref.Reference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class H5MapPreloadManager$2 implements Runnable {
    public final H5MapPreloadManager manager;
    public final String targetAppId;

    @Override
    public final void run() {
        try {
            AtomicBoolean isAlive = manager.mMapAppRunning.get(targetAppId);
            // With no entry there is no lock object and nothing to release, so only a log line is
            // written.
            if (isAlive == null) {
                RVLogger.d("RVEmbedMapView", "application is not created ???");
                return;
            }
            synchronized (isAlive) {
                Reference mapReference = (Reference) manager.mPreloadMap.remove(targetAppId);
                RVTextureMapView mapView = null;
                // The soft reference may already be cleared. In that case there is no view to
                // destroy and only the map entry is removed.
                if (!(mapReference == null || (mapView = (RVTextureMapView) mapReference.get()) == null)) {
                    mapView.onDestroy();
                }
                // Removed while still holding the lock, so a preload waiting on this lock finds no
                // cached view, and later preload runs find no running entry.
                manager.mMapAppRunning.remove(targetAppId);
            }
        } catch (Exception e) {
            RVLogger.e("RVEmbedMapView", e);
        }
    }

    public H5MapPreloadManager$2(H5MapPreloadManager h5MapPreloadManager, String str) {
        this.manager = h5MapPreloadManager;
        this.targetAppId = str;
    }
}
