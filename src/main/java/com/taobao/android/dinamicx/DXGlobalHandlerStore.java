/*
 * Maps a long key to one of four event handlers, each created once per store instance, so every
 * lookup for a key returns the same object.
 */
package com.taobao.android.dinamicx;

import com.taobao.android.dinamicx.bindingx.DXBindingXEventHandler;
import com.taobao.android.dinamicx.eventchain.DXEventChainEventHandler;
import com.taobao.android.dinamicx.eventchain.DXKtChainEventHandler;
import com.taobao.android.preview.DXShowDXPreviewUrlEventHandler;

public final class DXGlobalHandlerStore {


    public DXBindingXEventHandler bindingXEventHandler = new DXBindingXEventHandler();
    public DXEventChainEventHandler eventChainEventHandler = new DXEventChainEventHandler();
    public DXKtChainEventHandler ktChainEventHandler = new DXKtChainEventHandler();
    public DXShowDXPreviewUrlEventHandler showDXPreviewUrlEventHandler = new DXShowDXPreviewUrlEventHandler();

    /**
     * No external store is consulted, and any other key returns null.
     */
    public final IDXEventHandler get(long name) {

        if (name == 1454898448112604731L) {
            return bindingXEventHandler;
        }
        if (name == -812009131795779670L) {
            return eventChainEventHandler;
        }
        if (name == 4767677960174347083L) {
            return ktChainEventHandler;
        }
        // This key comes from the handler class's own constant rather than an inline literal.
        if (name == DXShowDXPreviewUrlEventHandler.DX_EVENT_SHOWDXPREVIEWURL) {
            return showDXPreviewUrlEventHandler;
        }
        return null;
    }
}
