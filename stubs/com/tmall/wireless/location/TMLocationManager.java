// Stand-in for Tmall's location manager: location SDKs are not on this host, so no location is
// ever known.
package com.tmall.wireless.location;

import android.content.Context;
import android.util.Log;

public final class TMLocationManager {
    private static final TMLocationManager INSTANCE = new TMLocationManager();

    public static TMLocationManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }

    public void requestLocation() {
        Log.i("TMLocationManager", "location not available");
    }
}
