// Stand-in for the biometrics SDK's window set-up of the capture screen: leaves the window as it is.
package vendor.sdk.security.biometrics.core;

import android.view.Window;

public class WindowUtils {
    public static void configure(Window window, boolean fullScreen) {
    }
}
