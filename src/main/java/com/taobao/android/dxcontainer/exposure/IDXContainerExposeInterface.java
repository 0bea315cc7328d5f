/*
 * needExposeLogic decides whether the check runs at all; doExpose receives the item view together
 * with its model.
 */
package com.taobao.android.dxcontainer.exposure;

import android.view.View;

import com.taobao.android.dxcontainer.DXContainerModel;

/**
 * Told when an item of a container has been shown at least half.
 */
public interface IDXContainerExposeInterface {

    boolean needExposeLogic();

    void doExpose(View itemView, DXContainerModel model);
}
