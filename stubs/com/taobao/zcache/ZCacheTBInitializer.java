// Stand-in for the ZCache SDK's Taobao initializer: holds no state; its presence lets callers go
// on to navigate.
package com.taobao.zcache;

public class ZCacheTBInitializer {
    public ZCacheTBInitializer() {
    }

    /** The ZCache resource cache is not on this host: nothing to set up. */
    public static void init(android.content.Context context) {
    }

    /** Log lines of the callers that share this name (format and arguments as String.format). */
    public static void d(String format, Object... args) {
        android.util.Log.d("ZCache", format(format, args));
    }

    public static void i(String format, Object... args) {
        android.util.Log.i("ZCache", format(format, args));
    }

    public static void w(String format, Object... args) {
        android.util.Log.w("ZCache", format(format, args));
    }

    public static void e(String format, Object... args) {
        android.util.Log.e("ZCache", format(format, args));
    }

    private static String format(String format, Object... args) {
        try {
            return args == null || args.length == 0 ? String.valueOf(format) : String.format(format, args);
        } catch (RuntimeException e) {
            return format + " " + java.util.Arrays.toString(args);
        }
    }
}
