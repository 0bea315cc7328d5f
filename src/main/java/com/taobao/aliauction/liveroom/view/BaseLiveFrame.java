/*
 * onCreateView swaps the stub for a FrameLayout at the same index with the stub's layout params,
 * stores it as mContainer and then calls showByStatus, which subclasses override to fill it.
 * onDestroy detaches the container and drops it.
 */
package com.taobao.aliauction.liveroom.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.taobao.alilive.aliliveframework.frame.BaseFrame;
import com.taobao.taolive.sdk.model.TBLiveDataModel;

/**
 * A live room frame laid over the video: it takes the place of the root's status stub with its
 * own container, and its components are shown in it by showByStatus.
 */
public class BaseLiveFrame extends BaseFrame {

    public BaseLiveFrame(Context context, boolean landscape, TBLiveDataModel liveDataModel) {
        super(context, landscape, liveDataModel);
    }

    @Override
    public void onCreateView(ViewStub viewStub) {
        // Without a stub or a ViewGroup parent there is nothing to replace, so no container is
        // made and showByStatus is not called.
        if (viewStub == null || !(viewStub.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) viewStub.getParent();
        FrameLayout container = new FrameLayout(mContext);
        container.setId(viewStub.getInflatedId() != View.NO_ID ? viewStub.getInflatedId() : View.NO_ID);
        int index = parent.indexOfChild(viewStub);
        // removeViewInLayout skips a layout request; the addView below requests one anyway.
        parent.removeViewInLayout(viewStub);
        ViewGroup.LayoutParams params = viewStub.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        parent.addView(container, index, params);
        // mContainer must be set before showByStatus, because the subclasses add their components
        // into it.
        mContainer = container;
        showByStatus();
    }

    /** Adds the frame's components for the room's status; the base frame has none. */
    public void showByStatus() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mContainer != null && mContainer.getParent() instanceof ViewGroup) {
            ((ViewGroup) mContainer.getParent()).removeView(mContainer);
        }
        mContainer = null;
    }
}
