/*
 * Wraps a TBHighPerformanceDWInstance so callers can use it through the IDWInstance interface. The
 * proxy holds no state of its own, and each player method forwards to the wrapped instance, so
 * every behaviour comes from that instance. Two exceptions reach into it directly: getView reads
 * its mRootView field, and setVideoLifecycleListener assigns its listener field. The nested
 * builder fills the params of a TBHighPerformanceDWInstance.TBBuilder, and create() builds the
 * player and wraps it in a new proxy.
 */
package com.taobao.fscrmid.mediactlr;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.taobao.adapter.FirstRenderAdapter;
import com.taobao.avplayer.DWAspectRatio;
import com.taobao.avplayer.DWContext;
import com.taobao.avplayer.DWInstanceType;
import com.taobao.avplayer.IDWVideoLifecycleListener;
import com.taobao.avplayer.IDWVideoPreCompleteListener;
import com.taobao.avplayer.TBHighPerformanceDWInstance;
import com.taobao.avplayer.common.IDWRootViewClickListener;

import java.util.HashMap;

import org.json.JSONObject;

public final class TBHighPerformanceDWInstanceProxy implements IDWInstance {
    /**
     * Set only by the constructor. Every forwarding method dereferences it without a null check,
     * so the proxy must be given a non-null instance.
     */
    public TBHighPerformanceDWInstance mDWInstance;

    @Override
    public final ViewGroup getView() {
        // Returns whatever the wrapped instance's root view field holds at call time, including
        // null if that field has not been set.
        return this.mDWInstance.mRootView;
    }

    @Override
    public final void setUTParams(HashMap<String, String> hashMap) {
        // The map is merged into the player's DWContext only when one exists. With a null context
        // the params are dropped and no error is raised.
        DWContext dWContext = this.mDWInstance.mDWContext;
        if (dWContext != null) {
            dWContext.addUtParams(hashMap);
        }
    }

    @Override
    public final void setPlayExpUTParams(HashMap<String, String> hashMap) {
    }

    @Override
    public final void setVideoLifecycleListener(IDWVideoLifecycleListener iDWVideoLifecycleListener) {
        // Writes the listener field directly rather than going through a setter. A later call
        // replaces the earlier listener, and passing null clears it.
        this.mDWInstance.mVideoLifecycleListener = iDWVideoLifecycleListener;
    }

    @Override
    public final void destroy() {
        this.mDWInstance.destroy();
    }

    @Override
    public final int getVideoState() {
        return this.mDWInstance.getVideoState();
    }

    @Override
    public final void mute(boolean z) {
        this.mDWInstance.mute(z);
    }

    @Override
    public final void pauseVideo() {
        this.mDWInstance.pauseVideo();
    }

    @Override
    public final void playVideo() {
        this.mDWInstance.playVideo();
    }

    @Override
    public final void prepareToFirstFrame() {
        this.mDWInstance.prepareToFirstFrame();
    }

    @Override
    public final void seekTo(int i) {
        this.mDWInstance.seekTo(i);
    }

    @Override
    public final void setFirstRenderAdapter(FirstRenderAdapter firstRenderAdapter) {
        this.mDWInstance.setFirstRenderAdapter(firstRenderAdapter);
    }

    @Override
    public final void setFrame(int i, int i2) {
        this.mDWInstance.setFrame(i, i2);
    }

    @Override
    public final void setIVideoPreCompleteListener(IDWVideoPreCompleteListener iDWVideoPreCompleteListener) {
        this.mDWInstance.setIVideoPreCompleteListener(iDWVideoPreCompleteListener);
    }

    @Override
    public final void setInstanceType(DWInstanceType dWInstanceType) {
        this.mDWInstance.setInstanceType(dWInstanceType);
    }

    @Override
    public final void setPicImageView(ImageView imageView) {
        this.mDWInstance.setPicImageView(imageView);
    }

    @Override
    public final void setPicViewClickListener(IDWRootViewClickListener iDWRootViewClickListener) {
        this.mDWInstance.setPicViewClickListener(iDWRootViewClickListener);
    }

    @Override
    public final void setVideoLoop(boolean z) {
        this.mDWInstance.setVideoLoop(z);
    }

    @Override
    public final void start() {
        this.mDWInstance.start();
    }

    /**
     * Each setter writes into the wrapped TBBuilder, either into its mParams or through its own
     * setter, and returns this. Calls can therefore be chained in any order before create().
     */
    public static final class TBHighPerformanceDWInstanceBuilder implements IDWInstance.Builder {
        public TBHighPerformanceDWInstance.TBBuilder builder;

        public TBHighPerformanceDWInstanceBuilder(Activity activity) {
            this.builder = new TBHighPerformanceDWInstance.TBBuilder(activity);
        }

        @Override
        public final IDWInstance.Builder setBackgroundVideo() {
            // The flag setters (background, local, pause in background) can only switch their flag
            // on. This builder offers no way to turn one back off.
            this.builder.mParams.mBackgroundVideo = true;
            return this;
        }

        @Override
        public final IDWInstance.Builder setBizCode(String str) {
            // The biz code is stored in the params field named mFrom.
            this.builder.mParams.mFrom = str;
            return this;
        }

        @Override
        public final IDWInstance.Builder setDWInstanceType(DWInstanceType dWInstanceType) {
            this.builder.mParams.mDWInstanceType = dWInstanceType;
            return this;
        }

        @Override
        public final IDWInstance.Builder setLocalVideo() {
            this.builder.mParams.mLocalVideo = true;
            return this;
        }

        @Override
        public final IDWInstance.Builder setMediaInfoParams(JSONObject jSONObject) {
            this.builder.mParams.mMediaInfoParams = jSONObject;
            return this;
        }

        @Override
        public final IDWInstance.Builder setPauseInBackground() {
            this.builder.mParams.mPauseInBackground = true;
            return this;
        }

        @Override
        public final IDWInstance.Builder setPlayExpUTParams(HashMap<String, String> hashMap) {
            this.builder.mParams.mPlayExpUtParams = hashMap;
            return this;
        }

        @Override
        public final IDWInstance.Builder setPlayScenes(String str) {
            this.builder.mParams.mPlayScenes = str;
            return this;
        }

        @Override
        public final IDWInstance.Builder setUTParams(HashMap<String, String> hashMap) {
            this.builder.mParams.mUtParams = hashMap;
            return this;
        }

        @Override
        public final IDWInstance.Builder setVideoAspectRatio(DWAspectRatio dWAspectRatio) {
            this.builder.mParams.mVideoAspectRatio = dWAspectRatio;
            return this;
        }

        @Override
        public final IDWInstance.Builder setVideoId(String str) {
            this.builder.mParams.mVideoId = str;
            return this;
        }

        @Override
        public final IDWInstance.Builder setVideoUrl(String str) {
            this.builder.mParams.mVideoUrl = str;
            return this;
        }

        @Override
        public final IDWInstance create() {
            // Each call builds a player from the params gathered so far and wraps it in a new
            // proxy.
            return new TBHighPerformanceDWInstanceProxy(this.builder.create());
        }

        @Override
        public final IDWInstance.Builder setHeight(int i) {
            // Width and height go through TBBuilder's own setters instead of being written to
            // mParams like the other values.
            this.builder.setHeight(i);
            return this;
        }

        @Override
        public final IDWInstance.Builder setWidth(int i) {
            this.builder.setWidth(i);
            return this;
        }
    }

    public TBHighPerformanceDWInstanceProxy(TBHighPerformanceDWInstance tBHighPerformanceDWInstance) {
        this.mDWInstance = tBHighPerformanceDWInstance;
    }
}
