// Stand-in for the uikit feature framework's focus callbacks.
package shared.modules.uikit.feature.core.callback;

import android.graphics.Rect;

public interface FocusFeature {
    void beforeOnFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect);

    void afterOnFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect);

    void beforeOnWindowFocusChanged(boolean hasWindowFocus);

    void afterOnWindowFocusChanged(boolean hasWindowFocus);
}
