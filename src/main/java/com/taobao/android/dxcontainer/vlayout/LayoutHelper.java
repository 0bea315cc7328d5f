/*
 * A base that holds only the number of items its section covers; subclasses add how those items
 * are laid out.
 */
package com.taobao.android.dxcontainer.vlayout;

/**
 * Lays out one run of items of a virtual layout (a section).
 */
public abstract class LayoutHelper {

    protected int itemCount;

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }
}
