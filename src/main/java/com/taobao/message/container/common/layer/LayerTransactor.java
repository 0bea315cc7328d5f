/*
 * Wraps one BaseLayer found through ILayerManager so callers reach it through the
 * IRemoteTransactor protocol. The static factory resolves the layer by name asynchronously; each
 * instance then forwards interface lookups to the layer's getRemoteInterface and turns call into
 * an event handler on the layer.
 */
package com.taobao.message.container.common.layer;

import com.taobao.message.container.common.custom.protocol.IRemoteTransactor;
import com.taobao.message.container.common.event.Event;

import io.reactivex.Observable;

/**
 * A handle on one named layer of the page, for other layers and features: the layer's remote
 * interfaces, and responses to the events the layer raises.
 */
public class LayerTransactor implements IRemoteTransactor {

    private final BaseLayer<?> mLayer;

    public LayerTransactor(BaseLayer<?> layer) {
        mLayer = layer;
    }

    /**
     * Emits a transactor once the layer named layerName is found; nothing when the page has no
     * such layer or no layer manager.
     */
    public static Observable<LayerTransactor> createRemoteTransactor(String layerName, ILayerManager layerManager) {
        if (layerManager == null) {
            return Observable.empty();
        }
        // ofType drops any found component that is not a BaseLayer, so such a name yields an empty
        // stream rather than a ClassCastException.
        return layerManager.findLayerByName(layerName)
                .ofType(BaseLayer.class)
                .map(layer -> new LayerTransactor((BaseLayer<?>) layer));
    }

    public BaseLayer<?> getLayer() {
        return mLayer;
    }

    @Override
    public <T> T getRemoteInterface(Class<T> remoteInterfaceType) {
        return mLayer.getRemoteInterface(remoteInterfaceType);
    }

    /**
     * Registers the response for events named like event that reach the layer; a later call for
     * the same name replaces it.
     */
    @Override
    public void call(Event<?> event, IResponse response) {
        // A null event or response registers nothing and reports no error.
        if (event == null || response == null) {
            return;
        }
        // The handler is keyed by event.name only; every bubbled event of that name reaches
        // response.response, not just the instance passed in.
        mLayer.registerEventHandler(event.name, bubbleEvent -> response.response(bubbleEvent));
    }
}
