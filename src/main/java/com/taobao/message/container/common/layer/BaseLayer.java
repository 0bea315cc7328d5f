/*
 * Adds layer hooks with default answers to ComponentLayer: full-screen sizing, a load delay and
 * the lookup of interfaces offered to other layers, which LayerTransactor forwards to. Subclasses
 * override whichever they need.
 */
package com.taobao.message.container.common.layer;

import com.taobao.message.container.common.component.ComponentLayer;

/**
 * A layer of a dynamic page: a component group stacked in the page's layer container, which other
 * layers reach through a LayerTransactor.
 */
public abstract class BaseLayer<PROPS> extends ComponentLayer<PROPS> {

    /**
     * Whether the layer fills the whole page; by default it takes the room its view asks for.
     */
    public boolean fullScreen() {
        return false;
    }

    /**
     * Milliseconds to wait before the layer is loaded after the page renders; 0 loads it at once.
     */
    public long delayInitTime() {
        return 0;
    }

    /**
     * An interface this layer offers to other layers: by default the layer itself when it
     * implements the type, else null.
     */
    @SuppressWarnings("unchecked")
    public <T> T getRemoteInterface(Class<T> remoteInterfaceType) {
        // A layer implementing Foo asked for Foo.class returns itself, and null for any other
        // type; the null check keeps a null type from throwing.
        if (remoteInterfaceType != null && remoteInterfaceType.isInstance(this)) {
            return (T) this;
        }
        return null;
    }
}
