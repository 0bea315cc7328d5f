// Stand-in for the video SDK's front cover: a view shown before play and hidden once it starts.
package com.taobao.avplayer.interactivelifecycle.frontcover;

import android.view.View;
import android.widget.FrameLayout;

import com.taobao.avplayer.DWContext;
import com.taobao.avplayer.DWLifecycleType;
import com.taobao.avplayer.common.IDWLifecycleListener;

public class DWFrontCoverManager implements IDWLifecycleListener {
    public final FrameLayout mFrontCoverView;

    public DWFrontCoverManager(DWContext context) {
        this.mFrontCoverView = new FrameLayout(context.getActivity());
    }

    @Override
    public void onLifecycleChanged(DWLifecycleType type) {
        mFrontCoverView.setVisibility(type == DWLifecycleType.BEFORE ? View.VISIBLE : View.GONE);
    }
}
