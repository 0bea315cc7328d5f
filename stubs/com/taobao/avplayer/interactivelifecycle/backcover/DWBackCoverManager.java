// Stand-in for the video SDK's back cover: a view shown after play completes.
package com.taobao.avplayer.interactivelifecycle.backcover;

import android.view.View;
import android.widget.FrameLayout;

import com.taobao.avplayer.DWContext;
import com.taobao.avplayer.DWLifecycleType;
import com.taobao.avplayer.common.IDWLifecycleListener;

public class DWBackCoverManager implements IDWLifecycleListener {
    public final FrameLayout mBackCoverView;

    public DWBackCoverManager(DWContext context) {
        this.mBackCoverView = new FrameLayout(context.getActivity());
        this.mBackCoverView.setVisibility(View.GONE);
    }

    @Override
    public void onLifecycleChanged(DWLifecycleType type) {
        mBackCoverView.setVisibility(type == DWLifecycleType.AFTER ? View.VISIBLE : View.GONE);
    }
}
