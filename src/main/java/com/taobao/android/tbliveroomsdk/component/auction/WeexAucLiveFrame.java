/*
 * Base frame that hosts a script container inside mContainer. init builds that container through
 * TBLiveContainerManager and starts rendering a URL; show and hide toggle its inner views,
 * fireEvent pushes messages into it, and onDestroy tears it down. Render results reach
 * mITBLiveWeexRenderListener through a listener installed on the container, when one is set.
 */
package com.taobao.android.tbliveroomsdk.component.auction;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taobao.alilive.aliliveframework.frame.BaseFrame;
import com.taobao.alilive.interactive.mediaplatform.container.AbsContainer;
import com.taobao.alilive.interactive.mediaplatform.container.AbsContainer.IRenderListener;
import com.taobao.alilive.interactive.mediaplatform.container.TBLiveContainerManager;
import com.taobao.android.tbliveroomsdk.R;
import com.taobao.taolive.sdk.model.TBLiveDataModel;
import com.taobao.taolive.sdk.model.common.VideoInfo;

import java.util.HashMap;

import org.altbeacon.beacon.IntentHandler;

public class WeexAucLiveFrame extends BaseFrame {
    public static final String sRECEIVEMESSAGE = "receivemessage";
    /**
     * Set by each init call and null before that or when addContainer returns null; every method
     * here checks it for null before use.
     */
    public AbsContainer mWeexContiner;
    /**
     * Optional; when it is null, render results are dropped after the background change.
     */
    public ITBLiveRenderListener mITBLiveWeexRenderListener;
    public TBLiveContainerManager mContainerManager;

    public WeexAucLiveFrame(Context context, boolean requireReInit, TBLiveDataModel tbLiveDataModel) {
        super(context, requireReInit, tbLiveDataModel);
    }

    /**
     * Calls the two-argument BaseFrame constructor with no data model; init sends "-1" as the feed
     * ids whenever mLiveDataModel is null.
     */
    public WeexAucLiveFrame(Context context) {
        super(context, false);
    }

    /**
     * Uses "weex" as the container type.
     */
    public final void init(String url) {
        init(url, "weex");
    }

    /**
     * Does nothing for an empty URL. containerType selects the container type passed to
     * TBLiveContainerManager.
     */
    public final void init(String url, String containerType) {
        VideoInfo videoInfo;
        if (!TextUtils.isEmpty(url)) {
            if (this.mContext instanceof Activity) {
                Activity activity = (Activity) this.mContext;
                // When the hosting activity's intent carries a data URI with shareItemId, that
                // value is added to the script URL; a.js becomes a.js?shareItemId=123.
                if (!(activity.getIntent() == null || activity.getIntent().getData() == null)) {
                    String shareItemId = activity.getIntent().getData().getQueryParameter("shareItemId");
                    if (!TextUtils.isEmpty(shareItemId)) {
                        url = Uri.parse(url).buildUpon().appendQueryParameter("shareItemId", shareItemId).build().toString();
                    }
                }
            }
            this.mContainerManager = TBLiveContainerManager.getInstance();
            // Reuses a container from onCreateView when there is one; otherwise it inflates a
            // layout with no parent.
            if (this.mContainer == null) {
                this.mContainer = LayoutInflater.from(this.mContext).inflate(R.layout.taolive_frame_auc_weexlive, null);
            }
            this.mContainer.setVisibility(View.VISIBLE);
            if (this.mLiveDataModel != null) {
                videoInfo = this.mLiveDataModel.mVideoInfo;
            } else {
                videoInfo = null;
            }
            HashMap<String, String> params = new HashMap<>();
            // Both key spellings carry the live id, or "-1" when there is no video info.
            params.put("feedId", videoInfo == null ? "-1" : videoInfo.liveId);
            params.put("feed_id", videoInfo == null ? "-1" : videoInfo.liveId);
            params.put("url", url);
            params.put("accessPoint", "weexLive");
            // trackInfo is the current time in milliseconds.
            params.put("trackInfo", String.valueOf(System.currentTimeMillis()));
            params.put("action", "weex_access");
            params.put("success", "true");
            AbsContainer container = this.mContainerManager.addContainer(containerType, this.mContext, (ViewGroup) this.mContainer, params, null, "taoliveWeexContainer");
            this.mWeexContiner = container;
            if (container != null) {
                // The listener is installed before render is called, so results reported during
                // render also reach it.
                this.mWeexContiner.mRenderLisener = new IRenderListener() {
                    @Override
                    public final void renderError(String errorMsg, String errorCode) {
                        if (WeexAucLiveFrame.this.mITBLiveWeexRenderListener != null) {
                            WeexAucLiveFrame.this.mITBLiveWeexRenderListener.renderError(errorMsg, errorCode);
                        }
                    }

                    @Override
                    public final void renderSuccess() {
                        if (WeexAucLiveFrame.this.mContainer != null) {
                            // On success, the background is made transparent before the outer
                            // listener receives the container view.
                            WeexAucLiveFrame.this.mContainer.setBackgroundColor(Color.TRANSPARENT);
                        }
                        if (WeexAucLiveFrame.this.mITBLiveWeexRenderListener != null) {
                            WeexAucLiveFrame.this.mITBLiveWeexRenderListener.renderSuccess(WeexAucLiveFrame.this.mContainer);
                        }
                    }
                };
                this.mWeexContiner.render(url);
            }
        }
    }

    @Override
    public final void show() {
        if (this.mWeexContiner != null) {
            if (this.mWeexContiner.mFrameLayout != null) {
                this.mWeexContiner.mFrameLayout.setVisibility(View.VISIBLE);
            }
            if (this.mWeexContiner.mContentView != null) {
                this.mWeexContiner.mContentView.setVisibility(View.VISIBLE);
            }
            this.mWeexContiner.onContainerVisibilityChanged(true);
        }
    }

    /**
     * Either inner view may be null. Both are hidden when present, and the container is told it is
     * no longer visible.
     */
    @Override
    public final void hide() {
        if (this.mWeexContiner != null) {
            if (this.mWeexContiner.mFrameLayout != null) {
                this.mWeexContiner.mFrameLayout.setVisibility(View.GONE);
            }
            if (this.mWeexContiner.mContentView != null) {
                this.mWeexContiner.mContentView.setVisibility(View.GONE);
            }
            this.mWeexContiner.onContainerVisibilityChanged(false);
        }
    }

    /**
     * The container is destroyed before the base frame's own teardown.
     */
    @Override
    public void onDestroy() {
        if (this.mWeexContiner != null) {
            this.mWeexContiner.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Sends the result of IntentHandler.jsonToMap(message) to the container as event
     * TBLiveWeex.Event.message; without a container, nothing happens.
     */
    public final void fireEvent(String message) {
        if (this.mWeexContiner != null) {
            this.mWeexContiner.fireEvent("TBLiveWeex.Event.message", IntentHandler.jsonToMap(message));
        }
    }
}
