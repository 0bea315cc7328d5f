// Stand-in for the biometrics SDK's event tracker: writes to android.util.Log.
package vendor.sdk.security.biometrics.core;

import android.os.Bundle;
import android.util.Log;

public class EventTracker {
    private static final EventTracker INSTANCE = new EventTracker();

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    public void track(String code, Bundle params) {
        Log.d("EventTracker", code + " " + params);
    }

    public void trackError(Throwable t) {
        Log.w("EventTracker", t);
    }
}
