/*
 * Runs album and item loads on Coordinator's background pool and posts each result to the main
 * thread. There the listener is read once and skipped if onDestroy has already cleared it. The
 * album list is shared by the two loads and guarded by its own lock, so a page of items is never
 * read into an album while the album list is being loaded. Call loadBucketMore first, because an
 * item load needs an album at the given index.
 */
package com.taobao.message.ui.biz.mediapick.model;

import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.threadpool.Coordinator;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.message.ui.biz.mediapick.base.IMediaPickModel;
import com.taobao.message.ui.biz.mediapick.media.query.PhotoChooseHelper;
import com.taobao.message.uikit.media.query.bean.ImageBucket;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the picker's albums and items through PhotoChooseHelper on a background thread and hands
 * them to the listener on the main thread. Nothing is handed on after onDestroy.
 */
public class MediaPickModel implements IMediaPickModel {

    private static final int BUCKET_PAGE = 20;
    private static final int MEDIA_PAGE = 60;

    private final List<ImageBucket> buckets = new ArrayList<>();
    private volatile OnLoadDataLisenter lisenter;
    private boolean enableVideo = true;

    @Override
    public void setOnLoadDataLisenter(OnLoadDataLisenter lisenter) {
        this.lisenter = lisenter;
    }

    @Override
    public void setEnableVideo(boolean enableVideo) {
        this.enableVideo = enableVideo;
    }

    @Override
    public void loadBucketMore() {
        Coordinator.doBackGroundTask(new BaseRunnable() {
            @Override
            public void execute() {
                final List<ImageBucket> result;
                synchronized (buckets) {
                    PhotoChooseHelper.loadImageAndVideoBucketList(enableVideo, buckets, BUCKET_PAGE);
                    // A copy goes to the UI, so later loads under the lock cannot change the list
                    // the listener holds.
                    result = new ArrayList<>(buckets);
                }
                UIHandler.post(() -> {
                    // Read into a local because onDestroy may null the field between the check and
                    // the call.
                    OnLoadDataLisenter l = lisenter;
                    if (l != null) {
                        l.onLoadData(result);
                    }
                });
            }
        });
    }

    @Override
    public void loadMediaMore(final int index) {
        Coordinator.doBackGroundTask(new BaseRunnable() {
            @Override
            public void execute() {
                final ImageBucket bucket;
                synchronized (buckets) {
                    // An index outside the current albums ends the task with nothing posted; this
                    // happens, for example, with any index before the first album load.
                    if (index < 0 || index >= buckets.size()) {
                        return;
                    }
                    bucket = buckets.get(index);
                    PhotoChooseHelper.loadMediaListPage(enableVideo, bucket, MEDIA_PAGE);
                }
                UIHandler.post(() -> {
                    OnLoadDataLisenter l = lisenter;
                    if (l != null) {
                        l.onLoadNormalBucketMore(bucket);
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        lisenter = null;
    }
}
