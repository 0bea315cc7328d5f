/*
 * Base class for extensions that attach to one component. componentWillMount records the
 * component, and componentWillUnmount clears the node's event links and drops it. Event handling
 * comes from EventProcessor. The defaults say the extension is not a default one, names no
 * explicit binding class and mounts with no delay; subclasses override only what they need.
 */
package com.taobao.message.container.common.component;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import com.taobao.message.container.common.event.EventProcessor;
import com.taobao.message.container.common.event.NotifyEvent;

/**
 * Base of component extensions: keeps the component it is mounted on and takes part in that
 * component's event handling.
 */
public abstract class ComponentExtension<C extends AbsComponent> extends EventProcessor implements IComponentExtension<C> {

    /**
     * Set only from componentWillMount until componentWillUnmount; it is null before and after
     * that span, so late callbacks must check it.
     */
    protected C mComponent;

    @Override
    public boolean isDefault() {
        return false;
    }

    @Override
    public Class<?> getBindingComponentClass() {
        return null;
    }

    @Override
    public long delayInitTime() {
        return 0;
    }

    @Override
    @CallSuper
    public void componentWillMount(@NonNull C component) {
        this.mComponent = component;
    }

    /** The bound component has mounted (its views exist); called after componentWillMount. */
    @CallSuper
    public void componentDidMount() {
    }

    @Override
    @CallSuper
    public void componentWillUnmount() {
        nodeClear();
        this.mComponent = null;
    }

    @Override
    public void onReceive(NotifyEvent<?> event) {
    }
}
