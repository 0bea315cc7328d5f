/*
 * Abstract view side of the bottom bar contract. The constructor inflates the subclass's layout
 * into the given stub and wires the back-to-live button, and showBackLiveBtn and hideBackLiveBtn
 * switch that button's visibility. Subclasses supply the layout through getLayoutRes().
 */
package com.taobao.android.tbliveroomsdk.component.bottombar;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import com.taobao.android.tbliveroomsdk.R;
import com.taobao.taolive.sdk.core.TBLiveVideoEngine;
import com.taobao.taolive.sdk.model.TBLiveDataModel;
import com.taobao.taolive.sdk.model.common.VideoInfo;

/**
 * The bottom bar's view: inflates the bar's layout into its stub and holds the back-to-live
 * button that a time-shifted (看点) replay of a room still on air shows.
 */
public abstract class BaseBottomBar implements BottomBarContract.IChatBottomBarView {
    public BottomBarContract.IChatBottomBarPresent mPresent;
    public Context mContext;
    public TBLiveDataModel mLiveDataModel;
    public View mContentView;
    public View mBackToLive;

    public BaseBottomBar(BottomBarContract.IChatBottomBarPresent presenter, Context context, ViewStub viewStub, TBLiveDataModel liveDataModel) {
        mPresent = presenter;
        mContext = context;
        mLiveDataModel = liveDataModel;
        // With no stub nothing is inflated: mContentView and mBackToLive stay null, and both show
        // and hide do nothing.
        if (viewStub == null) {
            return;
        }
        // getLayoutRes() runs from this constructor, before the subclass's own fields are
        // initialised, so its result must not depend on them.
        viewStub.setLayoutResource(getLayoutRes());
        mContentView = viewStub.inflate();
        mBackToLive = mContentView.findViewById(R.id.taolive_timeplay_back_to_live);
        if (mBackToLive != null) {
            // The button starts hidden until showBackLiveBtn is called.
            mBackToLive.setVisibility(View.GONE);
            mBackToLive.setOnClickListener(v -> {
                // The button hides itself only when backToLive() returns true; if switching fails,
                // it stays visible for another try.
                if (TBLiveVideoEngine.getInstance().backToLive()) {
                    hideBackLiveBtn();
                }
            });
        }
    }

    public abstract int getLayoutRes();

    public void showBackLiveBtn(VideoInfo videoInfo) {
        // A null VideoInfo leaves the button hidden.
        if (mBackToLive != null && videoInfo != null) {
            mBackToLive.setVisibility(View.VISIBLE);
        }
    }

    public void hideBackLiveBtn() {
        if (mBackToLive != null) {
            mBackToLive.setVisibility(View.GONE);
        }
    }
}
