/*
 * Builds a muted, looping video from a params object. The constructor copies the params into a new
 * DWContext and its MediaPlayControlContext, and makes an empty FrameLayout as the root view;
 * destroy tears both down. Builder only creates the params with the activity set, so the caller
 * fills in the rest and passes them to the constructor.
 */
package com.taobao.avplayer;

import android.app.Activity;
import android.widget.FrameLayout;

import com.taobao.mediaplay.MediaPlayControlContext;

import java.util.HashMap;

/**
 * A muted, looping "GIF" video: a context and a root view built from the params; the host starts
 * it as it scrolls into view.
 */
public class DWGifInstance {
    public DWContext mDWContext;
    public FrameLayout mRootView;
    public IDWVideoLifecycleListener mIDWVideoLifecycleListener;

    public static class DWGifInstanceParams {
        public Activity mContext;
        public String mVideoId;
        public String mVideoUrl;
        public String mCoverUrl;
        public String mEventUrl;
        public String mFrom;
        /**
         * -1 stands for no user; the defaults below make the video loop and start muted.
         */
        public long mUserId = -1L;
        public int mWidth;
        public int mHeight;
        public boolean mLoop = true;
        public boolean mMute = true;
        public boolean mNeedVideoCache;
        public boolean mNeedFrontCover;
        public HashMap<String, String> mUtParams;
    }

    public static class Builder {
        public DWGifInstanceParams mParams;

        public Builder(Activity activity) {
            mParams = new DWGifInstanceParams();
            mParams.mContext = activity;
        }
    }

    public DWGifInstance(DWGifInstanceParams params) {
        mDWContext = new DWContext(params.mContext);
        mDWContext.mPlayContext = new MediaPlayControlContext(params.mContext);
        mDWContext.mPlayContext.setVideoUrl(params.mVideoUrl);
        // The chained assignments keep the id here, and the from tag on the next line, the same in
        // both contexts.
        mDWContext.mVideoId = mDWContext.mPlayContext.mVideoId = params.mVideoId;
        mDWContext.mFrom = mDWContext.mPlayContext.mFrom = params.mFrom;
        mDWContext.mUserId = params.mUserId;
        // The starting size is also stored as the normal size.
        mDWContext.mWidth = mDWContext.mNormalWidth = params.mWidth;
        mDWContext.mHeight = mDWContext.mNormalHeight = params.mHeight;
        mDWContext.mLoop = params.mLoop;
        mDWContext.mNeedVideoCache = params.mNeedVideoCache;
        mDWContext.mute(params.mMute);
        mDWContext.addUtParams(params.mUtParams);
        mRootView = new FrameLayout(params.mContext);
    }

    public void destroy() {
        // Empties the root view and then destroys the context; the context is destroyed even when
        // the root view field has been set to null.
        if (mRootView != null) {
            mRootView.removeAllViews();
        }
        mDWContext.destroy();
    }
}
