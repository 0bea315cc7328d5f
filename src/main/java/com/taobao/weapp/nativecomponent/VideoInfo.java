/*
 * Describes one candidate or playing video: the goods view that owns it, the item's position
 * within that view, the player attached by switchPlayStatus, and a pause flag toggled by the page
 * pause and resume broadcasts. Two instances are equal when they refer to the same view object and
 * the same position, which computeVideoStatus uses to detect that nothing changed.
 */
package com.taobao.weapp.nativecomponent;

import com.taobao.weapp.nativecomponent.customview.DWVideoView;

import java.util.concurrent.atomic.AtomicBoolean;

public final class VideoInfo {
    public static final int VIDEO_STATUS_NO_PLAYING_VIDEO = 1; // 当前没有正在播放的视频
    public static final int VIDEO_STATUS_NOT_CHANGED = 2; // 无需改变
    public static final int VIDEO_STATUS_SAME_COMPONENT_VISIBLE = 3; // 同一组件内有可见的可播放元素
    public static final int VIDEO_STATUS_SAME_COMPONENT_INVISIBLE = 4; // 同一组件内没有可见的可播放元素
    public static final int VIDEO_STATUS_OTHER_COMPONENT = 5; // 正在播放的是其他组件

    public BaseGoodsView goodsView;
    public DWVideoView dwVideoView;
    public int videoStatus;
    public int itemPos;
    public AtomicBoolean isVideoPaused;

    public VideoInfo() {
        videoStatus = VIDEO_STATUS_NOT_CHANGED;
        isVideoPaused = new AtomicBoolean(false);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (this == o) {
            return true;
        }

        if (!(o instanceof VideoInfo)) {
            return false;
        }

        VideoInfo item = (VideoInfo) o;

        return goodsView == item.goodsView && itemPos == item.itemPos;
    }

    @Override
    public int hashCode() {
        return goodsView.hashCode() + itemPos;
    }
}
