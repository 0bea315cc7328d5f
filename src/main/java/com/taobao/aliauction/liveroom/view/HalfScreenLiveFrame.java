/*
 * Adds nothing to BaseLiveFrame: no components are shown, and the constructor always passes false
 * for landscape.
 */
package com.taobao.aliauction.liveroom.view;

import android.content.Context;

import com.taobao.taolive.sdk.model.TBLiveDataModel;

/** The live room's frame while the video takes the upper part of a portrait screen. */
public class HalfScreenLiveFrame extends BaseLiveFrame {

    public HalfScreenLiveFrame(Context context, TBLiveDataModel liveDataModel) {
        super(context, false, liveDataModel);
    }
}
