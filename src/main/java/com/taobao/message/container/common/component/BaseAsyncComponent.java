/*
 * Each setProps call runs the whole componentWillMount chain again, replacing props and reloading
 * extensions, though addExtension skips names already present.
 */
package com.taobao.message.container.common.component;

import androidx.annotation.CallSuper;

/**
 * A component whose props are handed over before it is ready: setProps keeps them and mounts it
 * with them, so a subclass may defer its own work inside componentWillMount.
 */
public abstract class BaseAsyncComponent<PROPS> extends AbsComponent<PROPS> {

    @CallSuper
    public void setProps(PROPS props) {
        componentWillMount(props);
    }
}
