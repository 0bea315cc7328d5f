/*
 * Fluent builder: each setter puts one extra under a fixed key into a private Intent and returns
 * this, so calls chain. build returns a copy, so one builder can make several requests, and later
 * setter calls leave intents already built unchanged. A setter called twice keeps the last value.
 * The key strings must match exactly the ones the reading side uses, so change them only together
 * with it.
 */
package com.taobao.message.uikit.media;

import android.content.Intent;

import java.io.Serializable;

import com.taobao.message.uikit.media.query.bean.ImageBucket;

import java.util.ArrayList;

/**
 * The request of the media viewer (SwipePopActivity / ImageDetailFragment): which album and item
 * to show, the texts and limits of its choose mode, or the conversation message whose media
 * are shown. build() gives an intent whose extras ImageDetailFragment reads.
 */
public class RequestBuilder {
    /** Images larger than this (bytes) are not decoded for display. */
    public static final long MAX_IMAGE_SIZE = 10L * 1024 * 1024;
    /** Images larger than this (bytes) show their thumbnail in the viewer. */
    public static final long MAX_PREVIEW_IMAGE_SIZE = 5L * 1024 * 1024;
    /** Videos larger than this (bytes) can't be chosen. */
    public static final long MAX_VIDEO_SIZE = 100L * 1024 * 1024;

    /**
     * Filled only through the setters and never handed out itself.
     */
    private final Intent intent = new Intent();

    public RequestBuilder setImageBucket(ImageBucket bucket) {
        // This putExtra overload compiles only because ImageBucket is Parcelable or Serializable;
        // its contents must survive being written into the intent.
        intent.putExtra("ALUBM_PARAM_BUCKET", bucket);
        return this;
    }

    public RequestBuilder setCurIndex(int curIndex) {
        // Position, within the bucket's items, of the first page shown.
        intent.putExtra("ALUBM_PARAM_CUR_INDEX", curIndex);
        return this;
    }

    /** The source type: 1 for local album items. */
    public RequestBuilder setType(int type) {
        intent.putExtra("EXTRA_SOURCE_TYPE", type);
        return this;
    }

    public RequestBuilder setTopCenterText(String text) {
        intent.putExtra("MEDIA_TOP_CENTER_TEXT", text);
        return this;
    }

    public RequestBuilder setRightBottomText(String text) {
        intent.putExtra("MEDIA_RIGHT_BOTTOM_TEXT", text);
        return this;
    }

    public RequestBuilder setDefaultImageResId(int resId) {
        intent.putExtra("MEDIA_DEFAULT_IMAGE_RESID", resId);
        return this;
    }

    public RequestBuilder setEnableEditImage(boolean enable) {
        intent.putExtra("MEDIA_ENABLE_EDITIMAGE", enable);
        return this;
    }

    public RequestBuilder setEnableOriginal(boolean enable) {
        intent.putExtra("MEDIA_ENABLE_ORIGINAL", enable);
        return this;
    }

    public RequestBuilder setEnableVideo(boolean enable) {
        intent.putExtra("MEDIA_ENABLE_VIDEO", enable);
        return this;
    }

    public RequestBuilder setMaxCount(int maxCount) {
        intent.putExtra("MEDIA_MAXCOUNT", maxCount);
        return this;
    }

    public RequestBuilder setMaxToast(String maxToast) {
        intent.putExtra("MEDIA_MAX_TOAST", maxToast);
        return this;
    }

    /**
     * Stored as a long extra, so the reader must use getLongExtra; getIntExtra would not find it
     * and would return its default.
     */
    public RequestBuilder setMaxImageSize(long size) {
        intent.putExtra("MEDIA_MAX_IMAGE_SIZE", size);
        return this;
    }

    public RequestBuilder setMaxVideoSize(long size) {
        intent.putExtra("MEDIA_MAX_VIDEO_SIZE", size);
        return this;
    }

    public RequestBuilder setChooseOriginal(boolean chooseOriginal) {
        intent.putExtra("MEDIA_CHOOSE_ORIGINAL", chooseOriginal);
        return this;
    }

    /**
     * A raw ArrayList goes through putExtra(String, Serializable), so every element must be
     * serializable once the intent leaves the process.
     */
    public RequestBuilder setSelectedList(ArrayList selectedList) {
        intent.putExtra("MEDIA_PRE_CHECKED_LIST", selectedList);
        return this;
    }

    /** The conversation target whose media are shown. */
    public RequestBuilder setTarget(Serializable target) {
        // The target is written into the intent, so every field it holds must be serializable too.
        intent.putExtra("MESSAGE_PARAM_TARGET", target);
        return this;
    }

    /** The message that was clicked. */
    public RequestBuilder setMessage(Serializable message) {
        intent.putExtra("MEDIA_CHOOSE_ORI_MESSAGE", message);
        return this;
    }

    public RequestBuilder setIdentity(String identity) {
        intent.putExtra("MESSAGE_PARAM_IDENTIFY", identity);
        return this;
    }

    public RequestBuilder setBizType(int bizType) {
        intent.putExtra("MESSAGE_PARAM_BIZTYPE", bizType);
        return this;
    }

    public RequestBuilder setPageName(String pageName) {
        intent.putExtra("MESSAGE_PARAM_PAGENAME", pageName);
        return this;
    }

    public Intent build() {
        // The copy leaves the builder free for further use.
        return new Intent(intent);
    }
}
