/*
 * An immutable value handed to IDXContainerRecyclerViewInterface, so the host can tell lists apart
 * by business type and role.
 */
package com.taobao.android.dxcontainer;

/**
 * What a container asks of the recycler view it gets from the host: its business type and
 * whether it is the main list or a tab's list.
 */
public class DXContainerRecyclerViewOption {

    public final String bizType;
    public final boolean isMain;

    public DXContainerRecyclerViewOption(String bizType, boolean isMain) {
        this.bizType = bizType;
        this.isMain = isMain;
    }
}
