/*
 * Contract the video page implements. Its lock and key-back methods come in matching pairs.
 */
package com.taobao.video;

import android.content.Context;

import com.taobao.video.datamodel.VDDetailInfo;

import java.util.List;

/**
 * What the full-screen video page offers its frames and Weex modules: its context, the video list,
 * the side view, list and page locks, and back-key handling.
 */
public interface IVideoController {
    Context getContext();

    List<VDDetailInfo> getVideoListData();

    void openRightView();

    void closeRightView();

    void lockSlidePage();

    void unlockSlidePage();

    void lockVideoList();

    void unlockVideoList();

    void navToCartForResult();

    void registerKeyBackEventListener();

    void unregisterKeyBackEventListener();
}
