// Stand-in for the mini-app container's logger: writes to android.util.Log.
package vendor.sdk.container.kernel.common.utils;

public final class LogUtils {
    private LogUtils() {
    }

    public static void log(String tag, String message) {
        android.util.Log.d(tag, String.valueOf(message));
    }
}
