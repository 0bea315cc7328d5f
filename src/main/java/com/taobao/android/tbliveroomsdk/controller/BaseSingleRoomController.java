package com.taobao.android.tbliveroomsdk.controller;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.taobao.alilive.aliliveframework.frame.BaseFrame;
import com.taobao.taolive.sdk.controller.IActionCallback;
import com.taobao.taolive.sdk.model.BaseRecModel;
import com.taobao.taolive.sdk.model.TBLiveDataModel;
import com.taobao.taolive.sdk.ui.component.VideoFrame;

import java.util.HashMap;

/**
 * One room of the live room list (the controller of a BaseSingleRoomVH row). Before the row shows,
 * onPreloadView turns the row's model into the room's launch parameters (the query of its URL, plus
 * "id" and "userId"); when the row appears the room's frames are made and bound to them, and when
 * it leaves (destroy) they are released.
 */
public class BaseSingleRoomController {
    public Context mContext;
    public View mParent;
    public BaseRecModel mRecModel;
    public TBLiveDataModel mLiveDataModel;
    public VideoFrame mVideoFrame;
    public BaseFrame mComponentManager;
    public IActionCallback mActionCallbackListener;
    public boolean mIsDestroyed;

    public BaseSingleRoomController(Context context, View parent) {
        mContext = context;
        mParent = parent;
    }

    public void onPreloadView(BaseRecModel recModel) {
        mRecModel = recModel;
        mIsDestroyed = false;
        TBLiveDataModel model = new TBLiveDataModel();
        model.mInitParams = new HashMap<>();
        if (!TextUtils.isEmpty(recModel.actionUrl)) {
            Uri uri = Uri.parse(recModel.actionUrl);
            if (uri.isHierarchical()) {
                for (String name : uri.getQueryParameterNames()) {
                    model.mInitParams.put(name, uri.getQueryParameter(name));
                }
            }
        }
        if (!TextUtils.isEmpty(recModel.liveId)) {
            model.mInitParams.put("id", recModel.liveId);
        }
        if (!TextUtils.isEmpty(recModel.accountId)) {
            model.mInitParams.put("userId", recModel.accountId);
        }
        mLiveDataModel = model;
    }

    public void onWillAppear() {
        if (mLiveDataModel == null && mRecModel != null) {
            onPreloadView(mRecModel);
        }
        if (mVideoFrame == null) {
            mVideoFrame = new VideoFrame(mContext);
        }
        if (mComponentManager == null) {
            mComponentManager = new BaseFrame(mContext, false, mLiveDataModel);
        } else {
            mComponentManager.onBindData(mLiveDataModel);
        }
        mComponentManager.onWillAppear();
    }

    public void onDidAppear() {
        if (mComponentManager != null) {
            mComponentManager.onDidAppear();
        }
    }

    public void onConfigurationChanged(Configuration newConfig) {
        if (mComponentManager != null) {
            mComponentManager.onConfigurationChanged(newConfig);
        }
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return mComponentManager != null && mComponentManager.onKeyDown(keyCode, event);
    }

    public void onStop() {
        if (mComponentManager != null) {
            mComponentManager.onStop();
        }
    }

    /**
     * Releases the room when its row leaves the screen; the row can show a room again after the
     * next onPreloadView.
     */
    public void destroy() {
        if (mComponentManager != null) {
            mComponentManager.onDestroy();
            mComponentManager = null;
        }
        if (mVideoFrame != null) {
            mVideoFrame.onDestroy();
            mVideoFrame = null;
        }
        mIsDestroyed = true;
    }

    public void onDestroy() {
        destroy();
    }
}
