// Stand-in for the uikit feature framework: a behaviour attached to a view.
package com.taobao.uikit.feature.features;

public abstract class AbsFeature<T> {
    protected T mHost;

    public void setHost(T host) {
        this.mHost = host;
    }

    public T getHost() {
        return mHost;
    }
}
