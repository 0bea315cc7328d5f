// Stand-in for the uikit feature framework's touch callbacks.
package shared.modules.uikit.feature.core.callback;

import android.view.MotionEvent;

public interface TouchFeature {
    void beforeOnTouchEvent(MotionEvent event);

    void afterOnTouchEvent(MotionEvent event);

    void beforeDispatchTouchEvent(MotionEvent event);

    void afterDispatchTouchEvent(MotionEvent event);
}
