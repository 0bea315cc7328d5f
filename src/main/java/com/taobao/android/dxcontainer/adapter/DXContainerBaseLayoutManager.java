/*
 * Adds no behaviour to VirtualLayoutManager, so container lists lay out vertically with sectioned
 * layout helpers.
 */
package com.taobao.android.dxcontainer.adapter;

import android.content.Context;

import com.taobao.android.dxcontainer.vlayout.VirtualLayoutManager;

/**
 * The layout manager of container lists.
 */
public class DXContainerBaseLayoutManager extends VirtualLayoutManager {

    public DXContainerBaseLayoutManager(Context context) {
        super(context);
    }
}
