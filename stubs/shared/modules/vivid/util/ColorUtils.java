// Stand-in for the vivid pages' colour test: dark when its luminance is below one half.
package shared.modules.vivid.util;

import android.graphics.Color;

public final class ColorUtils {
    public static boolean isDarkColor(int color) {
        double luminance = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return luminance < 0.5;
    }
}
