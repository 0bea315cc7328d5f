// Stand-in for a shrunk helper class that the build tools named okio.Base64 (not Okio's codec):
// the flag that asks for Weex page performance processing, off by default; a toast in the middle of the screen;
// the APM switches (launcher processing, next-launch upload, grey/hybrid page filters), off by default.
package okio;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public final class Base64 {
    public static boolean needWeex;

    public static boolean needLauncher;

    public static boolean needNextLaunchUpload;

    public static boolean closeSampleOnGrey;

    public static boolean needFilteredPageTag;

    private Base64() {
    }

    /** Shows text as a toast centred on the screen; duration as Toast's LENGTH_SHORT or LENGTH_LONG. */
    public static void showInCenter(Context context, String text, int duration) {
        if (context == null) {
            return;
        }
        Toast toast = Toast.makeText(context, text, duration);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void showToast(Context context, String text) {
        if (context != null) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }
}
