/*
 * Takes only setters: the container pushes its outer list, current inner list, header height and
 * expose manager into the wrapper.
 */
package com.taobao.android.dxcontainer;

import android.view.ViewGroup;

/**
 * A view that wraps a container's lists for nested scrolling: the outer list (root), the inner
 * list of the current tab and the height above the inner list.
 */
public interface IDXContainerWrapper {

    void setRoot(ViewGroup root);

    void setCurrentChild(ViewGroup child);

    void setTopHeight(int headHeight);

    void setDXContainerExposeManager(DXContainerExposeManager manager);
}
