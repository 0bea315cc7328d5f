/*
 * Implemented by the host to create and style container lists. Both calls receive the same option
 * object, which tells the main list from a tab's list.
 */
package com.taobao.android.dxcontainer;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The host's factory for the recycler views of containers.
 */
public interface IDXContainerRecyclerViewInterface {

    RecyclerView newRecyclerView(Context context, DXContainerRecyclerViewOption recyclerViewOption);

    /**
     * Sets the host's attributes on the view; false leaves the container's defaults.
     */
    boolean setRecyclerViewAttr(RecyclerView recyclerView, DXContainerRecyclerViewOption recyclerViewOption);
}
