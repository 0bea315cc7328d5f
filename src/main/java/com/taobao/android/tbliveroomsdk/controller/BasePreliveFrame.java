/*
 * Pre-live frame that adds nothing to BaseFrame beyond passing the context, orientation flag and
 * data model to its constructor.
 */
package com.taobao.android.tbliveroomsdk.controller;

import android.content.Context;

import com.taobao.alilive.aliliveframework.frame.BaseFrame;
import com.taobao.taolive.sdk.model.TBLiveDataModel;

public class BasePreliveFrame extends BaseFrame {


    public BasePreliveFrame(Context context, boolean isLandscape, TBLiveDataModel liveDataModel) {
        super(context, isLandscape, liveDataModel);
    }
}
