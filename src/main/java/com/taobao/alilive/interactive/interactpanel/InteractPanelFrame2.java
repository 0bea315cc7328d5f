/*
 * Wraps one InteractPanelView in a frame. onCreateView2 creates it once and makes the room
 * container the frame's mContainer. show, hide, binding and destroy then reach the frame's
 * components and the panel.
 */
package com.taobao.alilive.interactive.interactpanel;

import android.content.Context;
import android.view.ViewGroup;

import com.taobao.alilive.aliliveframework.frame.BaseFrame;
import com.taobao.taolive.sdk.model.TBLiveDataModel;

/**
 * The room frame of the interactive panel (the grid of the room's interactive components).
 */
public class InteractPanelFrame2 extends BaseFrame {
    private final ViewGroup mParent;
    public InteractPanelView mInteractPanelView;

    public InteractPanelFrame2(Context context, boolean landscape, TBLiveDataModel liveDataModel, ViewGroup parent) {
        super(context, landscape, liveDataModel);
        mParent = parent;
    }

    /** Makes the panel in parent (the room's container), hidden until show(). */
    public void onCreateView2(ViewGroup parent) {
        // A null parent falls back to the container given at construction. A second call, after
        // the panel exists, changes nothing.
        ViewGroup container = parent != null ? parent : mParent;
        if (container == null || mInteractPanelView != null) {
            return;
        }
        mInteractPanelView = new InteractPanelView(mContext, container, mLiveDataModel, null, mLandscape);
        mInteractPanelView.init();
        // Because the room container becomes mContainer, BaseFrame's show and hide set that whole
        // container to VISIBLE or GONE.
        mContainer = container;
    }

    @Override
    public void show() {
        super.show();
        if (mInteractPanelView != null) {
            mInteractPanelView.show();
        }
    }

    @Override
    public void hide() {
        super.hide();
        if (mInteractPanelView != null) {
            mInteractPanelView.hide();
        }
    }

    @Override
    public void onBindData(TBLiveDataModel liveDataModel) {
        super.onBindData(liveDataModel);
        if (mInteractPanelView != null) {
            mInteractPanelView.onBindData(liveDataModel);
        }
    }

    @Override
    public void onDestroy() {
        // The frame's components are destroyed first, then the panel. Dropping the reference lets
        // a later onCreateView2 build a new panel.
        super.onDestroy();
        if (mInteractPanelView != null) {
            mInteractPanelView.destroy();
            mInteractPanelView = null;
        }
    }
}
