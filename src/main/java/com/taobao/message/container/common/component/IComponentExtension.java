/*
 * The contract every component extension meets so a component can mount it: a name to find it by,
 * whether it applies by default and to which class, how long to defer its mount, and lifecycle and
 * notify callbacks. Extending IEventNode lets it sit in the component's event chain.
 */
package com.taobao.message.container.common.component;

import androidx.annotation.NonNull;

import com.taobao.message.container.common.event.IEventNode;
import com.taobao.message.container.common.event.NotifyEvent;

/**
 * An extension bound to a component: it joins the component's event node, mounts and unmounts
 * with it, and may be a default for every component of its binding class.
 */
public interface IComponentExtension<C extends IComponentized> extends IEventNode {

    @NonNull
    String getName();

    /**
     * True when every component of the binding class gets this extension.
     */
    boolean isDefault();

    /**
     * The component class this extension binds to; null means the generic type argument.
     */
    Class<?> getBindingComponentClass();

    /**
     * Milliseconds to wait after the component mounts before this extension mounts.
     */
    long delayInitTime();

    void componentWillMount(@NonNull C component);

    void componentWillUnmount();

    void onReceive(NotifyEvent<?> event);
}
