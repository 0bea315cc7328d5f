/*
 * Hosts the live-room video and switches the UI around it between a half-screen layout and a
 * full-screen layout. setupHalfScreenFrame or setupFullScreenFrame builds a child frame into the
 * view stub of the inflated container. showHalfScreen or showFullScreen then sizes mVideoFrame,
 * registers that child as a component and requests the matching orientation. The toggle listener
 * that setupHalfScreenFrame installs on the player controller drives each switch: it destroys the
 * current child, re-inflates the container, then runs the setup and show pair for the other mode.
 * mBaseFrame holds the active child, and the static sLandScape records the last requested mode
 * across all instances.
 */
package com.taobao.aliauction.liveroom;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Region;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import com.heytap.mcssdk.f.e;
import com.taobao.aliauction.liveroom.utils.AndroidUtils;
import com.taobao.aliauction.liveroom.utils.PMTBLiveGlobals;
import com.taobao.aliauction.liveroom.utils.SupportDisplayCutout;
import com.taobao.aliauction.liveroom.view.BaseLiveFrame;
import com.taobao.aliauction.liveroom.view.FullScreenLiveFrame;
import com.taobao.aliauction.liveroom.view.HalfScreenLiveFrame;
import com.taobao.alilive.aliliveframework.frame.BaseFrame;
import com.taobao.alilive.interactive.ut.TrackUtils;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolive.sdk.model.TBLiveDataModel;
import com.taobao.taolive.sdk.model.common.VideoInfo;
import com.taobao.taolive.sdk.ui.component.VideoFrame;
import com.taobao.taolive.sdk.ui.media.playercontrol.PlayerController2;

public final class LiveRootFrame extends BaseFrame {
    /**
     * Child frame currently on screen; each successful show call replaces it, and the toggle
     * listener destroys it before rebuilding the container.
     */
    public BaseFrame mBaseFrame;
    public Activity mActivity;
    /**
     * Static, so every instance shares it; the toggle callbacks, showFullScreen and
     * setScreenOrientation write it.
     */
    public static boolean sLandScape;
    /**
     * May be null; each method checks it before resizing the video or reading its player
     * controller.
     */
    public VideoFrame mVideoFrame;
    /**
     * Must be set before either setup method runs, because they look up the stub in it without a
     * null check.
     */
    public ViewGroup mRootView;
    /**
     * Becomes true after the toggle switches to full screen and false after it returns to normal
     * screen.
     */
    public boolean mNeedBack;

    public LiveRootFrame(Activity activity, TBLiveDataModel liveDataModel) {
        super(activity, false, liveDataModel);
        mNeedBack = false;
        mActivity = activity;
    }

    /**
     * Wipes the root and inflates the container layout again, so a fresh taolive_status_live_stub
     * exists for the next child frame; does nothing while mRootView is null.
     */
    public final void initContainerView() {
        if (mRootView != null) {
            mRootView.removeAllViews();
            LayoutInflater.from(mContext).inflate(R.layout.activity_live_room_root, mRootView);
        }
    }

    /**
     * Only swaps portrait for landscape or the reverse; any other requested orientation (for
     * example unspecified) is left untouched, though sLandScape still records the flag.
     */
    public final void setScreenOrientation(boolean landscape) {
        sLandScape = landscape;
        if (sLandScape) {
            if (mActivity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            if (mActivity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
    }

    /**
     * Returns null unless the global video info exists and its roomStatus is "1"; showFullScreen
     * returns at once on null, so nothing is added in that case.
     */
    public final BaseFrame setupFullScreenFrame(boolean landscape) {
        FullScreenLiveFrame fullScreenLiveFrame = null;
        VideoInfo videoInfo = PMTBLiveGlobals.getVideoInfo();
        if (videoInfo != null) {
            if ("1".equals(videoInfo.roomStatus)) {
                fullScreenLiveFrame = new FullScreenLiveFrame(mContext, landscape, mLiveDataModel);
                // Needs initContainerView to have run, so that the stub can be found in mRootView.
                fullScreenLiveFrame.onCreateView((ViewStub) mRootView.findViewById(R.id.taolive_status_live_stub));

                PlayerController2 playerController = mVideoFrame == null ? null : mVideoFrame.getPlayerController();
                if (playerController != null) {
                    // In full screen the controller holder is reset and the controls start hidden.
                    playerController.setDefaultControllerHolder();
                    playerController.hideController();
                }

            } else if ("2".equals(videoInfo.roomStatus)) {
            }
        }
        return fullScreenLiveFrame;
    }

    public final BaseFrame setupHalfScreenFrame() {
        BaseLiveFrame baseFrame = null;
        PlayerController2 playerController = mVideoFrame == null ? null : mVideoFrame.getPlayerController();
        if (playerController != null) {
            // Each toggle callback runs the same order: destroy the old child, re-inflate the
            // container so the stub exists again, track the click, then build and show the frame
            // for the new mode.
            playerController.setToggleScreenListener(new PlayerController2.ToggleScreenListener() {
                @Override
                public void toFullScreen() {
                    sLandScape = true;

                    if (mBaseFrame != null) {
                        mBaseFrame.onDestroy();
                    }
                    initContainerView();

                    TrackUtils.trackBtnWithExtras();

                    // Builds the landscape full-screen frame and shows it; mNeedBack is set only
                    // after the switch has run.
                    showFullScreen(setupFullScreenFrame(true), true);

                    mNeedBack = true;
                }

                @Override
                public void toNormalScreen() {
                    sLandScape = false;

                    if (mBaseFrame != null) {
                        mBaseFrame.onDestroy();
                    }
                    initContainerView();

                    TrackUtils.trackBtnWithExtras();

                    // Rebuilding through setupHalfScreenFrame also installs a fresh toggle
                    // listener on the controller.
                    showHalfScreen(setupHalfScreenFrame());

                    mNeedBack = false;
                }
            });
        }

        VideoInfo videoInfo = PMTBLiveGlobals.getVideoInfo();
        if (videoInfo != null) {
            if ("1".equals(videoInfo.roomStatus)) {
                baseFrame = new HalfScreenLiveFrame(mContext, mLiveDataModel);
                // As in full screen, the stub must come from the freshly inflated container.
                baseFrame.onCreateView((ViewStub) mRootView.findViewById(R.id.taolive_status_live_stub));

                if (playerController != null) {
                    // Unlike full screen, the controls are shown here after the holder is reset.
                    playerController.setDefaultControllerHolder();
                    playerController.showController(3);
                }
            } else if ("2".equals(videoInfo.roomStatus)) {
            }
        }
        // Remote config flag in group "tblive", default "false"; when it parses true the whole
        // controller is hidden, whatever the room status.
        boolean disableChangeLandscapeBtn = e.parseBoolean(TLiveAdapter.getInstance().liveConfig.getString("tblive", "TBLiveDisableChangeLandscapeBtn", "false"));
        if (disableChangeLandscapeBtn && playerController != null) {
            playerController.hideController();
        }
        return baseFrame;
    }

    /**
     * A null frame is ignored, leaving mBaseFrame and the video layout unchanged.
     */
    public final void showFullScreen(final BaseFrame fullScreenLiveFrame, boolean landscape) {
        if (fullScreenLiveFrame == null) {
            return;
        }

        mBaseFrame = fullScreenLiveFrame;

        sLandScape = landscape;
        // Unlike the half-screen path, the child is added before the video is resized.
        addComponent(mBaseFrame);

        VideoFrame videoFrame = mVideoFrame;
        if (videoFrame != null) {
            // On the listed devices with a large screen, keep a centred 9:16 video instead of stretching it
            boolean specialDevice;
            try {
                specialDevice = "HUAWEI".equalsIgnoreCase(Build.BRAND)
                        && ("unknownRLI".equalsIgnoreCase(Build.DEVICE) || "HWTAH".equalsIgnoreCase(Build.DEVICE));
            } catch (Exception ex) {
                String brand = Build.BRAND;
                specialDevice = ("HUAWEI".equalsIgnoreCase(brand)
                        && ("unknownRLI".equalsIgnoreCase(Build.DEVICE) || "HWTAH".equalsIgnoreCase(Build.DEVICE)))
                        || ("HUAWEI".equalsIgnoreCase(brand) && "CMR-W09".equalsIgnoreCase(Build.MODEL))
                        || (brand.equals("samsung") && Build.MODEL.equals("SM-F9000"));
            }
            // The centred layout needs all three conditions: a listed device, a screen size class
            // of at least large, and a portrait request.
            if (specialDevice
                    && (mContext.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                            >= Configuration.SCREENLAYOUT_SIZE_LARGE
                    && !landscape) {
                // Integer math multiplies first: a screen height of 2400 gives a width of 2400 * 9
                // / 16 = 1350 px, centred and full height.
                int newWidth = AndroidUtils.getScreenHeight() * 9 / 16;
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(newWidth, ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParams.gravity = Gravity.CENTER;
                videoFrame.updateLayout(layoutParams);
            } else {
                // In every other case the video frame switches to its own full-screen layout.
                videoFrame.toFullscreen();
            }
        }

        // The orientation request comes last, after the child and the video layout are in place.
        setScreenOrientation(landscape);
    }

    /**
     * A null frame is ignored; otherwise the video is sized, the child added and portrait
     * requested, in that order.
     */
    public final void showHalfScreen(BaseFrame baseFrame) {
        if (baseFrame == null) {
            return;
        }

        mBaseFrame = baseFrame;
        if (mVideoFrame != null) {
            // The video is full width and 9:16 of the shorter screen side tall.
            int videoHeight = getHalfScreenVideoHeight();
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, videoHeight);

            VideoInfo videoInfo = PMTBLiveGlobals.getVideoInfo();
            // Default top margin; it is replaced by positionTop only when the check at the end of
            // this block passes.
            int videoTopMargin = mContext.getResources().getDimensionPixelSize(com.taobao.taolive.sdk.R.dimen.taolive_video_top_margin);
            if (videoInfo != null) {
                videoInfo.positionForVideo = "0.2";
                if (!TextUtils.isEmpty(videoInfo.positionForVideo)) {
                    float positionForVideo = e.parseFloat(videoInfo.positionForVideo);
                    // The relative position scales getScreenMaxWidth: with 2340 px and "0.2",
                    // positionTop is 468.
                    int positionTop = (int) (AndroidUtils.getScreenMaxWidth() * positionForVideo);

                    // Notch height, cached in SupportDisplayCutout
                    int notchHeight = 0;
                    // When the root insets are null, the notch height stays 0.
                    WindowInsets rootWindowInsets = mActivity.getWindow().getDecorView().getRootWindowInsets();
                    if (rootWindowInsets != null && SupportDisplayCutout.isCutoutScreen(mActivity, rootWindowInsets)) {
                        // A positive cached height is reused; the lookups below run only while the
                        // cache holds zero or less.
                        notchHeight = SupportDisplayCutout.sHeight;
                        if (notchHeight <= 0) {
                            String brand = Build.BRAND;
                            if (brand.contains("vivo") || brand.contains("bbk")) {
                                // 27 dp rounded to the nearest pixel: at density 3 this is 27 * 3
                                // + 0.5 = 81.5, truncated to 81. Zero is cached as well when the
                                // helper reports no notch.
                                notchHeight = SupportDisplayCutout.vivoHasNotch()
                                        ? (int) (mActivity.getResources().getDisplayMetrics().density * 27.0F + 0.5F)
                                        : 0;
                                SupportDisplayCutout.sHeight = notchHeight;
                            }
                            if (notchHeight <= 0) {
                                // The cutout region is cached in sRegion, so the lookup chain runs
                                // only until some source returns a region.
                                Region region = SupportDisplayCutout.sRegion;
                                if (region == null) {
                                    try {
                                        // Sources are tried in order, and the first non-null
                                        // region wins: the platform display cutout (API 27 and up,
                                        // through reflection), then the three vendor helpers, then
                                        // the device list from remote config. Any exception ends
                                        // the chain with whatever region was found so far.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                                            Object displayCutout = SupportDisplayCutout.getDisplayCutoutByGoogle(rootWindowInsets);
                                            if (displayCutout != null) {
                                                try {
                                                    // getBounds is called by reflection, and only a
                                                    // Region result is accepted.
                                                    Object bounds = displayCutout.getClass().getMethod("getBounds").invoke(displayCutout);
                                                    if (bounds instanceof Region) {
                                                        region = (Region) bounds;
                                                    }
                                                } catch (Exception ignored) {
                                                }
                                            }
                                        }
                                        if (region == null) {
                                            region = SupportDisplayCutout.getCutoutInfoByHuawei(mActivity);
                                        }
                                        if (region == null) {
                                            region = SupportDisplayCutout.getCutoutInfoByOppo();
                                        }
                                        if (region == null) {
                                            region = SupportDisplayCutout.getCutoutInfoByXiaoMi(mActivity);
                                        }
                                        if (region == null) {
                                            region = SupportDisplayCutout.getCutoutInfoByOrange(mActivity,
                                                    TLiveAdapter.getInstance().liveConfig.getString("displaycutoutsupport", "cutoutphonelist", ""));
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    if (region != null) {
                                        SupportDisplayCutout.sRegion = region;
                                    }
                                }
                                if (region != null) {
                                    // The notch height is the height of the region's bounding box,
                                    // and it is cached for later calls.
                                    notchHeight = region.getBounds().bottom - region.getBounds().top;
                                    SupportDisplayCutout.sHeight = notchHeight;
                                } else if (SupportDisplayCutout.isCutoutScreen(mActivity, rootWindowInsets)) {
                                    // With no region but a cutout reported, the system status bar
                                    // height is used. It is cached only when the resource exists;
                                    // otherwise the older cached value is read back.
                                    int identifier = mActivity.getResources().getIdentifier("status_bar_height", "dimen", "android");
                                    if (identifier > 0) {
                                        SupportDisplayCutout.sHeight = mActivity.getResources().getDimensionPixelSize(identifier);
                                    }
                                    notchHeight = SupportDisplayCutout.sHeight;
                                } else {
                                    notchHeight = 0;
                                }
                            }
                        }
                    }

                    // Use the relative position only if the video still fits on the screen
                    if (videoHeight + positionTop + notchHeight <= AndroidUtils.getScreenMaxWidth()) {
                        // For example, a video height of 607, a positionTop of 468 and a notch of
                        // 81 add up to 1156. That is within 2340, so the top margin becomes 468.
                        videoTopMargin = positionTop;
                    }
                }
            }

            lp.topMargin = videoTopMargin;
            mVideoFrame.updateLayout(lp);
        } else if (mVideoFrame != null) {
            int videoHeight = getHalfScreenVideoHeight();
            mVideoFrame.toHalfscreen(videoHeight);
        }

        // The component is added only after the video layout is applied, and portrait is then
        // requested.
        addComponent(mBaseFrame);

        setScreenOrientation(false);
    }

    public final int getHalfScreenVideoHeight() {
        // For a shorter side of 1080 px, 1080 * 9 / 16 = 607 after integer division.
        return AndroidUtils.getScreenMinWidth() * 9 / 16;
    }
}
