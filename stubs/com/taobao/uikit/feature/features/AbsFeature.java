// Stand-in for the uikit feature framework: a behaviour attached to a view.
package com.taobao.uikit.feature.features;

import android.content.Context;
import android.util.AttributeSet;

public abstract class AbsFeature<T> {
    protected T mHost;

    public void setHost(T host) {
        this.mHost = host;
    }

    public T getHost() {
        return mHost;
    }

    /** Reads the feature's attributes when its view is built; nothing by default. */
    public void constructor(Context context, AttributeSet attrs, int defStyle) {
    }
}
