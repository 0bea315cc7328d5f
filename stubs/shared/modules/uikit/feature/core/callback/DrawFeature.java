// Stand-in for the uikit feature framework's draw callbacks.
package shared.modules.uikit.feature.core.callback;

import android.graphics.Canvas;

public interface DrawFeature {
    void beforeDraw(Canvas canvas);

    void afterDraw(Canvas canvas);

    void beforeDispatchDraw(Canvas canvas);

    void afterDispatchDraw(Canvas canvas);

    void beforeOnDraw(Canvas canvas);

    void afterOnDraw(Canvas canvas);
}
