/*
 * Hosts a live room screen: onCreate reads the live and anchor ids from the launching URI, builds
 * the video frame and starts the shared video engine, which reports back through onStatusChange.
 * The first status of type 1 creates the LiveRootFrame and, depending on roomStatus, plays a
 * replay, a live stream or an error view, then lays out the half-screen or full-screen frame.
 * Lifecycle callbacks forward pause, resume, stop and destroy to the engine, the frame and the
 * root frame, while mReuse and mNeedResume carry state from the reuse animation and onStop into
 * onResume. A goods popup is created lazily and refreshed by a handler message that reschedules
 * itself.
 */
package com.taobao.aliauction.liveroom;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.taobao.aliauction.liveroom.utils.PMTBLiveGlobals;
import com.taobao.aliauction.liveroom.utils.ViewWrapper;
import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.alilive.interactive.TBLiveInteractiveManager;
import com.taobao.android.dinamicx.DinamicXEngine;
import com.taobao.avplayer.DWConfigAdapter;
import com.taobao.downloader.util.IdGenerator;
import com.taobao.downloader.util.Md5Util;
import com.taobao.taolive.room.ui.atmosphere.AtmosphereManager;
import com.taobao.taolive.sdk.business.BaseDetailBusiness;
import com.taobao.taolive.sdk.core.TBLiveVideoEngine;
import com.taobao.taolive.sdk.core.interfaces.IVideoStatusChangeListener;
import com.taobao.taolive.sdk.model.TBLiveDataModel;
import com.taobao.taolive.sdk.model.TBMessageProvider;
import com.taobao.taolive.sdk.model.common.LiveItem;
import com.taobao.taolive.sdk.model.common.VideoInfo;
import com.taobao.taolive.sdk.model.message.MessageTypeFilter;
import com.taobao.taolive.sdk.ui.component.VideoFrame2;
import com.taobao.taolive.sdk.ui.media.playercontrol.PlayerController2;
import com.taobao.taolive.sdk.ui.view.VideoViewManager;
import com.taobao.taolive.sdk.utils.VideoStatus;
import com.taobao.taolivegoodlist.GoodsMutitabPopupView;
import com.taobao.taolivegoodlist.TBLiveGoodsManager;
import com.taobao.taolivegoodlist.dx.TBLiveGoodsDXManager;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 直播间页面
 * Live room activity
 * <p>
 * 播放器生命周期管理
 */
public class LiveRoomActivity extends Activity implements IVideoStatusChangeListener, TBMessageProvider.IMessageListener {

    /**
     * Live id read from the launching URI; it stays null when the intent has no data, and it is
     * passed both to setParams and to the frame's stop call in onStop.
     */
    public String mLiveId;
    /**
     * Anchor id from the URI's userId parameter, handed to the engine together with mLiveId.
     */
    public String mAnchorId;
    public TBLiveVideoEngine mVideoEngine;
    public VideoFrame2 mVideoFrame;
    /**
     * Created on the first type-1 status change, so it is null until the engine has reported, and
     * every lifecycle callback checks it before use.
     */
    public LiveRootFrame mLiveRootFrame;
    public VideoViewManager mVideoViewManager;
    /**
     * Set by onStop after it stops the frame, and consumed by onResume to resume playback once.
     */
    public boolean mNeedResume;
    /**
     * Set when the reuse button starts its animation; while it is true, onStop leaves the player
     * running, and onResume clears it and re-sends status 1 to the frame instead of calling
     * resume.
     */
    public boolean mReuse;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TaoLiveAnchorApplication.init();

        setContentView(R.layout.activity_live_room);

        Uri uri = getIntent().getData();
        // Lookup order: when the host equals the fixed host string, only wh_cid is read; for any
        // other host, id is tried first and wh_cid is the fallback, so a URI carrying both uses
        // id. The userId parameter is read for every host.
        if (uri != null) {
            if ("pages.mall.example".equals(uri.getHost())) {
                mLiveId = uri.getQueryParameter("wh_cid");
            } else {
                mLiveId = uri.getQueryParameter("id");
                if (TextUtils.isEmpty(mLiveId)) {
                    mLiveId = uri.getQueryParameter("wh_cid");
                }
            }
            mAnchorId = uri.getQueryParameter("userId");

        }

        if (getIntent() != null) {
            // Stores the whole data string in a global field; getDataString gives null when the
            // intent carries no data.
            PMTBLiveGlobals.sOriginUrl = getIntent().getDataString();
        }

        if (mVideoViewManager == null) {
            mVideoViewManager = VideoViewManager.getInstance();
        }
        // The frame inflates its view into the taolive_base_video stub before setupView is called
        // on it; onStatusChange later hands this same frame to LiveRootFrame.
        if (mVideoFrame == null) {
            mVideoFrame = new VideoFrame2(this);
            ViewStub mVideoViewStub = findViewById(R.id.taolive_base_video);
            mVideoFrame.onCreateView(mVideoViewStub, 0);
            mVideoFrame.setupView();
        }

        // The engine is a shared instance. This activity registers as its status listener, which
        // is how onStatusChange gets called, and as a message listener whose filter accepts every
        // message type, although onMessageReceived ignores them all.
        if (mVideoEngine == null) {
            mVideoEngine = TBLiveVideoEngine.getInstance();
            mVideoEngine.registerStatusChangeListener(this);
            mVideoEngine.registerMessageListener(this, new MessageTypeFilter() {
                @Override
                public boolean filter(int i) {
                    return true;
                }
            });
        }

        // setParams is called before start and carries the ids from the URI; a null mLiveId is
        // passed unchanged when the intent had no data.
        mVideoEngine.setParams(mLiveId, mAnchorId, "", "", "", "", "0", null, "", "false");
        mVideoEngine.start();

        View reuse = findViewById(R.id.taolive_reuse_token);
        // The reuse button shrinks the video view to half its height and then opens
        // SwipeDemoActivity; mReuse is set first so that the onStop that follows keeps the player
        // alive.
        reuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mVideoFrame != null) {
                    mReuse = true;

                    final View videoView = mVideoFrame.getVideoView();
                    if (videoView != null) {
                        // ObjectAnimator drives the "height" property through the wrapper's setter
                        // over 300 ms. For example, a 900 px view animates down to 450 px; integer
                        // division means a 901 px view also ends at 450 px.
                        ObjectAnimator anim = ObjectAnimator.ofInt(new ViewWrapper(videoView), "height", videoView.getHeight(), videoView.getHeight() / 2);
                        anim.setDuration(300);
                        anim.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // The activity start is posted to the view's queue, so it runs
                                // after the animation callback has returned rather than inside it.
                                videoView.post(new Runnable() {
                                    @Override
                                    public void run() {

                                        Intent intent = new Intent();
                                        intent.setClass(LiveRoomActivity.this, SwipeDemoActivity.class);
                                        startActivity(intent);
                                    }
                                });
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {

                            }
                        });
                        anim.start();
                    }
                }
            }
        });

        View showInput = findViewById(R.id.taolive_show_input);
        showInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.input_show", null);
            }
        });

        View openGoodsList = findViewById(R.id.taolive_open_goodslist);
        openGoodsList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is built on first use. Creation returns early when the global video
                // info or its broadcaster is missing, so the second check stops a click from
                // failing before the room data has arrived.
                if (mGoodsPackagePopupView == null) {
                    createGoodsMutitabPopupView();
                }
                if (mGoodsPackagePopupView != null) {
                    mGoodsPackagePopupView.showPackage(null);
                }
            }
        });

        View hideGoodsList = findViewById(R.id.taolive_hide_goodslist);
        hideGoodsList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mGoodsPackagePopupView != null) {
                    mGoodsPackagePopupView.hide();
                }
            }
        });

        // Starts the template fetch for the goods list at creation; onDestroy later tears down
        // this same manager's business, context and engine.
        TBLiveGoodsDXManager.getInstance().fetchAndDownloadTemplate(this);
    }

    /**
     * Null until the first open-goods-list click succeeds, and reset to null in onDestroy, which
     * also ends the handler loop below.
     */
    public GoodsMutitabPopupView mGoodsPackagePopupView;
    public ViewGroup mGoodsListContainer;
    public LiveItem.GroupInfo mInfo = new LiveItem.GroupInfo();
    /**
     * Message 10000 drives a refresh loop. createGoodsMutitabPopupView posts it after 3000 ms, and
     * each time it is handled it pushes the group info to the popup and posts itself again after
     * 2000 ms, so it repeats every 2 seconds until the popup is null. Returning false lets the
     * handler's own handleMessage run as well.
     */
    public Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if(msg.what == 10000) {
                if (mGoodsPackagePopupView != null) {
                    HashMap<String, LiveItem.GroupInfo> values = new HashMap<>();
                    mInfo.activityBegin = 1621872000000L;
                    mInfo.activityEnd = 1654012799000L;
                    mInfo.stagePriceList = new ArrayList<>();
                    mInfo.status = 1;
                    LiveItem.StagePrice stagePrice = new LiveItem.StagePrice();
                    stagePrice.stage = 1;
                    stagePrice.stageCouponPrice = 540;
                    stagePrice.stageNum = 1;
                    // mInfo is a single shared instance, so salesQuantity grows by 10 on each
                    // tick: 10, then 20, then 30, and so on.
                    mInfo.salesQuantity += 10;
                    values.put("645568057219", mInfo);
                    mGoodsPackagePopupView.notifyStageGroupDataChanged(values);
                    mHandler.sendEmptyMessageDelayed(10000, 2000);
                }
            }
            return false;
        }
    });

    private void createGoodsMutitabPopupView() {
        // Requires global video info that has a broadcaster; without it nothing is created, and
        // the caller's null check skips showing the popup.
        VideoInfo videoInfo = PMTBLiveGlobals.getVideoInfo();
        if(videoInfo == null || videoInfo.broadCaster == null) {
            return;
        }

        TBLiveGoodsManager goodsManager = TBLiveGoodsManager.getInstance();
        // The goods manager is a shared instance; it is configured here with the broadcaster's
        // account id, the video status and landscape mode before the popup is constructed.
        goodsManager.mAccountId = videoInfo.broadCaster.accountId;
        goodsManager.mVideoStatus = videoInfo.status;
        goodsManager.mLandscape = true;
        TBLiveGoodsManager.getInstance().mActionAdapter = new IdGenerator();
        TBLiveGoodsManager.getInstance().mNavAdapter = new Md5Util();
        TBLiveGoodsManager.getInstance().mTrackAdapter = new DWConfigAdapter();
        // The container is looked up once and reused by any later popup.
        if (mGoodsListContainer == null) {
            mGoodsListContainer = findViewById(R.id.taolive_goodslist_container);
        }
        mGoodsPackagePopupView = new GoodsMutitabPopupView(this, mGoodsListContainer, false);
        HashMap<String, String> lotterys = new HashMap<>();
        // Passes an empty lottery map and marks rights as not ready.
        mGoodsPackagePopupView.setLiveInfos(videoInfo.liveId, lotterys);
        mGoodsPackagePopupView.setRightsReady(false);
        // Starts the refresh loop described at the handler; the first tick comes after 3000 ms.
        if(mHandler != null) {
            mHandler.sendEmptyMessageDelayed(10000, 3000);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Most members are destroyed and their fields cleared, so the null checks in the other
        // callbacks skip them afterwards. mLiveRootFrame is destroyed but keeps its reference.
        if (mVideoEngine != null) {
            mVideoEngine.destroy();
            mVideoEngine = null;
        }

        if (mVideoFrame != null) {
            mVideoFrame.destroy();
            mVideoFrame = null;
        }

        if (mVideoViewManager != null) {
            mVideoViewManager.destroy();
            mVideoViewManager = null;
        }

        if (mLiveRootFrame != null) {
            mLiveRootFrame.onDestroy();
        }

        if(mGoodsPackagePopupView != null) {
            mGoodsPackagePopupView.destroy();
            mGoodsPackagePopupView = null;
        }

        // The DX manager's business, context and engine fields are reached through this local
        // reference, so clearing the static sInstance part way through does not stop the DX engine
        // teardown below it.
        TBLiveGoodsDXManager goodsDXManager = TBLiveGoodsDXManager.getInstance();
        BaseDetailBusiness templateListBusiness = goodsDXManager.mTemplateListBusiness;
        if (templateListBusiness != null) {
            templateListBusiness.destroy();
            goodsDXManager.mTemplateListBusiness = null;
        }
        goodsDXManager.mContext = null;
        TBLiveGoodsDXManager.sInstance = null;
        DinamicXEngine dynamicXEngine = goodsDXManager.mDynamicXEngine;
        if (dynamicXEngine != null) {
            dynamicXEngine.onDestroy();
            goodsDXManager.mDynamicXEngine = null;
        }

        TBLiveInteractiveManager.getInstance().onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event of a press is handled here; repeated events and other keys go
        // to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (mLiveRootFrame != null) {
                boolean handled = false;
                // Back is intercepted only when the root frame has asked for it through mNeedBack
                // and has video info; in every such case the controller toggles the screen first.
                if (mLiveRootFrame.mNeedBack && mLiveRootFrame.mLiveDataModel.mVideoInfo != null) {
                    PlayerController2 controller = null;
                    if (mLiveRootFrame.mVideoFrame != null) {
                        controller = mLiveRootFrame.mVideoFrame.getPlayerController();
                    }
                    if (controller != null) {
                        controller.toggleScreen(true);
                    }
                    // For roomStatus "0", the video returns to half-screen height, the orientation
                    // is reset and the full-screen event is posted with FALSE. handled stays false
                    // on this path, so the key still reaches super.onKeyDown.
                    if ("0".equals(mLiveRootFrame.mLiveDataModel.mVideoInfo.roomStatus)
                            && mLiveRootFrame.mVideoFrame != null) {
                        mLiveRootFrame.mVideoFrame.toHalfscreen(mLiveRootFrame.getHalfScreenVideoHeight());
                        mLiveRootFrame.setScreenOrientation(false);
                        TBLiveEventCenter.getInstance()
                                .postEvent("com.taobao.taolive.room.prelive_video_show_full_screen", Boolean.FALSE);
                        mLiveRootFrame.mNeedBack = false;
                    } else if (!"2".equals(mLiveRootFrame.mLiveDataModel.mVideoInfo.roomStatus)
                            || !LiveRootFrame.sLandScape || mLiveRootFrame.mVideoFrame == null
                            || !mLiveRootFrame.mVideoFrame.isStatus(1)) {
                        // 回到半屏页面并消费返回键
                        if (mLiveRootFrame.mBaseFrame != null) {
                            // This branch runs unless all four hold at once: roomStatus is "2",
                            // sLandScape is set, a video frame exists and that frame is in status
                            // 1. For example, roomStatus "1" always lands here. The old base frame
                            // is destroyed before the landscape flag is cleared and a fresh
                            // half-screen frame is built.
                            mLiveRootFrame.mBaseFrame.onDestroy();
                        }
                        LiveRootFrame.sLandScape = false;
                        mLiveRootFrame.initContainerView();
                        mLiveRootFrame.showHalfScreen(mLiveRootFrame.setupHalfScreenFrame());
                        mLiveRootFrame.mNeedBack = false;
                        handled = true;
                    }
                }
                // Only the half-screen rebuild consumes the key; every other path falls through to
                // the default back handling.
                if (handled) {
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();

        if (mVideoEngine != null) {
            mVideoEngine.onPause();
        }

        if (mVideoFrame != null) {
            // The position is saved only while the frame is in status 2, which is the status
            // onStatusChange sets when a replay starts.
            if (mVideoFrame.isStatus(2)) {
                // 储存当前视频流位置
                mVideoFrame.mCurrentPosition = mVideoFrame.mTaoVideoView.getCurrentPosition();
            }
        }

        if (mLiveRootFrame != null) {
            mLiveRootFrame.onPause();
        }

        TBLiveInteractiveManager.getInstance();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (mVideoEngine != null) {
            mVideoEngine.onResume();
        }

        // After the reuse flow, onStop did not stop the frame, so it is sent status 1 again with a
        // null object instead of being resumed. Otherwise the frame resumes only if onStop stopped
        // it.
        if (mReuse) {
            mReuse = false;
            if (mVideoFrame != null) {
                mVideoFrame.onStatusChange(1, null);
            }
        } else {
            if (mVideoFrame != null && mNeedResume) {
                mVideoFrame.resume();
                mNeedResume = false;
            }
        }

        if (mLiveRootFrame != null) {
            mLiveRootFrame.onResume();
        }

        TBLiveInteractiveManager.getInstance();
    }

    @Override
    public void onStatusChange(int type, Object object) {
        // Only type 1 is handled. The object must then be a TBLiveDataModel with non-null
        // mVideoInfo, because roomStatus is read before the null check further down.
        if (type == 1) {
            TBLiveDataModel mLiveDataModel = (TBLiveDataModel) object;

            // The root frame is created once and bound to taolive_base_layout; later status
            // changes reuse it along with its original data model.
            if (mLiveRootFrame == null) {
                mLiveRootFrame = new LiveRootFrame(this, mLiveDataModel);
                mLiveRootFrame.mRootView = (ViewGroup) findViewById(R.id.taolive_base_layout);
                mLiveRootFrame.initContainerView();
            }

            // String.valueOf turns a null roomStatus into "null", which matches no case, so
            // playback starts only for "1" and "2".
            switch (String.valueOf(mLiveDataModel.mVideoInfo.roomStatus)) {
                case "2":
                    // A replay needs a non-empty replayUrl; without one, the "2" case changes
                    // nothing.
                    if (!TextUtils.isEmpty(mLiveDataModel.mVideoInfo.replayUrl)) {
                        // 开始播回放视频
                        VideoInfo mVideoInfo = mLiveDataModel.mVideoInfo;
                        if (mVideoFrame != null) {
                            mVideoFrame.changeStatus(2);
                            mVideoFrame.playStreamUrl(mVideoInfo.replayUrl, false, false, false);
                            PlayerController2 controller = mVideoFrame.getPlayerController();
                            if (controller != null) {
                                controller.setDefaultControllerHolder();
                                controller.showController(2);
                            }
                        }
                    }
                    break;
                case "1":
                    VideoViewManager.getInstance().mVideoStatus = VideoStatus.VIDEO_NORMAL_STATUS;
                    // streamStatus "1" plays a stream, and "0" sets the stream url and shows the
                    // error view. Any other value leaves the video as it is, but the interactive
                    // setup and the layout below still run.
                    if ("1".equals(mLiveDataModel.mVideoInfo.streamStatus)) {
                        // 开始播流
                        if (mVideoFrame != null) {
                            mVideoFrame.changeStatus(0);
                            mVideoFrame.playStreamUrl("123", false, false, false);
                        }
                    } else if ("0".equals(mLiveDataModel.mVideoInfo.streamStatus)) {
                        if (mVideoFrame != null) {
                            mVideoFrame.changeStatus(0);
                            mVideoFrame.setStreamUrl();
                            mVideoFrame.showVideoError(true);
                        }
                    }

                    TBLiveInteractiveManager.getInstance().initInteractiveManager(this, mLiveDataModel.mVideoInfo, null, null);

                    // The activity's video frame is handed to the root frame here, and onKeyDown
                    // relies on it later. landScape true shows the half-screen frame; otherwise
                    // the full-screen frame is built with landScape false.
                    if (mLiveRootFrame != null) {
                        mLiveRootFrame.mVideoFrame = mVideoFrame;
                        if (mLiveRootFrame.mLiveDataModel.mVideoInfo.landScape) {
                            mLiveRootFrame.showHalfScreen(mLiveRootFrame.setupHalfScreenFrame());
                        } else {
                            mLiveRootFrame.showFullScreen(mLiveRootFrame.setupFullScreenFrame(mLiveRootFrame.mLiveDataModel.mVideoInfo.landScape), mLiveRootFrame.mLiveDataModel.mVideoInfo.landScape);
                        }
                    }
                    break;
            }

            VideoInfo info = mLiveDataModel.mVideoInfo;
            // Atmosphere resources are requested on every type-1 status whose info has a
            // broadcaster, whatever the room status.
            if (info != null && info.broadCaster != null) {
                AtmosphereManager.getInstance(this).getAtmosphereRes(mLiveDataModel.mVideoInfo.liveId, mLiveDataModel.mVideoInfo.broadCaster.accountId);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // While the reuse flow is active, the player keeps running. Otherwise the small window is
        // disabled, the stream is stopped for mLiveId, and mNeedResume is set so that the next
        // onResume resumes it.
        if (mVideoFrame != null && !mReuse) {
            mVideoFrame.mDisableSmallWindow = true;
            mVideoFrame.stop(mLiveId);
            mNeedResume = true;
        }

        if (mLiveRootFrame != null) {
            mLiveRootFrame.onStop();
        }
    }

    /**
     * Messages of every type arrive here because of the accept-all filter, and all are ignored.
     */
    @Override
    public void onMessageReceived(int type, Object object) {

    }
}
