/*
 * Hosts a full-screen short-video feed inside a PHA page container. The constructor fills a
 * ValueSpace with SDK adapters and feed settings. It builds a MultiTabVideoController only when
 * the context is a FragmentActivity and the page URL is non-empty, then places the controller's
 * content view in a root FrameLayout. Visibility changes drive the controller through its start,
 * pause, leave and stop steps. onResume installs the tracking delegate and replays the properties
 * that TBShortVideoPageView$1 keeps up to date.
 */
package com.taobao.aliAuction.pha.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.streamjson.JSONStreamReader$$ExternalSyntheticLambda0;
import com.taobao.android.interactive_common.video.HttpNetImpl;
import com.taobao.android.interactive_common.video.TBVideoInitHelper;
import com.taobao.android.interactive_common.video.TBVideoInitHelper$10;
import com.taobao.android.interactive_common.video.TBVideoInitHelper$11;
import com.taobao.android.interactive_common.video.TBVideoInitHelper$12;
import com.taobao.android.interactive_common.video.TBVideoInitHelper$13;
import com.taobao.android.interactive_common.video.TBVideoInitHelper$14;
import com.taobao.android.interactive_common.video.TBVideoInitHelper$9;
import com.taobao.contentbase.ValueSpace;
import com.taobao.fscrmid.track.UTCallback;
import com.taobao.pha.core.PHASDK;
import com.taobao.pha.core.controller.AppController;
import com.taobao.pha.core.model.PageModel;
import com.taobao.pha.core.phacontainer.AbstractPageFragment;
import com.taobao.pha.core.utils.CommonUtils;
import com.taobao.pha.core.utils.LogUtils;
import com.taobao.video.Configs;
import com.taobao.video.Constants;
import com.taobao.video.MultiTabVideoController;
import com.taobao.video.ValueKeys;
import com.taobao.video.adapterimpl.TBVideoInit;

import java.util.ArrayList;
import java.util.Map;

/**
 * TBShortVideoPageView
 * 接入沉浸式视频
 *
 */
public final class TBShortVideoPageView extends AbstractPageView {
    public final PageModel mPageModel;
    /**
     * Holds the last properties reported by the controller through TBShortVideoPageView$1. It is
     * null until the first update, and onResume replays it.
     */
    public Map mUTProperties;
    /**
     * This is null when the constructor's FragmentActivity or URL check fails, and again after
     * destroy, so every use checks it first.
     */
    public MultiTabVideoController mMultiTabVideoController;

    public Context mContext;
    /**
     * Only onResume sets this. Until then TBShortVideoPageView$1 stores properties without
     * forwarding them.
     */
    public UTCallback mUtDelegateCallback;
    /** MultiTabVideo的值空间 */
    public ValueSpace mValueSpace;
    /** 当前视频tab 是否可见 */
    public boolean mVisible = false;
    /**
     * Kept so that hiding the page can ask the fragment to regulate the tab bar; destroy clears
     * it.
     */
    public AbstractPageFragment mFragment;
    public FrameLayout mRootView;
    public boolean mCreated = false;
    // callbacks waiting for the UT properties
    public ArrayList mDataCallbacks;

    /**
     * Order matters here: the video SDK is initialized and every adapter is put into mValueSpace
     * before that space is handed to the controller.
     */
    public TBShortVideoPageView(@NonNull AppController controller, @NonNull PageModel pageModel) {
        mValueSpace = new ValueSpace(null);
        mDataCallbacks = new ArrayList();
        mPageModel = pageModel;
        mContext = controller.mContext;
        Context applicationContext = mContext.getApplicationContext();
        // The static TBVideoInit instance is created on first use with the application context;
        // later page views reuse it.
        if (TBVideoInit.sInstance == null) {
            TBVideoInit.sInstance = new TBVideoInit(applicationContext);
        }
        // 初始化TBVideoInitHelper
        TBVideoInitHelper.ensureVideoSDKInitialized(mContext.getApplicationContext());

        // 组建依赖数据
        mValueSpace.put(Configs.ADAPTER.MTOP, new TBVideoInitHelper$9());

        mValueSpace.put(Configs.ADAPTER.NAVI, new TBVideoInitHelper$10());

        mValueSpace.put(Configs.ADAPTER.IMAGE_LOADER, new TBVideoInitHelper$11());

        mValueSpace.put(Configs.ADAPTER.REMOTE_CONFIG, new TBVideoInitHelper$12());
        mValueSpace.put(Configs.ADAPTER.LOGIN, new TBVideoInitHelper$13());

        mValueSpace.put(Configs.ADAPTER.UT, new TBVideoInitHelper$14());

        mValueSpace.put(Configs.ADAPTER.HTTP_NET, new HttpNetImpl());

        // 校验输入参数
        if (mContext instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) mContext;
            if (!TextUtils.isEmpty(pageModel.getUrl())) {
                if (mMultiTabVideoController == null) {
                    mValueSpace.put(Constants.CONTENT_KEY.BIZ_GROUP_NAME, "shortvideo");//业务线名称
                    mValueSpace.put(Constants.CONTENT_KEY.VIDEO_PLAY_SCENES, "videoFullScreen");
                    mValueSpace.put(Configs.CONTEXT, activity);// 传入context
                    mValueSpace.put(Configs.TOP_LAYOUT_HIDE, true);// 隐藏顶部
                    mValueSpace.put(Configs.ONLY_SINGLE_TAB, true);// 不显示tab

                    // The mute settings are added only when this check returns true. It is called
                    // with group ShortVideo, key is618MuteByDefault and the strings false and
                    // true.
                    if (JSONStreamReader$$ExternalSyntheticLambda0.m("ShortVideo", "is618MuteByDefault", "false", "true")) {
                        mValueSpace.put(Constants.CONTENT_KEY.MUTE_BY_DEFAULT_FLAG, "mute");// 控制刷新静音
                        mValueSpace.put(Constants.CONTENT_KEY.SHOW_MUTE_BUTTON, true);
                    }

                    mValueSpace.put(Configs.PAGE_URL, Uri.parse(pageModel.getUrl()));

                    // The new TBShortVideoPageView$1 links controller updates back to this view's
                    // mUTProperties and mDataCallbacks.
                    mMultiTabVideoController = new MultiTabVideoController(
                            activity,
                            mValueSpace,
                            new TBShortVideoPageView$1(this));
                }
            }
        }

        // The root is built even without a controller, so getView never returns null; in that case
        // it shows only the background color.
        mRootView = new FrameLayout(mContext);
        mRootView.setBackgroundColor(CommonUtils.parseColor("#21292D"));
        tryAddView();
    }

    /**
     * Adds the controller's content view to fill the root, but only if that view has no parent
     * yet. A repeated call therefore does not attach it twice, which Android would reject with an
     * IllegalStateException.
     */
    private void tryAddView() {
        if (null != mMultiTabVideoController) {
            if (!mCreated) {
                mCreated = true;
            }
            if (null != mMultiTabVideoController.mContentView && mMultiTabVideoController.mContentView.getParent() == null) {
                mRootView.addView(mMultiTabVideoController.mContentView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            }
        }
    }

    @Override
    public void setFragment(AbstractPageFragment fragment) {
        mFragment = fragment;
    }

    @Override
    public View getView() {
        return mRootView;
    }

    @Override
    public String getPageKey() {
        return mPageModel.key;
    }

    @Override
    public void onResume() {
        // Does nothing while the tab is hidden, because mVisible comes from onVisibilityChange.
        if (null != mMultiTabVideoController && mVisible) {
            mMultiTabVideoController.resume();
            // A new delegate is made on every resume. Replaying mUTProperties right away reapplies
            // the last page name, properties and URL to the tracker.
            mUtDelegateCallback = new TBShortVideoPageView$2(TBShortVideoPageView.this);
            if (mUTProperties != null) {
                mUtDelegateCallback.onPageUTPropertiesUpdate(mUTProperties);
            }
        }
    }

    @Override
    public void onVisibilityChange(boolean visible) {
        LogUtils.logi("TBShortVideoPageView", "onVisibilityChange: " + visible);

        mVisible = visible;
        // Showing the page starts the components, writes page state 1, then resumes playback.
        if (visible) {
            if (mMultiTabVideoController != null) {
                if (mMultiTabVideoController.mComponentManager != null) {
                    mMultiTabVideoController.mComponentManager.onStart();
                }
                mMultiTabVideoController.mValueSpace.put(ValueKeys.PAGE_LIFECYCLE.PAGE_STATE, 1);
                mMultiTabVideoController.resume();
            }
        } else {
            // Hiding runs pause, state 3, behaviorXLeave, stop and state 4 in that order; each
            // state value is written after its matching component call.
            if (mMultiTabVideoController != null) {
                if (mMultiTabVideoController.mComponentManager != null) {
                    mMultiTabVideoController.mComponentManager.onPause();
                }
                mMultiTabVideoController.mValueSpace.put(ValueKeys.PAGE_LIFECYCLE.PAGE_STATE, 3);
                mMultiTabVideoController.behaviorXLeave();

                if (mMultiTabVideoController.mComponentManager != null) {
                    mMultiTabVideoController.mComponentManager.onStop();
                }
                mMultiTabVideoController.mValueSpace.put(ValueKeys.PAGE_LIFECYCLE.PAGE_STATE, 4);
            }

            // The tab bar is regulated only on hide, and only when the config
            // __enable_tab_bar_control__ is true, with true passed as the default.
            if (mFragment != null && PHASDK.configProvider().getBooleanConfig("__enable_tab_bar_control__", true)) {
                mFragment.regulateTabBarVisibility();
            }
        }
    }

    @Override
    public void destroy() {
        // Nulling the controller turns later onResume and onVisibilityChange calls into no-ops.
        if (null != mMultiTabVideoController) {
            mMultiTabVideoController.destroy();
            mMultiTabVideoController = null;
        }
        mFragment = null;
    }

    @Override
    public Bitmap getPageSnapshot() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

}
