/*
 * A plain FrameLayout subclass that adds only the context constructor; all layout comes from
 * FrameLayout.
 */
package com.taobao.android.dxcontainer;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The item view of a container list: holds the item's DXRootView.
 */
public class DXContainerRootView extends FrameLayout {

    public DXContainerRootView(Context context) {
        super(context);
    }
}
