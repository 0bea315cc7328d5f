/*
 * Base for an interactive overlay. The constructor calls init and then initView, where subclasses
 * build their view, and subclasses fill in renderView and the lifecycle hooks. show and hide
 * toggle the container's visibility and the mShowing flag. The message ID, data, URL and tracking
 * parameters are held for subclasses and callers.
 */
package com.taobao.alilive.interactive.component;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.taobao.alilive.interactive.protocol.DWInteractiveUrl;

import java.io.Serializable;

import org.json.JSONObject;

public abstract class DWComponent implements Serializable {
    private static final String TAG = "DWComponent";
    /**
     * Container view set by initView; it may stay null, and show, hide and getView handle that.
     */
    public ViewGroup mComView;
    public Context mContext;
    public IDWLiveRenderListener mDWLiveRenderListener;
    public DWInteractiveUrl mDWUrl;
    public JSONObject mData;
    public String mMsgId = "";
    public boolean mRenderFinished;
    public boolean mShowing;
    public JSONObject mUTParams;

    public DWComponent(Context context) {
        // Assigned before init and initView run, because overrides of them read the context, as
        // the H5 subclass does in initView.
        this.mContext = context;
        init();
        initView();
    }

    public void init() {
    }

    public void initView() {
    }

    public void setData(JSONObject data) {
        this.mData = data;
    }

    public JSONObject getData() {
        return this.mData;
    }

    public void hide() {
        this.mShowing = false;
        if (this.mComView != null) {
            // Gone, so the hidden view takes no layout space.
            this.mComView.setVisibility(View.GONE);
        }
    }

    public void show() {
        this.mShowing = true;
        if (this.mComView != null) {
            this.mComView.setVisibility(View.VISIBLE);
            // Raises the view above its siblings in the same parent so it is drawn on top.
            this.mComView.bringToFront();
        }
    }

    public void onDestroy() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public View getView() {
        return this.mComView;
    }

    public void setMsgId(String msgId) {
        this.mMsgId = msgId;
    }

    public String getMsgId() {
        return this.mMsgId;
    }

    public void renderView() {
    }

    public void setIDWLiveRenderListener(IDWLiveRenderListener renderListener) {
        this.mDWLiveRenderListener = renderListener;
    }

    public void setInteractiveUrl(DWInteractiveUrl interactiveUrl) {
        this.mDWUrl = interactiveUrl;
    }

    public void setUTParams(JSONObject utParams) {
        this.mUTParams = utParams;
    }

    public JSONObject getUTParams() {
        return this.mUTParams;
    }
}
