// Stand-in for the order kit's screen-reader check.
package shared.order.kit.util;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class VoiceUtil {
    public static boolean isVoiceOpen(Context context) {
        AccessibilityManager am = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return am != null && am.isEnabled() && am.isTouchExplorationEnabled();
    }
}
