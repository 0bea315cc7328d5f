// Stand-in for the APM fragment-lifecycle dispatcher: logs each lifecycle step of a fragment.
package global.shared.app.env.lifecycle;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

public class FragmentLifecycleDispatcher {
    private static final String TAG = "FragmentLifecycle";

    private static void log(Fragment f, String step) {
        Log.d(TAG, f.getClass().getSimpleName() + " " + step);
    }

    public static void onUserVisibleHint(Fragment f, boolean visible) {
        log(f, "visible=" + visible);
    }

    public static void onCreated(Fragment f, Bundle state) {
        log(f, "created");
    }

    public static void onAttached(Fragment f) {
        log(f, "attached");
    }

    public static void onResumed(Fragment f) {
        log(f, "resumed");
    }

    public static void onPaused(Fragment f) {
        log(f, "paused");
    }

    public static void onDestroyed(Fragment f) {
        log(f, "destroyed");
    }

    public static void onDetached(Fragment f) {
        log(f, "detached");
    }
}
