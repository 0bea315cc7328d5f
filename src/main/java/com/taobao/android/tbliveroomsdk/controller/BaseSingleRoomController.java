/*
 * Takes one room of a list row through preload, appear, status updates and destroy. onWillAppear
 * needs a model from onPreloadView, or a stored row model to rebuild one from, because it hands
 * the launch parameters' id and userId to the engine. The video frame and the room controller are
 * created once and reused; a later appear only rebinds the controller to the current model.
 * Statuses from the shared engine singleton reach the controller and all nested frames through
 * dispatchStatus, and destroy unregisters the listener and releases both frames.
 */
package com.taobao.android.tbliveroomsdk.controller;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;

import com.taobao.alilive.aliliveframework.frame.BaseFrame;
import com.taobao.alilive.aliliveframework.frame.IComponent;
import com.taobao.android.tbliveroomsdk.R;
import com.taobao.taolive.sdk.controller.IActionCallback;
import com.taobao.taolive.sdk.core.TBLiveVideoEngine;
import com.taobao.taolive.sdk.core.interfaces.IVideoStatusChangeListener;
import com.taobao.taolive.sdk.model.BaseRecModel;
import com.taobao.taolive.sdk.model.TBLiveDataModel;
import com.taobao.taolive.sdk.ui.component.VideoFrame2;

import java.util.HashMap;

/**
 * One room of the live room list (the controller of a BaseSingleRoomVH row). Before the row shows,
 * onPreloadView turns the row's model into the room's launch parameters (the query of its URL, plus
 * "id" and "userId"); when the row appears the room's frames are made and bound to them, and when
 * it leaves (destroy) they are released. The room's frames are those of BaseNormalRoomController over
 * the row's video frame; the room's detail comes from the live video engine, and each status it
 * reports goes to the controller and then to every frame under it.
 */
public class BaseSingleRoomController implements IVideoStatusChangeListener {
    public Context mContext;
    public View mParent;
    public BaseRecModel mRecModel;
    public TBLiveDataModel mLiveDataModel;
    public VideoFrame2 mVideoFrame;
    public BaseFrame mComponentManager;
    public IActionCallback mActionCallbackListener;
    /**
     * onPreloadView sets this to false and destroy sets it to true.
     */
    public boolean mIsDestroyed;

    public BaseSingleRoomController(Context context, View parent) {
        mContext = context;
        mParent = parent;
    }

    /**
     * recModel must not be null. Every call builds a fresh model, so parameters from an earlier
     * row are not carried over.
     */
    public void onPreloadView(BaseRecModel recModel) {
        mRecModel = recModel;
        mIsDestroyed = false;
        TBLiveDataModel model = new TBLiveDataModel();
        model.mInitParams = new HashMap<>();
        if (!TextUtils.isEmpty(recModel.actionUrl)) {
            Uri uri = Uri.parse(recModel.actionUrl);
            // Opaque URIs (for example mailto:x) have no query that can be read, so they are
            // skipped.
            if (uri.isHierarchical()) {
                // Each name maps to its first value, so a repeated name keeps only that first
                // value.
                for (String name : uri.getQueryParameterNames()) {
                    model.mInitParams.put(name, uri.getQueryParameter(name));
                }
            }
        }
        // Row fields override the URL query. For example, a URL with id=5 and liveId "7" leaves id
        // as "7".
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
        // Created once per controller; destroy sets it to null, so the next appear builds a new
        // one.
        if (mVideoFrame == null) {
            mVideoFrame = new VideoFrame2(mContext);
            // The stub is looked up in the row's parent view, and the view is set up before the
            // room controller receives it.
            mVideoFrame.onCreateView((ViewStub) mParent.findViewById(R.id.tblive_video_stub), 0);
            mVideoFrame.setupView();
        }
        if (mComponentManager == null) {
            // The first appear builds the room controller over the video frame; later appears
            // reuse it and only bind the current model.
            mComponentManager = new BaseNormalRoomController(mContext, false, mLiveDataModel, mParent, mVideoFrame);
        } else {
            mComponentManager.onBindData(mLiveDataModel);
        }
        mComponentManager.onWillAppear();
        TBLiveVideoEngine engine = TBLiveVideoEngine.getInstance();
        // Registered on every appear; destroy removes it again.
        engine.registerStatusChangeListener(this);
        // Only id and userId come from the row; all the other arguments are fixed values.
        engine.setParams(mLiveDataModel.mInitParams.get("id"), mLiveDataModel.mInitParams.get("userId"), "", "", "", "", "0", null, "", "false");
        engine.start();
    }

    /**
     * The engine's room detail (status 1) fills this row's model; the status then goes to the
     * normal room controller, which builds the room frame, and down to every frame under it.
     */
    @Override
    public void onStatusChange(int status, Object obj) {
        // Statuses that arrive before the first appear or after destroy are dropped.
        if (mComponentManager == null || mLiveDataModel == null) {
            return;
        }
        // Only the video info is copied from the engine's model; the row's launch parameters stay
        // as they were built.
        if (obj instanceof TBLiveDataModel && ((TBLiveDataModel) obj).mVideoInfo != null) {
            mLiveDataModel.mVideoInfo = ((TBLiveDataModel) obj).mVideoInfo;
        }
        // Every frame receives the row's own model, not obj.
        dispatchStatus(mComponentManager, status, mLiveDataModel);
    }

    /**
     * Depth-first: a frame gets the status before its children, and each child's whole subtree
     * before the next sibling.
     */
    public static void dispatchStatus(BaseFrame frame, int status, Object obj) {
        frame.onStatusChange(status, obj);
        // Iterates over a copy of the children, so a frame can add or remove components while
        // handling the status without breaking the loop.
        for (IComponent component : new java.util.ArrayList<>(frame.mComponents)) {
            if (component instanceof BaseFrame) {
                dispatchStatus((BaseFrame) component, status, obj);
            }
        }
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
        // Returns false when the room is not built, so the key goes on to other handlers.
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
        // Unregistered first, so no status reaches the frames while they are being torn down.
        TBLiveVideoEngine.getInstance().unRegisterStatusChangeListener(this);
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

    /**
     * Same as destroy.
     */
    public void onDestroy() {
        destroy();
    }
}
