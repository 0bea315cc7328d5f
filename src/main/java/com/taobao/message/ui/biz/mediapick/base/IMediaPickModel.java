/*
 * A page-loading model. Callers register a listener, then call loadBucketMore and loadMediaMore as
 * needed; each call loads one more page, which is reported through the listener.
 */
package com.taobao.message.ui.biz.mediapick.base;

import com.taobao.message.uikit.media.query.bean.ImageBucket;

import java.util.List;

/**
 * The media picker's albums and their items, loaded page by page from the device's media store.
 */
public interface IMediaPickModel {

    /** Told on the main thread of each album page and of each album that loaded more items. */
    interface OnLoadDataLisenter {
        void onLoadData(List<ImageBucket> buckets);

        void onLoadNormalBucketMore(ImageBucket bucket);
    }

    /**
     * Results arrive on the main thread, so the listener may update views directly.
     */
    void setOnLoadDataLisenter(OnLoadDataLisenter lisenter);

    void setEnableVideo(boolean enableVideo);

    /** Loads the next page of albums (the first call adds the "all" albums). */
    void loadBucketMore();

    /** Loads the next page of items of the album at index. */
    void loadMediaMore(int index);

    void onDestroy();
}
