/*
 * Receives the result of loading a room cover image and reports to the CoverBlurListener it wraps.
 * Load errors and null results call onFail, while a loaded BitmapDrawable becomes the video
 * frame's cover image.
 */
package com.taobao.android.tbliveroomsdk.utils;

import android.graphics.drawable.BitmapDrawable;

import com.taobao.android.tbliveroomsdk.controller.CoverBlurListener;
import com.taobao.taolive.sdk.adapter.imageload.ITImageLoadListener;
import com.taobao.taolive.sdk.ui.component.VideoFrame;

public final class BlurImageLoadListener implements ITImageLoadListener {

    public final IBlurListener listener;

    public BlurImageLoadListener(IBlurListener listener) {
        this.listener = listener;
    }


    @Override
    public final void onError() {
        if (listener != null) {
            ((CoverBlurListener) listener).onFail();
        }
    }

    @Override
    public final void onSuccess(final Object obj) {
        if (listener != null) {
            if (obj == null) {
                ((CoverBlurListener) listener).onFail();
                return;
            }
            BitmapDrawable bgDrawable = (BitmapDrawable) obj;

            CoverBlurListener coverBlurListener = (CoverBlurListener) listener;
            VideoFrame videoFrame = coverBlurListener.singleRoomController.mVideoFrame;
            // The cover is applied only while neither the listener's isFirstRender nor the
            // controller's mFirstFrameRendered is set, so a loaded image is not placed once the
            // first video frame has rendered.
            if (videoFrame != null && !coverBlurListener.isFirstRender && !coverBlurListener.singleRoomController.mFirstFrameRendered) {
                videoFrame.setCoverImg(bgDrawable, true);
            }
        }
    }
}
