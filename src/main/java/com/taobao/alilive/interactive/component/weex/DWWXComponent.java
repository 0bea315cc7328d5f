/*
 * Hosts a Weex page inside a DWComponent. init() creates a DWWXSDKInstance that points back to
 * this component and reports render events here, initView() creates the FrameLayout container, and
 * renderView() loads the component URL with the component data. The SDK then calls onViewCreated
 * to put its root view into the container, and onRenderSuccess or onException to finish; each
 * commits a "taolive" AppMonitor alarm keyed by message id. init() must run before renderView()
 * and onDestroy(), which both use the instance.
 */
package com.taobao.alilive.interactive.component.weex;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.alibaba.mtl.appmonitor.AppMonitor;
import com.taobao.aliauction.liveroom.adapterImpl.ut.TLiveAppMonitor;
import com.taobao.alilive.interactive.component.DWComponent;
import com.taobao.alilive.interactive.component.IDWLiveRenderListener;
import com.taobao.alilive.interactive.protocol.DWInteractiveUrl;
import com.taobao.alilive.interactive.ut.TrackUtils;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolive.sdk.adapter.ut.IAppMonitor;
import com.taobao.weex.IWXRenderListener;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.common.WXRenderStrategy;

import java.util.Objects;

public class DWWXComponent extends DWComponent implements IWXRenderListener {
    private DWWXSDKInstance mWXSDKInstance;

    public DWWXComponent(Context context) {
        super(context);
    }

    @Override
    public void init() {
        super.init();
        mWXSDKInstance = new DWWXSDKInstance(mContext, this);
        mWXSDKInstance.mRenderListener = this;
    }

    @Override
    public void initView() {
        super.initView();
        mComView = new FrameLayout(mContext);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The container is detached from whatever holds it before the Weex instance is destroyed.
        ViewGroup viewGroup = (ViewGroup) mComView.getParent();
        if (viewGroup != null) {
            viewGroup.removeView(mComView);
        }
        mWXSDKInstance.destroy();
    }

    @Override
    public void onException(WXSDKInstance instance, String errCode, String msg) {
        // Failure hides the container and clears mRenderFinished. The alarm error joins code and
        // message with an underscore, so code "E1" and message "timeout" give "E1_timeout".
        if (mComView != null) {
            mComView.setVisibility(View.GONE);
        }
        mRenderFinished = false;
        IAppMonitor appMonitor = TLiveAdapter.getInstance().appMonitor;
        String args = TrackUtils.buildArgs(mMsgId);
        String error = errCode + "_" + msg;
        // The cast and requireNonNull make this throw unless the installed app monitor is a
        // TLiveAppMonitor.
        Objects.requireNonNull((TLiveAppMonitor) appMonitor);
        AppMonitor.Alarm.commitFail("taolive", "weex_execute", args, error);
    }

    @Override
    public void onRefreshSuccess(WXSDKInstance instance, int width, int height) {
    }

    @Override
    public void onRenderSuccess(WXSDKInstance instance, int w, int h) {
        if (mComView == null) {
            return;
        }
        // Layout params that a parent has already set are kept; wrap-content is used only when
        // there are none.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mComView.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        mComView.setLayoutParams(layoutParams);
        mRenderFinished = true;
        if (mDWLiveRenderListener != null) {
            mDWLiveRenderListener.onRenderSuccess();
        }
        IAppMonitor appMonitor = TLiveAdapter.getInstance().appMonitor;
        String args = TrackUtils.buildArgs(mMsgId);
        Objects.requireNonNull((TLiveAppMonitor) appMonitor);
        AppMonitor.Alarm.commitSuccess("taolive", "weex_execute", args);
    }

    @Override
    public void onViewCreated(WXSDKInstance instance, View view) {
        // The root view is first detached from any earlier parent, since Android refuses to add a
        // view that already has one. A null view adds nothing and commits no alarm.
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(view);
            }
            mComView.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            IAppMonitor appMonitor = TLiveAdapter.getInstance().appMonitor;
            String args = TrackUtils.buildArgs(mMsgId);
            Objects.requireNonNull((TLiveAppMonitor) appMonitor);
            AppMonitor.Alarm.commitSuccess("taolive", "weex_addview", args);
        }
    }

    @Override
    public void renderView() {
        super.renderView();
        if (mDWUrl == null || TextUtils.isEmpty(mDWUrl.url)) {
            return;
        }
        String url = mDWUrl.url;
        if (!TextUtils.isEmpty(url)) {
            // The page renders asynchronously with the component's data passed as a JSON string,
            // so results arrive later through the listener callbacks.
            mWXSDKInstance.renderByUrl("DW", url, null, mData.toString(), WXRenderStrategy.APPEND_ASYNC);
        }
    }
}
