/*
 * Tracks floating-video-window flags for one page. onCreate stores the Activity, and onStart
 * clears the need for a floating window and closes one that was showing. onStop acts only when a
 * window was requested and the app is still in the foreground.
 */
package com.taobao.video.lifecycleComponent;

import android.app.Activity;

import com.taobao.video.Constants;
import com.taobao.video.datamodel.VDDetailInfo;
import com.taobao.video.datamodel.base.Key;
import com.taobao.video.floating.AppStateUtils;
import com.taobao.video.floating.FloatingVideoManager;

/**
 * 管理浮窗的显示状态
 */
public final class CurrentPlayVideoMgrComponent implements ILifecycleComponent {
    /***
     * 组件名称
     */
    public static final String COMPONENT_NAME = "CURRENT_PLAYVIDEO_MGR";

    /***
     * 当前页面
     */
    public Activity mActivity;
    /***
     * 是否需要显示浮窗
     */
    public boolean mIsNeedFloatWindow;
    /***
     * 是否显示了浮窗
     */
    public boolean mFloatWindowShowing;

    @Override
    public void onCreate(Activity activity) {
        // Kept for the AppStateUtils background check in onStop.
        mActivity = activity;
    }

    @Override
    public void onDestroy(Activity activity) {
        throw null;
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onStart() {
        // Starting the page cancels any pending request for a floating window. If one is already
        // showing, it is closed and its flag is reset so both flags end up false.
        mIsNeedFloatWindow = false;
        if (mFloatWindowShowing) {
            FloatingVideoManager.getInstance().closeFloatingView();
            mFloatWindowShowing = false;
        }
    }

    @Override
    public void onStop() {
        // This branch proceeds only when a floating window was requested and AppStateUtils reports
        // the application is not in the background.
        if (mIsNeedFloatWindow) {
            if (!AppStateUtils.isApplicationInBackground(mActivity)) {
                Key<VDDetailInfo> key = Constants.CONTENT_KEY.CURRENT_VIDEO_DETAIL;
                throw null;
            }
        }
    }

}
