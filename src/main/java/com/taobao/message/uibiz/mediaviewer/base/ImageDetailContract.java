/*
 * Groups the viewer's shared types: a Props bag and the Event name constants used as BubbleEvent
 * names by view and presenter. Props implements Serializable, so it can be kept in a Bundle as one
 * value.
 */
package com.taobao.message.uibiz.mediaviewer.base;

import com.taobao.message.uikit.media.query.bean.ImageBucket;
import com.taobao.message.uikit.media.query.bean.ImageItem;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The media viewer: what it is opened with (Props, read from the request's extras) and the events
 * its view bubbles to the presenter and to the page.
 */
public interface ImageDetailContract {

    class Props implements Serializable {
        /** 1: the pictures of an album bucket (the media picker's preview). */
        public int type;
        /**
         * Album bucket whose items are shown when type is 1.
         */
        public ImageBucket bucket;
        /**
         * Position, in the shown list, of the item opened first.
         */
        public int curIndex;
        public String identity;
        public String pageName;
        public String dataSource;
        public String entityType;
        public int cvsType;
        public int bizType;

        /**
         * Switches of the choose mode: whether the original option, image editing and videos are
         * offered.
         */
        public boolean enableOriginal;
        public boolean enableEditImage;
        public boolean enableVideo;
        public boolean chooseOriginal;
        public boolean chooseExpressionMessage;
        public boolean chooseVideoMessage;

        /**
         * Limits of the choose mode, with maxToast as its text for the count limit.
         */
        public int maxCount;
        public long maxVideoSize;
        public long maxImageSize;
        public int defaultImageResId;

        public String topCenterText;
        public String rightBottomText;
        public String maxToast;
        /**
         * Items already chosen before the viewer opened.
         */
        public ArrayList<ImageItem> preCheckedList;
    }

    /**
     * Each event name is a distinct string, so a handler can compare it against these constants to
     * tell events apart.
     */
    interface Event {
        String EVENT_CHANGE_MESSAGE = "event.message.imageDetail.changeMessage";
        String EVENT_DRAGGING_MESSAGE = "event.message.imageDetail.draggingMessage";
        String EVENT_IMAGE_LAYOUT_LONGCLICK = "event.message.imageDetail.imageLongClick";
        String EVENT_IMAGE_LAYOUT_SCALE_BEGIN = "event.message.imageDetail.imageScaleBegin";
        String EVENT_IMAGE_LAYOUT_SINGLE_TOUCH = "event.message.imageDetail.imageSingleTouch";
        String EVENT_VIDEO_LAYOUT_LONGCLICK = "event.message.imageDetail.videoLongClick";
        String EVENT_VIDEO_MEDIA_CONTROLLER_SHOW = "event.message.imageDetail.videoControllerShow";
        String EVENT_VIDEO_MEDIA_CONTROLLER_HIDE = "event.message.imageDetail.videoControllerHide";
        String EVENT_VIDEO_START = "event.message.imageDetail.videoStart";
        String EVENT_VIDEO_PAUSE = "event.message.imageDetail.videoPause";
    }
}
