// Stand-in for the biometrics SDK's module registry: one presenter per capture; no camera or face engine, so nothing is captured.
package vendor.sdk.security.biometrics.core;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.security.biometrics.params.ALBiometricsParams;

import vendor.sdk.security.biometrics.BiometricsManager;

public class BiometricsModules {
    private static BiometricsPresenter presenter;

    public static void prepare() {
        presenter = new BiometricsPresenter();
    }

    public static void init(Activity activity, ALBiometricsParams params, Bundle options, BiometricsManager manager) {
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Class<T> type) {
        if (presenter == null) {
            presenter = new BiometricsPresenter();
        }
        return (T) presenter;
    }

    public static void onPause(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onDestroy(Activity activity) {
    }

    public static void release() {
        presenter = null;
    }
}
