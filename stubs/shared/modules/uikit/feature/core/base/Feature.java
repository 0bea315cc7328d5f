// Stand-in for the uikit feature framework's base feature: a behaviour attached to a host view.
package shared.modules.uikit.feature.core.base;

import android.content.Context;
import android.util.AttributeSet;

public abstract class Feature<T> {
    protected T mHost;

    public void setHost(T host) {
        mHost = host;
    }

    public T getHost() {
        return mHost;
    }

    /** Reads the feature's own attributes from the host's layout attributes. */
    public void constructor(Context context, AttributeSet attrs, int defStyle) {
    }
}
