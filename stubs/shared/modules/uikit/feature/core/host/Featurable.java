// Stand-in for the uikit feature framework's host interface: a view that features attach to.
package shared.modules.uikit.feature.core.host;

import android.content.Context;
import android.util.AttributeSet;

import shared.modules.uikit.feature.core.base.Feature;

public interface Featurable<T> {
    boolean addFeature(Feature<? super T> feature);

    Feature<? super T> findFeature(Class<? extends Feature<? super T>> clazz);

    boolean removeFeature(Class<? extends Feature<? super T>> clazz);

    void clearFeatures();

    void init(Context context, AttributeSet attrs, int defStyle);
}
