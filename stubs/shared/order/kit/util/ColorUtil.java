// Stand-in for the order kit's colour test: light when its luminance is at least one half.
package shared.order.kit.util;

import android.graphics.Color;

public final class ColorUtil {
    public static boolean isLightColor(int color) {
        double luminance = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return luminance >= 0.5;
    }
}
