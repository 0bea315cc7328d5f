/*
 * Renders a looping, muted video-gif component inside a WeApp page, with a cover image in the same
 * layout. bindingData reads the video url, video id, cover url and link url from the data binding,
 * along with the seller and shop ids and the component size. init registers a local broadcast
 * receiver, loads the cover, and then builds the gif instance on the UI thread from whatever those
 * fields hold at that time, adding its container to the inflated layout. The receiver starts,
 * resumes or pauses playback on shop broadcasts and page pause/resume events, depending on whether
 * the cover is on screen. destroy releases the instance and unregisters the receiver.
 */
package com.taobao.android.shop.features.homepage.view.widgets;

import com.taobao.android.shop.R;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.meizu.cloud.pushsdk.c.a.AppHelper;
import com.taobao.android.shop.utils.ShopUTUtils;
import com.taobao.android.shop.utils.ShopUtils;
import com.taobao.avplayer.DWGifInstance;
import com.taobao.avplayer.DWGifVideoViewController;
import com.taobao.avplayer.DWVideoContainer;
import com.taobao.avplayer.IDWVideoGifLifecycleListener;
import com.taobao.avplayer.TBDWGifInstance;
import com.taobao.avplayer.utils.DWViewUtil;
import com.taobao.statistic.TBS$Ext;
import com.taobao.tao.log.TLog;
import com.taobao.uikit.extend.feature.view.TUrlImageView;
import com.taobao.weapp.WeAppEngine;
import com.taobao.weapp.component.WeAppComponent;
import com.taobao.weapp.data.dataobject.WeAppComponentDO;
import com.taobao.weapp.utils.ViewUtils;

import java.util.HashMap;
import java.util.Map;

public final class ShopWeAppVideoGifView extends WeAppComponent {
    /**
     * Cover image from the inflated layout. Its locally visible rectangle decides whether the
     * video counts as on screen.
     */
    private TUrlImageView ivCover;
    /**
     * Component height and width converted by ViewUtils.px2dipByWidth. They size the container
     * as-is and size the player only when they are positive.
     */
    private int gifHeight;
    private int gifWidth;
    private String coverImageUrl;
    private String videoUrl;
    private String linkUrl;
    private String userId;
    /**
     * Numeric seller id handed to the player. It stays 0 when the id is absent and is set to 0
     * when the id is not numeric.
     */
    private long userIdNumber;
    private String shopId;
    private String videoId;
    /**
     * Set on the UI thread after init and cleared in destroy. Every receiver branch checks it for
     * null because broadcasts can arrive before it exists.
     */
    private TBDWGifInstance gifInstance;
    private WeAppBroadcastReceiver broadcastReceiver;
    /**
     * Never reset, so the start-and-expose path runs at most once per component. Later visible
     * broadcasts only resume playback.
     */
    private boolean isGifFirstPlay = true;

    private static final String TAG = "ShopWeAppVideoGifView";
    private static final String VIDEO_URL_KEY = "animation_url";
    private static final String VIDEO_ID_KEY = "animation_id";
    private static final String COVER_URL_KEY = "animation_pic";
    private static final String LINK_URL_KEY = "link_url";

    /**
     * One receiver handles all three actions registered in registerReceiver.
     */
    public class WeAppBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();
            if (action == null) return;

            switch (action) {
                case "com.taobao.android.shop.broadcast.action":
                    // A broadcast whose onStop flag is false, or one that arrives before the
                    // instance exists, leaves playback untouched.
                    boolean isOnStop = intent.getExtras().getBoolean("onStop");
                    if (!isOnStop || gifInstance == null) {
                        break;
                    }

                    if (isVideoVisible()) {
                        if (isGifFirstPlay) {
                            DWGifVideoViewController controller = gifInstance.mDwGifVideoViewController;
                            if (controller != null) {
                                int playState = controller.mTextureVideoView.mMediaPlayerRecycler.mPlayState;
                                // start only when the player is not already preparing or playing
                                if (playState != 1 && playState != 2) {
                                    gifInstance.showLoadingProgress();
                                    gifInstance.mDwGifVideoViewController.startVideo();
                                }
                            }
                            // Cleared even when the controller is null, so the exposure event is
                            // committed only on this first visible broadcast.
                            isGifFirstPlay = false;
                            commitVideoExposureIfNeeded();
                        } else if (gifInstance.mDwGifVideoViewController != null
                                && gifInstance.mDwGifVideoViewController.getVideoState() != 1) {
                            DWGifVideoViewController controller = gifInstance.mDwGifVideoViewController;
                            if (controller != null) {
                                controller.playVideo();
                            }
                        }
                    } else {
                        DWGifVideoViewController controller = gifInstance.mDwGifVideoViewController;
                        if (controller != null) {
                            controller.pauseVideo();
                        }
                    }
                    break;

                // On page resume, playback restarts only if the cover is on screen, mirroring the
                // later-broadcast branch above.
                case "weAppPageOnResume":
                    if (gifInstance != null && isVideoVisible()
                            && gifInstance.mDwGifVideoViewController != null
                            && gifInstance.mDwGifVideoViewController.getVideoState() != 1) {
                        DWGifVideoViewController controller = gifInstance.mDwGifVideoViewController;
                        if (controller != null) {
                            controller.playVideo();
                        }
                    }
                    break;

                // On page pause, playback pauses whether or not the cover is visible.
                case "weAppPageOnPause":
                    if (gifInstance != null) {
                        DWGifVideoViewController controller = gifInstance.mDwGifVideoViewController;
                        if (controller != null) {
                            controller.pauseVideo();
                        }
                    }
                    break;
            }
        }
    }

    public ShopWeAppVideoGifView(Activity context, WeAppComponentDO weAppComponentDO, View view, WeAppEngine engine,
                                 Map<String, Object> ext) {
        super(context, weAppComponentDO, view, engine, ext);
    }

    @Override
    public void initView() {
        super.initView();

        // Replaces the view passed to the constructor. addVideoView casts this root to ViewGroup,
        // so the layout root must be one.
        view = LayoutInflater.from(context).inflate(R.layout.shop_wa_videogif, null);
        ivCover = (TUrlImageView) view.findViewById(R.id.cover_image);
        ivCover.setSkipAutoSize(false);
        ivCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    @Override
    public void init() {
        super.init();

        // Registered before the context check, so destroy always has a receiver to unregister.
        registerReceiver();

        ivCover.setImageUrl(coverImageUrl);

        if (context == null) {
            return;
        }

        // Creation is posted rather than run inline, so gifInstance can still be null while
        // broadcasts arrive.
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (context == null) {
                    TLog.loge(TAG, "cannot create gif instance(context == null) " +
                            "shopId=" + shopId +
                            ", userId=" + userId);
                    return;
                }

                createGifInstance();
                // Passing false keeps the player container above the cover, because a child added
                // later draws over earlier children.
                addVideoView(false);
            }
        });
    }

    @Override
    public void destroy() {
        super.destroy();

        // The instance is destroyed and nulled first, so any broadcast handled before
        // unregistering takes the null-instance branches.
        if (gifInstance != null) {
            gifInstance.destroy();
            gifInstance = null;
        }

        unregisterReceiver();
        // A later registerReceiver call creates a fresh receiver because this field is null.
        broadcastReceiver = null;
    }

    @Override
    public void bindingData() {
        super.bindingData();

        if (mDataManager == null) {
            return;
        }

        // Each binding value is kept as its toString, or as null when absent. Null values flow
        // into the player params and the UT map unchanged.
        Object videoUrlObj = mDataManager.getObjectFormDataBinding(VIDEO_URL_KEY);
        videoUrl = (videoUrlObj != null) ? videoUrlObj.toString() : null;

        Object videoIdObj = mDataManager.getObjectFormDataBinding(VIDEO_ID_KEY);
        videoId = (videoIdObj != null) ? videoIdObj.toString() : null;

        Object coverUrlObj = mDataManager.getObjectFormDataBinding(COVER_URL_KEY);
        coverImageUrl = (coverUrlObj != null) ? coverUrlObj.toString() : null;

        Object linkUrlObj = mDataManager.getObjectFormDataBinding(LINK_URL_KEY);
        linkUrl = (linkUrlObj != null) ? linkUrlObj.toString() : null;

        userId = ShopUtils.getSellerIdFromWeAppJson(engine);
        if (userId != null) {
            try {
                userIdNumber = Long.parseLong(userId);
            } catch (NumberFormatException e) {
                userIdNumber = 0;
            }
        }
        shopId = ShopUtils.getShopIdFromWeAppJson(engine);

        // Sizes are read from the style manager here, so the component must be bound before init
        // for the player to get them.
        gifHeight = ViewUtils.px2dipByWidth(mStyleManager.getHeight());
        gifWidth = ViewUtils.px2dipByWidth(mStyleManager.getWidth());
    }

    private void addVideoView(boolean isBringCoverToFront) {
        // Does nothing when init's posted task has not created the instance.
        if (gifInstance == null) return;

        DWVideoContainer container = gifInstance.mContainerView;
        if (container.getParent() != null) {
            container.removeView(container);
        }

        // The layout uses gifWidth and gifHeight directly, without the screen-based fallbacks that
        // createGifInstance applies to the player params.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(gifWidth, gifHeight);
        ((ViewGroup) view).addView(container, lp);

        // Only on request is the cover moved above the player container; otherwise the container,
        // added last, covers it.
        if (isBringCoverToFront && ivCover != null) {
            ((ViewGroup) view).bringChildToFront(ivCover);
        }
    }

    private void createGifInstance() {
        TBDWGifInstance.TBBuilder builder = new TBDWGifInstance.TBBuilder(context);

        // Fields are written straight into the builder's params object, which the instance
        // constructor then reads.
        DWGifInstance.DWGifInstanceParams params = builder.mParams;
        params.mVideoId = videoId;
        params.mVideoUrl = videoUrl;
        params.mCoverUrl = coverImageUrl;
        params.mNeedVideoCache = true;
        params.mEventUrl = linkUrl;
        params.mFrom = "SHOP";
        params.mUserId = userIdNumber;
        params.mLoop = true;
        params.mUtParams = createVideoUtParams();
        params.mNeedFrontCover = true;

        // A non-positive bound width falls back to DWViewUtil.getScreenWidth(), and a non-positive
        // height falls back to DWViewUtil.getRealPxByWidth().
        if (gifWidth > 0) {
            params.mWidth = gifWidth;
        } else {
            params.mWidth = DWViewUtil.getScreenWidth();
        }

        if (gifHeight > 0) {
            params.mHeight = gifHeight;
        } else {
            params.mHeight = DWViewUtil.getRealPxByWidth();
        }

        params.mMute = true;

        gifInstance = new TBDWGifInstance(params);
        // This listener detaches and destroys the player when a playback error is reported.
        gifInstance.mIDWVideoLifecycleListener = new VideoLifeCycleImp();

        // a valid instance needs a video url, a source and a video id
        boolean isValid;
        // An empty video url makes the instance invalid. When the url is present, an empty source
        // is replaced with "default", and validity then depends on a non-empty video id.
        if (TextUtils.isEmpty(gifInstance.mDWContext.mPlayContext.getVideoUrl())) {
            isValid = false;
        } else {
            if (TextUtils.isEmpty(gifInstance.mDWContext.mFrom)) {
                gifInstance.mDWContext.mFrom = "default";
            }
            isValid = !TextUtils.isEmpty(gifInstance.mDWContext.mVideoId);
        }
        // Only debuggable builds throw here. Other builds keep the instance even when parameters
        // are missing.
        if (!isValid && AppHelper.isApkDebuggable()) {
            throw new RuntimeException("please set bizcode , source and  videoUrl parameters");
        }

        // These UT values are added on top of the mUtParams map set above. Example: source "SHOP"
        // gives page "shop".
        HashMap<String, String> utParams = new HashMap<>();
        if (!TextUtils.isEmpty(gifInstance.mDWContext.mFrom)) {
            utParams.put("page", gifInstance.mDWContext.mFrom.toLowerCase());
        }
        if (!TextUtils.isEmpty(gifInstance.mDWContext.mVideoId)) {
            utParams.put("video_id", gifInstance.mDWContext.mVideoId + "");
        }
        utParams.put("userId", String.valueOf(gifInstance.mDWContext.mUserId));
        utParams.put("interactId", String.valueOf(gifInstance.mDWContext.mInteractiveId));
        utParams.put("mediaType", "4");
        gifInstance.mDWContext.addUtParams(utParams);
    }

    /**
     * Builds a new map on each call. Entries are null when the binding or the engine supplied no
     * value. The map feeds both the player params and the exposure event.
     */
    private HashMap<String, String> createVideoUtParams() {
        HashMap<String, String> map = new HashMap<>();
        map.put("video_id", videoId);
        map.put("shop_id", shopId);
        map.put("seller_id", userId);
        map.put("mediaType", "4");
        map.put("page", "shop");
        map.put("spm", ShopUTUtils.getSpmValue(this));
        return map;
    }

    private void commitVideoExposureIfNeeded() {
        // The event carries the map's toString as the second of two extra arguments.
        TBS$Ext.commitEvent("Page_DWVideo_Button-videopicShow",
                19999,
                "Page_DWVideo_Button-videopicShow",
                "Page_DWVideo",
                null,
                new String[]{null, createVideoUtParams().toString()});
    }

    /**
     * The scroll view's hit rect is passed in as a buffer that getLocalVisibleRect overwrites. The
     * result is true only when part of the cover is on screen and the root view is VISIBLE, and
     * false whenever the view, engine or scroll view is missing.
     */
    private boolean isVideoVisible() {
        boolean isVisible = false;
        Rect bounds = new Rect();
        if (view != null && engine != null && engine.getScrollView() != null && engine.getScrollView().view != null) {
            engine.getScrollView().view.getHitRect(bounds);
            if (ivCover.getLocalVisibleRect(bounds) && view.getVisibility() == View.VISIBLE) {
                isVisible = true;
            }
        }
        return isVisible;
    }

    private void registerReceiver() {
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
        // Reuses an existing receiver instead of creating a second one.
        broadcastReceiver = (broadcastReceiver != null) ? broadcastReceiver : new WeAppBroadcastReceiver();
        // A single receiver is registered under three filters.
        // LocalBroadcastManager.unregisterReceiver removes all of them together.
        localBroadcastManager.registerReceiver(broadcastReceiver,
                new IntentFilter("com.taobao.android.shop.broadcast.action"));
        localBroadcastManager.registerReceiver(broadcastReceiver,
                new IntentFilter("weAppPageOnPause"));
        localBroadcastManager.registerReceiver(broadcastReceiver,
                new IntentFilter("weAppPageOnResume"));
    }

    private void unregisterReceiver() {
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
        if (localBroadcastManager != null) {
            localBroadcastManager.unregisterReceiver(broadcastReceiver);
        }
    }

    /**
     * On a playback error, the container is removed from the layout and the instance is destroyed,
     * leaving the cover image in place.
     */
    public final class VideoLifeCycleImp implements IDWVideoGifLifecycleListener {
        @Override
        public void onVideoError() {

            if (gifInstance != null && gifInstance.mContainerView != null) {
                ((ViewGroup) view).removeView(gifInstance.mContainerView);
                gifInstance.destroy();
            }
        }
    }
}
