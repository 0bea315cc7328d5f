/*
 * Replay variant of the full-screen frame. Its showByStatus hook adds only a time-shift item list,
 * built on a stub in the front view after the base components.
 */
package com.taobao.android.tbliveroomsdk.controller;

import android.content.Context;
import android.view.ViewStub;

import com.taobao.android.tbliveroomsdk.R;
import com.taobao.android.tbliveroomsdk.component.timeshift.TimeShiftItemListFrame;
import com.taobao.taolive.sdk.model.TBLiveDataModel;

public class BaseFullScreenReplayFrame extends BaseFullScreenFrame {

    @Override
    public void showByStatus() {
        TimeShiftItemListFrame timeShiftItemListFrame = new TimeShiftItemListFrame(mContext,mLandscape,mLiveDataModel);
        timeShiftItemListFrame.onCreateView((ViewStub) mFrontView.findViewById(R.id.taolive_timeshift_babylist_new));
        addComponent(timeShiftItemListFrame);
    }

    public BaseFullScreenReplayFrame(Context context, boolean isLandscape, TBLiveDataModel liveDataModel) {
        super(context, isLandscape, liveDataModel);
    }
}
