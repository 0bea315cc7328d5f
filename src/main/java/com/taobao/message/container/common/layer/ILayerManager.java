/*
 * Declares the page's layer registry, which LayerTransactor queries by name and which callers use
 * to send NotifyEvents to one layer or to every layer.
 */
package com.taobao.message.container.common.layer;

import com.taobao.message.container.common.component.IComponentized;
import com.taobao.message.container.common.event.NotifyEvent;

import io.reactivex.Observable;

/**
 * The layers of a container page: looks a layer up by name and sends notify events to one
 * layer or to all of them.
 */
public interface ILayerManager {

    /**
     * Returned as an Observable, so a caller gets the layer when it is emitted and must not expect
     * it at once.
     */
    Observable<IComponentized> findLayerByName(String name);

    void notifyLayer(NotifyEvent<?> event, String name);

    void notifyLayers(NotifyEvent<?> event);

    /** How many layers the page has. */
    int getLayerCount();

    /** The page's layer at index, in the order they were added. */
    IComponentized getLayerAt(int index);
}
