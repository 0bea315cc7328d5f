/*
 * Contract for a video row holder: it exposes its value space, its Weex controller and the screen
 * rectangles of its buttons, plus follow and like actions.
 */
package com.taobao.video.adapter;

import android.graphics.Rect;

import com.taobao.contentbase.ValueSpace;
import com.taobao.video.weex.WeexController;

public interface IVideoViewHolder {
    void addFollow();

    Rect getFavButtonRect();

    Rect getFollowButtonRect();

    Rect getPreLiveViewRect();

    ValueSpace getValueSpace();

    WeexController getWeexController();

    void likeContent();
}
