/*
 * Converts an IPC reply bundle into an RVDPoint for an H5DataCallback. The error code, which
 * defaults to success, is used only for logging. x and y default to -1.0, the same values
 * MapStorageHandler sends when no location is known.
 */
package com.alibaba.ariver.commonability.map.app.storage;

import android.os.Bundle;

import com.alibaba.ariver.commonability.core.ipc.RemoteCallback;
import com.alibaba.ariver.commonability.map.app.bridge.H5DataCallback;
import com.alibaba.ariver.commonability.map.sdk.api.mapcore.RVDPoint;
import com.alibaba.ariver.kernel.common.utils.BundleUtils;
import com.alibaba.ariver.kernel.common.utils.RVLogger;

public final class MapLocationCallback implements RemoteCallback {
    public final H5DataCallback callback;

    /**
     * @param callback H5DataCallback
     */
    public MapLocationCallback(H5DataCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void callback(Bundle bundle) {
        int error = BundleUtils.getInt(bundle, MapStorageHandler.KEY_ERROR, MapStorageHandler.ERROR_SUCCESS);
        RVLogger.d("RVEmbedMapView", "MapLocationClient.requestLocation: callback " + (error == MapStorageHandler.ERROR_SUCCESS));

        // With no callback the reply is only logged.
        if (this.callback != null) {
            RVDPoint btoc = new RVDPoint();
            // Error replies carry no x or y, so the callback still receives a non-null point at
            // (-1.0, -1.0) rather than null.
            btoc.x = BundleUtils.getDouble(bundle, MapStorageHandler.KEY_X, -1.0);
            btoc.y = BundleUtils.getDouble(bundle, MapStorageHandler.KEY_Y, -1.0);
            this.callback.callback(btoc);
        }
    }
}
