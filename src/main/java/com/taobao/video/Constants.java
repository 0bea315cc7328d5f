/*
 * Typed keys in two groups: CONTENT_KEY for the page's content values, such as the current detail
 * and its times, and CLASS_KEY for objects stored by their class.
 */
package com.taobao.video;

import com.taobao.video.datamodel.VDDetailInfo;
import com.taobao.video.datamodel.base.Key;

/**
 * Keys of the video page's value space: content values and the classes kept by type.
 */
public final class Constants {
    public static final class CONTENT_KEY {
        public static final Key<VDDetailInfo> CURRENT_VIDEO_DETAIL = new Key<>("CURRENT_VIDEO_DETAIL");
        /**
         * These times are held as Long values.
         */
        public static final Key<Long> PAGE_START_TIME = new Key<>("PAGE_START_TIME");
        public static final Key<Long> PRIVATE_VIEW_FOREGROUND_TIME = new Key<>("PRIVATE_VIEW_FOREGROUND_TIME");
        public static final Key<String> BIZ_GROUP_NAME = new Key<>("BIZ_GROUP_NAME");
        public static final Key<String> VIDEO_PLAY_SCENES = new Key<>("VIDEO_PLAY_SCENES");
        public static final Key<Boolean> MUTE_BY_DEFAULT_FLAG = new Key<>("MUTE_BY_DEFAULT_FLAG");
        public static final Key<Boolean> SHOW_MUTE_BUTTON = new Key<>("SHOW_MUTE_BUTTON");
    }

    public static final class CLASS_KEY {
        /**
         * The key is named after the class it stores, VideoListParams.
         */
        public static final Key<VideoListParams> CLASS_VideoListParams = new Key<>("CLASS_VideoListParams");
    }
}
