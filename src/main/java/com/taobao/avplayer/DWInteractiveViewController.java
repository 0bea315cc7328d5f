/*
 * Builds the interactive overlay for a player and fans lifecycle changes out to its parts. The
 * constructor creates the parent view and adds a mid-video controller only when the context has an
 * interactive id other than -1. It then stacks the front-cover and back-cover views over the whole
 * host and registers each part as a listener. Lifecycle events received here reach the registered
 * parts in the order they were registered.
 */
package com.taobao.avplayer;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.taobao.avplayer.common.IDWLifecycleListener;
import com.taobao.avplayer.interactivelifecycle.backcover.DWBackCoverManager;
import com.taobao.avplayer.interactivelifecycle.display.DWInteractiveView;
import com.taobao.avplayer.interactivelifecycle.display.DWMidVideoController;
import com.taobao.avplayer.interactivelifecycle.frontcover.DWFrontCoverManager;

import java.util.ArrayList;

public final class DWInteractiveViewController implements IDWLifecycleListener {
    public DWContext mDWContext;
    public ArrayList<IDWLifecycleListener> mDWLifecycleListeners;
    public DWInteractiveView mInteractiveParentView;
    public DWMidVideoController mMidVideoController;
    public DWFrontCoverManager mDWFrontCoverManager;
    public DWBackCoverManager mDWBackCoverManager;

    public DWInteractiveViewController(DWContext dwContext) {
        this.mDWContext = dwContext;
        mDWLifecycleListeners = new ArrayList<IDWLifecycleListener>();
        mInteractiveParentView = new DWInteractiveView(this.mDWContext);
        // An id of -1 means no mid-video controller is created or registered.
        if (this.mDWContext.mInteractiveId != -1) {
            mMidVideoController = new DWMidVideoController(this.mDWContext, mInteractiveParentView);
            registerLifecycle(mMidVideoController);
        }
        mDWFrontCoverManager = new DWFrontCoverManager(this.mDWContext);
        //前贴片布局
        mInteractiveParentView.mHost.addView(mDWFrontCoverManager.mFrontCoverView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        //后贴片布局
        mDWBackCoverManager = new DWBackCoverManager(this.mDWContext);
        // The back-cover view is added after the front cover, so the frame layout draws it on top.
        mInteractiveParentView.mHost.addView(mDWBackCoverManager.mBackCoverView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        //插件
        registerLifecycle(mDWFrontCoverManager);
        registerLifecycle(mDWBackCoverManager);
    }

    @Override
    public final void onLifecycleChanged(DWLifecycleType dwLifecycleType) {
        // Listeners are called in registration order: the mid-video controller first when present,
        // then the front cover, then the back cover.
        for (IDWLifecycleListener listener : mDWLifecycleListeners) {
            listener.onLifecycleChanged(dwLifecycleType);
        }
    }

    public final void registerLifecycle(IDWLifecycleListener listener) {
        // A listener already in the list, compared by equals, is skipped, so registering it twice
        // does not deliver events twice.
        if (!mDWLifecycleListeners.contains(listener)) {
            mDWLifecycleListeners.add(listener);
        }
    }
}
