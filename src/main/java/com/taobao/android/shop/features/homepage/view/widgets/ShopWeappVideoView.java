/*
 * A page component that shows a cover image with an inline video player over it and plays the
 * video muted and automatically on wifi while it is on screen. initView builds a FrameLayout
 * holding an ImageView. bindingData reads the cover, video and interactive ids and builds the
 * shared tracking-argument string. bindingCSS sizes the view and adds a one-pixel marker. init
 * then, on the UI thread, builds the player, moves its root view into this layout and subscribes
 * to a local broadcast whose receiver starts, resumes or pauses playback depending on whether the
 * marker is visible. The receiver is added when the host activity resumes and removed when it
 * stops or the component is destroyed, while two inner listeners track completion in mComplete and
 * handle the end overlay's replay and share buttons.
 */
package com.taobao.android.shop.features.homepage.view.widgets;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.taobao.util.NetWork;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ali.adapt.api.AliAdaptServiceManager;
import com.meizu.cloud.pushsdk.c.a.AppHelper;
import com.taobao.android.shop.activity.ShopHomePageActivity;
import com.taobao.android.shop.features.homepage.protocol.model.ShopRootModel;
import com.taobao.android.shop.utils.ShopUTUtils;
import com.taobao.android.shop.utils.ShopUtils;
import com.taobao.android.shop.utils.ShopViewUtils;
import com.taobao.avplayer.DWInstance;
import com.taobao.avplayer.DWVideoController;
import com.taobao.avplayer.IDWVideoLifecycleListener;
import com.taobao.avplayer.TBDWInstance;
import com.taobao.avplayer.common.IDWHookStartListener;
import com.taobao.avplayer.common.IDWRootViewClickListener;
import com.taobao.avplayer.interactivelifecycle.frontcover.model.DWFrontCover;
import com.taobao.avplayer.interactivelifecycle.frontcover.model.DWFrontCoverBean;
import com.taobao.android.shop.R;
import com.taobao.statistic.TBS$Ext;
import com.taobao.taolive.api.ITBLiveService;
import com.taobao.weapp.WeAppEngine;
import com.taobao.weapp.WeAppMessageCenter;
import com.taobao.weapp.component.WeAppComponent;
import com.taobao.weapp.data.dataobject.WeAppComponentDO;
import com.taobao.weapp.utils.ReflectionUtils;
import com.taobao.weapp.utils.ViewUtils;
import com.ut.share.business.ShareBusiness;
import com.ut.share.business.ShareContent;

import java.util.HashMap;
import java.util.Map;

public final class ShopWeappVideoView extends WeAppComponent implements Application.ActivityLifecycleCallbacks {
    /**
     * One-pixel-high marker that bindingCSS places at half the view height; isVideoVisible tests
     * only this view, so the video counts as on screen when its middle line shows.
     */
    private View coverView;
    /**
     * Player built by createDWInstance; it is null before that and after destroyVideoView, which
     * is why every listener and the receiver check it first.
     */
    private TBDWInstance dwInstance;
    /**
     * The player's root view after attachSilentVideoView has moved it into this component's
     * layout; destroyVideoView detaches it again.
     */
    private FrameLayout flRootVideo;
    /**
     * Styled height after px2dipByWidth, used both as the player height and to place the marker at
     * half of it.
     */
    private int height;
    private String imageUrl;
    private ImageView ivView;
    private LocalBroadcastManager localBroadcastManager;
    private BroadcastReceiver scrollReceiver;
    /**
     * Comma-separated key=value tracking arguments built by bindingData, e.g.
     * "seller_id=1,shop_id=2,video_id=3,interactId=4,page=shop,mediaType=1", reused by every click
     * and exposure event.
     */
    private StringBuilder utArgs;
    /**
     * End-of-video overlay, inflated anew at each completion and removed from the player container
     * when replay is pressed.
     */
    private ViewGroup vgVideoComplete;
    private String videoId;
    public String videoUrl;
    /**
     * Together with localBroadcastManager and scrollReceiver, this guards registerReceiver so
     * repeated resume callbacks add at most one receiver; unregisterReceiver clears all three.
     */
    private boolean isRegistered = false;
    /**
     * Set after the first automatic start has sent its tracking event, so later automatic starts
     * send none.
     */
    public boolean firstPlay = false;
    /**
     * True from onVideoComplete until the next start, play, prepare, pause, error, tap or replay;
     * while it is true and the marker is visible, the receiver does not restart the video.
     */
    public boolean mComplete = false;
    private String sellerId;
    private String shopId;
    private String interactiveId;

    /**
     * Handles a tap on the player root: it starts playback and clears mComplete, and if auto-play
     * had muted the player, it unmutes it and shows the interactive layer again; hook always
     * returns false.
     */
    public final class VideoTouchImp implements IDWRootViewClickListener {
        public VideoTouchImp() {
        }

        @Override // com.taobao.avplayer.common.IDWRootViewClickListener
        public final boolean hook() {
            if (ShopWeappVideoView.this.dwInstance != null) {
                ShopWeappVideoView.this.dwInstance.start();
                ShopWeappVideoView.this.mComplete = false;
            }
            if (ShopWeappVideoView.this.dwInstance != null && ShopWeappVideoView.this.dwInstance.isMute()) {
                ShopWeappVideoView.this.dwInstance.mute(false);
                ShopWeappVideoView.this.dwInstance.showOrHideInteractive(true);
            }
            return false;
        }
    }

    /**
     * Receives player events and clicks on the end overlay's buttons; start, play, prepare, pause
     * and error events all clear mComplete, while onVideoComplete sets it and puts the overlay on
     * the player.
     */
    public final class VideoPlayerLifecycleImp implements IDWVideoLifecycleListener, View.OnClickListener {
        public VideoPlayerLifecycleImp() {
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            if (ShopWeappVideoView.this.dwInstance == null) {
                return;
            }
            // Only the repeat and share button ids are handled; clicks on any other view do
            // nothing.
            int id = view.getId();
            if (id == R.id.ll_shop_video_repeat) {
                ShopWeappVideoView.this.shopVideoUtClick("videoReplay");
                // take the completion overlay off the player before replaying
                DWInstance instance = ShopWeappVideoView.this.dwInstance;
                ViewGroup completeView = ShopWeappVideoView.this.vgVideoComplete;
                // Clearing mCoverView and mCoverViewLayoutParams undoes what onVideoComplete
                // stored on the instance, so the player no longer refers to the overlay; the view
                // removal itself is skipped when the controller, its container or the overlay is
                // null.
                instance.mCoverView = null;
                instance.mCoverViewLayoutParams = null;
                DWVideoController dWVideoController = instance.mDWVideoController;
                if (dWVideoController != null) {
                    ViewGroup containerView = dWVideoController.mContainerView;
                    if (containerView != null && completeView != null) {
                        containerView.removeView(completeView);
                    }
                }
                // Replay comes only after the overlay is gone, and clearing mComplete lets the
                // receiver manage playback again.
                ShopWeappVideoView.this.dwInstance.replay();
                ShopWeappVideoView.this.mComplete = false;
                return;
            }
            if (id == R.id.ll_shop_video_share) {
                ShopWeappVideoView.this.shopVideoUtClick("videoShare");
                if (ShopWeappVideoView.this.dwInstance.isFullScreen()) {
                    ShopWeappVideoView.this.dwInstance.toggleScreen();
                }
                // The context is cast to ShopHomePageActivity, so a host of any other type raises
                // ClassCastException here; when there is no root payload, nothing is shared.
                ShopRootModel.RootPayload rootPayload = ((ShopHomePageActivity) ShopWeappVideoView.this.context).getRootPayload();
                if (rootPayload == null) {
                    return;
                }
                ShareContent shareContent = new ShareContent();
                // The shared description uses the shop name from the payload, and the image is the
                // cover URL that bindingData read.
                shareContent.url = "https://shop.m.taobao.com/shop/shop_index.htm?user_id=" + ShopWeappVideoView.this.sellerId;
                shareContent.description = rootPayload.shopName + "制作的视频";
                shareContent.imageUrl = ShopWeappVideoView.this.imageUrl;
                shareContent.title = "我在手机淘宝看到一个视频";
                shareContent.shareScene = "shop";
                shareContent.businessId = "53";
                ShareBusiness.share(ShopWeappVideoView.this.context, "分享到", shareContent, null);
            }
        }

        @Override // com.taobao.avplayer.IDWVideoLifecycleListener
        public final void onVideoComplete() {
            if (ShopWeappVideoView.this.dwInstance != null && ShopWeappVideoView.this.context != null) {
                ShopWeappVideoView.this.mComplete = true;
                ShopWeappVideoView shopWeappVideoView = ShopWeappVideoView.this;
                // A fresh overlay is inflated at each completion; making it clickable lets it
                // consume taps so they do not fall through to the player underneath.
                shopWeappVideoView.vgVideoComplete = (ViewGroup) shopWeappVideoView.context.getLayoutInflater().inflate(R.layout.shop_weapp_video_layout, (ViewGroup) null);
                ShopWeappVideoView.this.vgVideoComplete.setClickable(true);
                if (ShopWeappVideoView.this.dwInstance != null) {
                    // show the completion overlay on top of the player
                    DWInstance instance = ShopWeappVideoView.this.dwInstance;
                    ViewGroup completeView = ShopWeappVideoView.this.vgVideoComplete;
                    FrameLayout.LayoutParams coverParams = new FrameLayout.LayoutParams(-1, -1);
                    if (completeView != null) {
                        // The overlay is both stored on the instance with match-parent params and
                        // added to the controller's container; the repeat branch of onClick undoes
                        // both steps.
                        instance.mCoverView = completeView;
                        instance.mCoverViewLayoutParams = coverParams;
                        DWVideoController dWVideoController = instance.mDWVideoController;
                        if (dWVideoController != null) {
                            ViewGroup containerView = dWVideoController.mContainerView;
                            if (containerView != null) {
                                containerView.addView(completeView, coverParams);
                            }
                        }
                    }
                }
                // Resets the cover image to fill its parent while the overlay is shown.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
                ShopWeappVideoView.this.ivView.setLayoutParams(layoutParams);
                // The button listeners are set on each new overlay because every completion
                // inflates a new view tree.
                ShopWeappVideoView.this.vgVideoComplete.findViewById(R.id.ll_shop_video_repeat).setOnClickListener(this);
                ShopWeappVideoView.this.vgVideoComplete.findViewById(R.id.ll_shop_video_share).setOnClickListener(this);
            }
        }

        @Override // com.taobao.avplayer.IDWVideoLifecycleListener
        public final void onVideoClose() {
        }

        @Override // com.taobao.avplayer.IDWVideoLifecycleListener
        public final void onVideoError(Object obj, int i, int i2) {
            // An error clears mComplete, so the receiver may start the player again on the next
            // broadcast.
            ShopWeappVideoView.this.mComplete = false;
        }

        @Override // com.taobao.avplayer.IDWVideoLifecycleListener
        public final void onVideoFullScreen() {
        }

        @Override // com.taobao.avplayer.IDWVideoLifecycleListener
        public final void onVideoInfo(Object obj, int i, int i2) {
        }

        @Override // com.taobao.avplayer.IDWVideoLifecycleListener
        public final void onVideoNormalScreen() {
        }

        @Override // com.taobao.avplayer.IDWVideoLifecycleListener
        public final void onVideoPause(boolean z) {
            ShopWeappVideoView.this.mComplete = false;
        }

        @Override // com.taobao.avplayer.IDWVideoLifecycleListener
        public final void onVideoPlay() {
            ShopWeappVideoView.this.mComplete = false;
        }

        @Override // com.taobao.avplayer.IDWVideoLifecycleListener
        public final void onVideoPrepared(Object obj) {
            ShopWeappVideoView.this.mComplete = false;
        }

        @Override // com.taobao.avplayer.IDWVideoLifecycleListener
        public final void onVideoProgressChanged(int i, int i2, int i3) {
        }

        @Override // com.taobao.avplayer.IDWVideoLifecycleListener
        public final void onVideoSeekTo(int i) {
        }

        @Override // com.taobao.avplayer.IDWVideoLifecycleListener
        public final void onVideoStart() {
            ShopWeappVideoView.this.mComplete = false;
        }
    }

    public ShopWeappVideoView(Activity activity, WeAppComponentDO weAppComponentDO, View view, WeAppEngine weAppEngine, Map<String, Object> map) {
        super(activity, weAppComponentDO, view, weAppEngine, map);
    }

    /**
     * Builds the player from the fields set by bindingData and bindingCSS: the styled height, the
     * width from ShopViewUtils, the URL and id, the cover as front cover, and tracking params. A
     * null context leaves dwInstance null, and later steps check for that.
     */
    private void createDWInstance() {
        if (this.context == null) {
            return;
        }
        AppHelper.sApplication = this.context.getApplication();
        TBDWInstance.TBBuilder tBBuilder = new TBDWInstance.TBBuilder(this.context);
        tBBuilder.setHeight(this.height);
        tBBuilder.setWidth(ShopViewUtils.getWidth());
        String str = this.videoUrl;
        DWInstance.DWInstanceParams dWInstanceParams = tBBuilder.mParams;
        dWInstanceParams.mVideoUrl = str;
        dWInstanceParams.mFrom = "SHOP";
        dWInstanceParams.mVideoSource = "TBVideo";
        dWInstanceParams.mVideoId = this.videoId;
        dWInstanceParams.mMuteIconDisplay = true;
        dWInstanceParams.mShowInteractive = true;
        // Empty ids leave mUserId and mInteractiveId at the builder's defaults; a non-empty id
        // must be a decimal long, as Long.parseLong requires.
        if (!TextUtils.isEmpty(this.sellerId)) {
            long parseLong = Long.parseLong(this.sellerId);
            tBBuilder.mParams.mUserId = parseLong;
        }
        if (!TextUtils.isEmpty(this.interactiveId)) {
            long parseLong2 = Long.parseLong(this.interactiveId);
            tBBuilder.mParams.mInteractiveId = parseLong2;
        }
        tBBuilder.mParams.mNeedFrontCover = true;
        DWFrontCover dWFrontCover = new DWFrontCover();
        // The front-cover bean carries only the cover URL, with 0 and null for its other two
        // values.
        dWFrontCover.mDWFrontCoverBean = new DWFrontCoverBean(0L, (String) null, this.imageUrl);
        tBBuilder.mParams.mFrontCover = dWFrontCover;
        // The tracking map repeats four of the utArgs keys (video, page, shop, seller) but not
        // interactId or mediaType.
        HashMap hashMap = new HashMap();
        hashMap.put("video_id", this.videoId);
        hashMap.put("page", "shop");
        hashMap.put("shop_id", this.shopId);
        hashMap.put("seller_id", this.sellerId);
        tBBuilder.mParams.mUtParams = hashMap;
        this.dwInstance = tBBuilder.create();
        this.dwInstance.hideCloseView();
        // Connects the lifecycle listener, which handles completion and the overlay, and the tap
        // listener, which handles start and unmute.
        this.dwInstance.mVideoLifecycleListener = new VideoPlayerLifecycleImp();
        this.dwInstance.setRootViewClickListener(new VideoTouchImp());
        TBDWInstance tBDWInstance = this.dwInstance;
        // This start hook always returns false; it is set on the instance and, when a controller
        // exists, on its control-view controller as well, so both hold the same hook.
        IDWHookStartListener iDWHookStartListener = new IDWHookStartListener() {
            @Override // com.taobao.avplayer.common.IDWHookStartListener
            public final boolean hook() {
                return false;
            }
        };
        tBDWInstance.mHookStartListener = iDWHookStartListener;
        DWVideoController dWVideoController = tBDWInstance.mDWVideoController;
        if (dWVideoController != null) {
            dWVideoController.mDWPlayerControlViewController.mDWHookStartListener = iDWHookStartListener;
        }
        ReflectionUtils.setValue(this.context, "weAppVideo", this);
    }

    /**
     * Reports whether the live-stream service currently shows its small window; a missing service
     * or any exception during the lookup counts as no live video.
     */
    private boolean existLiveVideo() {
        boolean z = false;
        try {
            ITBLiveService iTBLiveService = (ITBLiveService) AliAdaptServiceManager.getInstance().findAliAdaptService(ITBLiveService.class);
            if (iTBLiveService != null) {
                z = iTBLiveService.isSmallWindowShow();
            }
            return z;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * With a non-empty spm value, the first-play event gets ",spm=<value>" appended to utArgs;
     * otherwise it falls back to shopVideoUtClick with utArgs alone.
     */
    public final void firstPlayUtClick() {
        String spmValue = ShopUTUtils.getSpmValue(this);
        if (!TextUtils.isEmpty(spmValue)) {
            ShopUTUtils.utClickOnPage("Page_Shop", "videoFirstPlay", this.utArgs + ",spm=" + spmValue);
            return;
        }
        shopVideoUtClick("videoFirstPlay");
    }

    /**
     * Returns false when the engine, its scroll view or that view is missing; otherwise the result
     * is the marker's getLocalVisibleRect, true when some part of the one-pixel line is not
     * clipped by its parents.
     */
    private boolean isVideoVisible() {
        Rect rect = new Rect();
        if (this.engine == null || this.engine.getScrollView() == null || this.engine.getScrollView().view == null) {
            return false;
        }
        this.engine.getScrollView().view.getHitRect(rect);
        return this.coverView.getLocalVisibleRect(rect);
    }

    /**
     * Adds a receiver only when all three guards are clear, which is the state after construction
     * or after unregisterReceiver.
     */
    private void registerReceiver() {
        if (this.localBroadcastManager == null && this.scrollReceiver == null && !this.isRegistered) {
            this.localBroadcastManager = LocalBroadcastManager.getInstance(this.context);
            this.scrollReceiver = new BroadcastReceiver() {
                @Override // android.content.BroadcastReceiver
                public final void onReceive(Context context, Intent intent) {
                    // The receiver acts only for broadcasts whose onStop extra is true, on a wifi
                    // connection, with no live-stream small window and an existing player.
                    if (intent.getExtras().getBoolean("onStop", false) && TextUtils.equals(NetWork.getNetConnType(context), "wifi") && !ShopWeappVideoView.this.existLiveVideo() && ShopWeappVideoView.this.dwInstance != null) {
                        // When the video is visible and not completed, the player is driven
                        // further, unless the VideoDowngrade flag in the data pool is set.
                        if (ShopWeappVideoView.this.isVideoVisible() && !ShopWeappVideoView.this.mComplete && !ShopWeappVideoView.this.existLiveVideo()) {
                            if (ShopUtils.getBooleanValueFromDataPool(ShopWeappVideoView.this, "VideoDowngrade")) {
                                return;
                            }
                            // Video states 2, 4 and 5 go on with playVideo, muted and with the
                            // interactive layer hidden; states 0, 3, 6 and 8 begin with start
                            // after the same muting and send the first-play event once; any other
                            // state is left alone.
                            if (ShopWeappVideoView.this.dwInstance.getVideoState() == 2 || ShopWeappVideoView.this.dwInstance.getVideoState() == 5 || ShopWeappVideoView.this.dwInstance.getVideoState() == 4) {
                                ShopWeappVideoView.this.dwInstance.mute(true);
                                ShopWeappVideoView.this.dwInstance.showOrHideInteractive(false);
                                ShopWeappVideoView.this.dwInstance.playVideo();
                                return;
                            }
                            if (ShopWeappVideoView.this.dwInstance.getVideoState() == 0 || ShopWeappVideoView.this.dwInstance.getVideoState() == 3 || ShopWeappVideoView.this.dwInstance.getVideoState() == 6 || ShopWeappVideoView.this.dwInstance.getVideoState() == 8) {
                                ShopWeappVideoView.this.dwInstance.mute(true);
                                ShopWeappVideoView.this.dwInstance.showOrHideInteractive(false);
                                if (!ShopWeappVideoView.this.firstPlay) {
                                    ShopWeappVideoView.this.firstPlayUtClick();
                                    ShopWeappVideoView.this.firstPlay = true;
                                }
                                ShopWeappVideoView.this.dwInstance.start();
                                return;
                            }
                            return;
                        }
                        // Once the marker is off screen, the video is paused, whether or not it
                        // had completed; a completed video that is still visible is left as it is.
                        if (!ShopWeappVideoView.this.isVideoVisible()) {
                            ShopWeappVideoView.this.dwInstance.pauseVideo();
                        }
                    }
                }
            };
            this.localBroadcastManager.registerReceiver(this.scrollReceiver, new IntentFilter("com.taobao.android.shop.broadcast.action"));
            this.isRegistered = true;
        }
    }

    /**
     * Sends a shop-page click event named by str, with utArgs as arguments, so bindingData must
     * already have built utArgs.
     */
    private void shopVideoUtClick(String str) {
        ShopUTUtils.utClickOnPage("Page_Shop", str, this.utArgs.toString());
    }

    /**
     * Does nothing when no manager is held, so a second call after stop or destroy has no effect;
     * clearing the fields lets registerReceiver add a new receiver on the next resume.
     */
    private void unregisterReceiver() {
        LocalBroadcastManager localBroadcastManager = this.localBroadcastManager;
        if (localBroadcastManager != null) {
            localBroadcastManager.unregisterReceiver(this.scrollReceiver);
            this.isRegistered = false;
            this.scrollReceiver = null;
            this.localBroadcastManager = null;
        }
    }

    /**
     * Commits two show events with the same utArgs string, one under the video page name and one
     * under the shop page name.
     */
    private void videoUtExposure() {
        String sb = this.utArgs.toString();
        if (sb != null) {
            TBS$Ext.commitEvent(19999, "Page_DWVideo_Button-videoShow", null, null, new String[]{sb});
        }
        String sb2 = this.utArgs.toString();
        if (sb2 != null) {
            TBS$Ext.commitEvent(19999, "Page_Shop_Button-videoShow", null, null, new String[]{sb2});
        }
    }

    @Override // com.taobao.weapp.component.WeAppComponent
    public void bindingCSS() {
        super.bindingCSS();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        this.ivView.setLayoutParams(layoutParams);
        this.height = ViewUtils.px2dipByWidth(this.mStyleManager.getHeight());
        // one-pixel marker at mid-height, used to check whether the video is on screen
        this.coverView = new View(this.context);
        FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(-1, 1);
        // The marker sits at half the player height, e.g. a height of 400 puts the line at a top
        // margin of 200.
        layoutParams3.topMargin = this.height / 2;
        ((ViewGroup) this.view).addView(this.coverView, layoutParams3);
    }

    /**
     * Reads the bound strings, starts the cover image load through the engine's message center,
     * then rebuilds utArgs from a new StringBuilder, so binding again replaces the arguments
     * instead of appending to them.
     */
    @Override // com.taobao.weapp.component.WeAppComponent
    public void bindingData() {
        super.bindingData();
        this.imageUrl = this.mDataManager.getStringFromDataBinding("coverUrl");
        this.videoUrl = this.mDataManager.getStringFromDataBinding("videoUrl");
        this.videoId = this.mDataManager.getStringFromDataBinding("videoId");
        this.interactiveId = this.mDataManager.getStringFromDataBinding("interactiveVideoId");
        this.engine.sendMessage(WeAppMessageCenter.MsgType.LOAD_IMAGE, new Object[]{this, this.ivView, this.imageUrl});
        this.sellerId = ShopUtils.getSellerIdFromWeAppJson(this.engine);
        this.shopId = ShopUtils.getShopIdFromWeAppJson(this.engine);
        StringBuilder sb = new StringBuilder();
        this.utArgs = sb;
        sb.append("seller_id=" + this.sellerId);
        this.utArgs.append(",shop_id=" + this.shopId);
        this.utArgs.append(",video_id=" + this.videoId);
        this.utArgs.append(",interactId=" + this.interactiveId);
        this.utArgs.append(",page=shop");
        this.utArgs.append(",mediaType=1");
    }

    /**
     * The receiver is removed first, so no broadcast reaches it while the player is being torn
     * down.
     */
    @Override // com.taobao.weapp.component.WeAppComponent
    public void destroy() {
        unregisterReceiver();
        destroyVideoView();
        super.destroy();
    }

    /**
     * Undoes init in reverse: it drops the activity lifecycle callbacks, detaches the player root
     * from its parent and destroys the player, leaving dwInstance null for every listener that
     * checks it.
     */
    public void destroyVideoView() {
        this.context.getApplication().unregisterActivityLifecycleCallbacks(this);
        FrameLayout frameLayout = this.flRootVideo;
        if (frameLayout != null && frameLayout.getParent() != null) {
            ((ViewGroup) this.flRootVideo.getParent()).removeView(this.flRootVideo);
        }
        TBDWInstance tBDWInstance = this.dwInstance;
        if (tBDWInstance != null) {
            tBDWInstance.destroy();
            this.dwInstance = null;
        }
        this.dwInstance = null;
    }

    /**
     * The exposure event is sent at once, and the lifecycle callbacks let the host activity's
     * resume and stop add and remove the receiver. Player creation, attachment and receiver
     * registration run on the UI thread in that order, because attachSilentVideoView reads the
     * dwInstance that createDWInstance sets.
     */
    @Override // com.taobao.weapp.component.WeAppComponent
    public void init() {
        super.init();
        videoUtExposure();
        this.context.getApplication().registerActivityLifecycleCallbacks(this);
        this.context.runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                ShopWeappVideoView.this.createDWInstance();
                ShopWeappVideoView.this.attachSilentVideoView();
                ShopWeappVideoView.this.registerReceiver();
            }
        });
    }

    @Override // com.taobao.weapp.component.WeAppComponent
    public void initView() {
        // With a null context no view is built, and later steps that cast this.view would have
        // nothing to work on.
        if (this.context != null) {
            this.view = new FrameLayout(this.context);
            this.view.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
            this.ivView = new ImageView(this.context);
            ((ViewGroup) this.view).addView(this.ivView);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
    }

    /**
     * The callbacks are application-wide, so only events for this component's own activity
     * register or unregister the receiver.
     */
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
        Context context = this.context;
        if (context != null && activity == context) {
            registerReceiver();
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        Context context = this.context;
        if (context != null && activity == context) {
            unregisterReceiver();
        }
    }

    /**
     * Moves the player's root view out of any earlier parent, since Android rejects adding a view
     * that already has one, then adds it after ivView so it draws over the cover, with the top
     * margin set to 0 to line it up with the component's top.
     */
    private void attachSilentVideoView() {
        DWInstance dWInstance = this.dwInstance;
        if (dWInstance != null) {
            this.flRootVideo = dWInstance.mRootView;
            if (this.flRootVideo.getParent() != null) {
                ((ViewGroup) this.flRootVideo.getParent()).removeView(this.flRootVideo);
            }
            ((ViewGroup) this.view).addView(this.flRootVideo);
            ((FrameLayout.LayoutParams) this.flRootVideo.getLayoutParams()).topMargin = 0;
        }
    }
}
