/*
 * Hands a pre-cached video player to a render callback. The task runs off the main thread and
 * takes the manager's player for the URL, then posts to the main looper so rendering happens on
 * the UI thread. If the activity is finishing by the time the post runs, the player is not
 * rendered and its isInUse flag is cleared instead.
 */
package com.taobao.aliAuction.common.dx.widget.video.predownload;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.taobao.aliAuction.common.pmplayer.PMVideoPlayer;

/**
 * Runs on the cache manager's executor: takes the cached player of the URL and hands it (or null)
 * to the render callback on the main thread, unless the activity is finishing by then.
 */
public final class PreVideoCacheRenderTask implements Runnable {
    final PreVideoCacheManager mManager;
    final Activity mActivity;
    final String mUrl;
    final int mWidth;
    final int mHeight;
    final IVideoRender mRender;

    public PreVideoCacheRenderTask(PreVideoCacheManager manager, Activity activity, String url, int width, int height,
            IVideoRender render) {
        this.mManager = manager;
        this.mActivity = activity;
        this.mUrl = url;
        this.mWidth = width;
        this.mHeight = height;
        this.mRender = render;
    }

    @Override
    public void run() {
        deliver(mManager, mActivity, mUrl, mRender);
    }

    static void deliver(PreVideoCacheManager manager, final Activity activity, String url, final IVideoRender render) {
        // takePlayer runs on the calling thread before the post, so only the lookup happens off
        // the main thread. Its result may be null and is passed on to renderVideoView unchanged.
        final PMVideoPlayer player = manager.takePlayer(activity, url);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (activity.isFinishing()) {
                    if (player != null) {
                        player.isInUse = false;
                    }
                    return;
                }
                render.renderVideoView(activity, player);
            }
        });
    }
}
