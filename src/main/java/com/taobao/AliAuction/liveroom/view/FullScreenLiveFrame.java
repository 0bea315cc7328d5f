package com.taobao.aliauction.liveroom.view;

import android.content.Context;

import com.taobao.taolive.sdk.model.TBLiveDataModel;

/** The live room's frame while the video fills the screen (portrait or landscape). */
public class FullScreenLiveFrame extends BaseLiveFrame {

    public FullScreenLiveFrame(Context context, boolean landscape, TBLiveDataModel liveDataModel) {
        super(context, landscape, liveDataModel);
    }
}
