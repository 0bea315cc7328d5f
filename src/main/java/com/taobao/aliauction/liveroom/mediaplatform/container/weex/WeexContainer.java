/*
 * onCreateView makes an empty frame, and renderByUrl starts a fresh WXSDKInstance with this object
 * as its render listener. Weex then calls onViewCreated to fill the frame and onRenderSuccess or
 * onException to finish. Messages for the layer become Weex events on the page's root component,
 * and onDestroy releases the instance.
 */
package com.taobao.aliauction.liveroom.mediaplatform.container.weex;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSON;
import com.taobao.alilive.interactive.mediaplatform.container.AbsContainer;
import com.taobao.weex.IWXRenderListener;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.common.WXRenderStrategy;

import java.util.Map;

/**
 * An interactive layer of the room rendered by Weex: the page's view goes into the container's
 * frame; a render error is passed to the container's render listener.
 */
public class WeexContainer extends AbsContainer implements IWXRenderListener {
    private WXSDKInstance mInstance;
    private FrameLayout mWeexRoot;

    public WeexContainer(Context context, ViewGroup viewGroup, Map<String, String> utParams,
                         Map<String, String> styleParams, String sceneType) {
        super(context, viewGroup, utParams, styleParams, sceneType);
    }

    @Override
    public View onCreateView() {
        mWeexRoot = new FrameLayout(mContext);
        return mWeexRoot;
    }

    @Override
    public void renderByUrl(String url) {
        // Each render replaces the previous instance, so only the latest URL's page gets events
        // and callbacks.
        if (mInstance != null) {
            mInstance.destroy();
        }
        mInstance = new WXSDKInstance(mContext);
        mInstance.registerRenderListener(this);
        mStartLoadTime = System.currentTimeMillis();
        // The URL serves as both the page name and the bundle URL, and the base class's mBizData
        // is the initial data.
        mInstance.renderByUrl(url, url, null, mBizData, WXRenderStrategy.APPEND_ASYNC);
    }

    @Override
    public void fireEvent(String type, Map<String, Object> params) {
        // Events sent before the root component exists are dropped, not queued.
        if (mInstance != null && mInstance.mRootComp != null) {
            mInstance.fireEvent(mInstance.mRootComp.getRef(), type, params);
        }
    }

    @Override
    public void onMessageReceived(String event, String msg) {
        // msg is read as JSON object text and handed to the page as a map: "{"a":1}" arrives as
        // params with a set to 1.
        fireEvent(event, JSON.parseObject(msg));
    }

    @Override
    public void onRenderTimeOut() {
        if (mRenderLisener != null) {
            // A timeout goes through the same renderError path as a Weex exception, with "timeout"
            // as its code.
            mRenderLisener.renderError("render timeout", "timeout");
        }
    }

    @Override
    public void onRenderSuccess() {
        if (mRenderLisener != null) {
            mRenderLisener.renderSuccess();
        }
    }

    @Override
    public void onViewCreated(WXSDKInstance instance, View view) {
        if (mWeexRoot != null && view != null) {
            // The frame is emptied first, so a re-render's view replaces the last one instead of
            // stacking on it.
            mWeexRoot.removeAllViews();
            mWeexRoot.addView(view);
        }
    }

    @Override
    public void onRenderSuccess(WXSDKInstance instance, int width, int height) {
        // Marks success and removes any pending message 1000 from mWeakHandler before notifying,
        // so that message can't fire after a success.
        mRenderSuccess = true;
        mWeakHandler.removeMessages(1000);
        onRenderSuccess();
    }

    /**
     * Refreshes need no handling; the view in the frame stays as it is.
     */
    @Override
    public void onRefreshSuccess(WXSDKInstance instance, int width, int height) {
    }

    @Override
    public void onException(WXSDKInstance instance, String errCode, String msg) {
        // Weex passes the code first and the message second, and renderError takes them in the
        // opposite order.
        if (mRenderLisener != null) {
            mRenderLisener.renderError(msg, errCode);
        }
    }

    @Override
    public void onDestroy() {
        // The base class is torn down first; then the instance is destroyed and cleared, so
        // fireEvent goes quiet and a later renderByUrl starts afresh.
        super.onDestroy();
        if (mInstance != null) {
            mInstance.destroy();
            mInstance = null;
        }
    }
}
