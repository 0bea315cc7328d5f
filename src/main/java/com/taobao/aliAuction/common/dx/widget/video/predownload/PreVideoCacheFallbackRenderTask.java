/*
 * Captures the look-up's arguments when made and, when run, passes the manager, activity, URL and
 * render on to PreVideoCacheRenderTask.deliver.
 */
package com.taobao.aliAuction.common.dx.widget.video.predownload;

import android.app.Activity;

/**
 * The same look-up as PreVideoCacheRenderTask, for GlobalExecutorService when the cache manager
 * has no executor of its own.
 */
public final class PreVideoCacheFallbackRenderTask implements Runnable {
    /**
     * Final fields set once in the constructor are visible to whichever thread later runs the
     * task.
     */
    final PreVideoCacheManager mManager;
    final Activity mActivity;
    final String mUrl;
    final int mWidth;
    final int mHeight;
    final IVideoRender mRender;

    public PreVideoCacheFallbackRenderTask(PreVideoCacheManager manager, Activity activity, String url, int width,
            int height, IVideoRender render) {
        this.mManager = manager;
        this.mActivity = activity;
        this.mUrl = url;
        this.mWidth = width;
        this.mHeight = height;
        this.mRender = render;
    }

    @Override
    public void run() {
        PreVideoCacheRenderTask.deliver(mManager, mActivity, mUrl, mRender);
    }
}
