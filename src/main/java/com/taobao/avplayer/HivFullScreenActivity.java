/*
 * Full-screen video page built from the query parameters of the intent's data URI. onCreate reads
 * the URI into a DWDetailInitData holder, then picks the screen type and the container height from
 * an optional ratio code. init sizes the container, configures a TBDWInstance builder, mounts the
 * created player view and starts playback. Back presses, the back view and the player's own back
 * button each finish the activity, and onDestroy detaches and destroys the player.
 */
package com.taobao.avplayer;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.taobao.avplayer.adapter.R;
import com.taobao.avplayer.utils.DWViewUtil;
import com.taobao.baseactivity.CustomBaseActivity;

import java.util.HashMap;

public class HivFullScreenActivity extends CustomBaseActivity {
    public FrameLayout mBackBtn;
    public DWDetailInitData mDWDetailInitData;
    public TBDWInstance mDWInstance;
    /**
     * A value of -1 means there is no navigation bar state to restore, and onDestroy restores the
     * bar only for any other value.
     */
    public int mInitNavStatus = -1;
    public DWVideoScreenType mInitScreenType = DWVideoScreenType.NORMAL;
    public FrameLayout mVideoContainer;
    public int mVideoHeight;
    /**
     * Taken from the screen width when the activity object is created, and onCreate derives the
     * height from it.
     */
    public int mVideoWidth = DWViewUtil.getScreenWidth();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        setContentView(R.layout.hiv_video_fullscreen);
        ViewGroup rootView = (ViewGroup) findViewById(R.id.dw_video_detail_root);
        this.mVideoContainer = (FrameLayout) findViewById(R.id.dw_video_detail_video);
        this.mBackBtn = (FrameLayout) findViewById(R.id.dw_video_detail_back);
        // Default 16:9 height. For example, a width of 1080 gives 1080 / 1.7777778 = 607 after
        // truncation, and this is used when no ratio code is given.
        this.mVideoHeight = (int) (((float) this.mVideoWidth) / 1.7777778f);
        this.mInitScreenType = DWVideoScreenType.LANDSCAPE_FULL_SCREEN;
        // The activity must be launched with a data URI, because every setting below comes from
        // its query parameters.
        Uri mUri = getIntent().getData();
        this.mDWDetailInitData = new DWDetailInitData();
        mUri.getQueryParameter("videoId");
        mUri.getQueryParameter("videoSource");
        this.mDWDetailInitData.videoUrl = mUri.getQueryParameter("src");
        this.mDWDetailInitData.from = mUri.getQueryParameter("from");
        this.mDWDetailInitData.interactiveVideoId = mUri.getQueryParameter("interactiveVideoId");
        this.mDWDetailInitData.contentId = mUri.getQueryParameter("contentId");
        String videoRatioType = mUri.getQueryParameter("videoRatioType");
        if (!TextUtils.isEmpty(videoRatioType)) {
            // c keeps the 65535 no-match value unless the code is exactly "0", "1" or "2". The
            // case labels are the hash codes of those one-character strings, and equals guards
            // against hash collisions.
            char c = 65535;
            switch (videoRatioType.hashCode()) {
                case 48:
                    if (videoRatioType.equals("0")) {
                        c = 0;
                        break;
                    }
                    break;
                case 49:
                    if (videoRatioType.equals("1")) {
                        c = 1;
                        break;
                    }
                    break;
                case 50:
                    if (videoRatioType.equals("2")) {
                        c = 2;
                        break;
                    }
                    break;
            }
            // "0" gives a 0.5625 ratio in portrait, "1" gives a square ratio in portrait and "2"
            // gives a 1.7777778 ratio in landscape. With no match, both fields keep their earlier
            // values.
            if (c == 0) {
                this.mDWDetailInitData.aspectRatio = 0.5625f;
                this.mInitScreenType = DWVideoScreenType.PORTRAIT_FULL_SCREEN;
            } else if (c != 1) {
                if (c == 2) {
                    this.mDWDetailInitData.aspectRatio = 1.7777778f;
                    this.mInitScreenType = DWVideoScreenType.LANDSCAPE_FULL_SCREEN;
                }
            } else {
                this.mDWDetailInitData.aspectRatio = 1.0f;
                this.mInitScreenType = DWVideoScreenType.PORTRAIT_FULL_SCREEN;
            }
            // The height follows the chosen ratio. For example, a width of 1080 with a ratio of
            // 0.5625 gives 1920.
            this.mVideoHeight = (int) (((float) this.mVideoWidth) / this.mDWDetailInitData.aspectRatio);
        }
        mUri.getQueryParameter("scm");
        mUri.getQueryParameter("pvid");
        init();
    }

    public final void init() {
        // The container is sized to the computed width and height, which are the same values
        // passed to the builder below.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(this.mVideoWidth, this.mVideoHeight);
        this.mVideoContainer.setLayoutParams(layoutParams);
        this.mBackBtn.setOnClickListener(view -> finish());
        TBDWInstance.TBBuilder builder = new TBDWInstance.TBBuilder(this);
        builder.mParams.mVideoUrl = this.mDWDetailInitData.videoUrl;
        // The interactive id is parsed only when it is non-empty and made only of digits;
        // otherwise the builder keeps its default.
        if (!TextUtils.isEmpty(this.mDWDetailInitData.interactiveVideoId)
                && TextUtils.isDigitsOnly(this.mDWDetailInitData.interactiveVideoId)) {
            builder.mParams.mInteractiveId = Long.parseLong(this.mDWDetailInitData.interactiveVideoId);
        }
        builder.mParams.mFrom = this.mDWDetailInitData.from;
        builder.setWidth(this.mVideoWidth);
        builder.setHeight(this.mVideoHeight);
        builder.mParams.mInitVideoScreenType = this.mInitScreenType;
        builder.mParams.mShowInteractive = true;
        builder.mParams.mFullScreenMode = true;
        builder.mParams.mNeedFrontCover = true;
        builder.setDanmaOpened();
        builder.mParams.mShowGoodsList = true;
        builder.mParams.mGoodsListFullScreenShown = true;
        builder.mParams.mReportShown = true;
        builder.mParams.mReportFullScreenShown = true;
        builder.setLikeBtnShown();
        builder.mParams.mNeedBackCover = true;
        builder.mParams.mCid = this.mDWDetailInitData.contentId;
        builder.mParams.mNeedGesture = true;
        builder.mParams.mNeedScreenButton = false;
        builder.mParams.mHookKeyBackToggleEvent = true;
        HashMap utParams = new HashMap();
        utParams.put("DW_video", "fullScreen");
        builder.mParams.mUtParams = utParams;
        // create builds the instance from the params set above, so every setting must be made
        // before this call.
        this.mDWInstance = builder.create();
        this.mDWInstance.hideCloseView();
        this.mVideoContainer.addView(this.mDWInstance.mRootView);
        // The hook is installed only when the instance has a video controller, and the player's
        // back button then finishes this activity.
        HivFullScreenActivity$1 backButtonHook = new HivFullScreenActivity$1(this);
        DWVideoController videoController = this.mDWInstance.mDWVideoController;
        if (videoController != null) {
            videoController.mDWPlayerControlViewController.mDWPlayerController.setIDWHookVideoBackButtonListener(backButtonHook);
        }
        this.mDWInstance.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check and the reset let teardown run only while an instance exists. Views are
        // removed from the container before the instance is destroyed.
        if (this.mDWInstance != null) {
            this.mVideoContainer.removeAllViews();
            this.mDWInstance.destroy();
            this.mDWInstance = null;
        }
        if (this.mInitNavStatus != -1) {
            DWViewUtil.setNavigationBar(getWindow(), this.mInitNavStatus);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the activity, and other keys take the default path.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        finish();
        return true;
    }

    /**
     * Holds the values taken from the launch URI, and aspectRatio stays 0 unless a known ratio
     * code was given.
     */
    public static final class DWDetailInitData {
        public float aspectRatio;
        public String contentId;
        public String from;
        public String interactiveVideoId;
        public String videoUrl;
    }
}
