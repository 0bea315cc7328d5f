/*
 * Connects a Weex SDK render to the live room UI. The constructor creates a TBLiveWeexInstance and
 * registers itself as that instance's render listener and process-notify handler, so SDK callbacks
 * come back here. Each created Weex view is put into one FrameLayout, sized from mWidth and
 * mHeight, and that frame is passed to mRenderListener; exceptions, crashes and reboots reach the
 * same listener as renderError. When an analyzer delegate is set, callbacks are also passed to its
 * analyzer by looking up a method by name through reflection. mWidth and mHeight only take effect
 * if they are set before onViewCreated runs.
 */
package com.taobao.aliauction.liveroom.ui.weex;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.meizu.cloud.pushsdk.c.e.c;
import com.taobao.android.tbliveroomsdk.component.auction.ITBLiveRenderListener;
import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolive.sdk.stability.StabilityManager;
import com.taobao.weex.IWXRenderListener;
import com.taobao.weex.WXSDKInstance;

public final class TBLiveWeexContainer implements IWXRenderListener, WXSDKInstance.WXProcessNotify {

    public Context mContext;
    /**
     * Receives renderSuccess with the frame layout, or renderError; may be null, and every use
     * checks for that.
     */
    public ITBLiveRenderListener mRenderListener;
    public TBLiveWeexInstance mTBLiveWeexInstance;
    public ITBLiveWXTemplateRenderListener mTemplateRenderListener;
    /**
     * Set from outside, as TBLiveWeexView.setWXAnalyzerDelegate does; while it is null, no
     * callback is forwarded to an analyzer.
     */
    public TLiveWXAnalyzerDelegate mWxAnalyzerDelegate;
    /**
     * The single root that each created Weex view, and any analyzer view, is added to; this frame,
     * not the raw Weex view, is what the listener receives.
     */
    public FrameLayout mFrameLayout;


    /**
     * Used here only to tag the crash and reboot stability reports.
     */
    public String mUrl;
    /**
     * -1 equals MATCH_PARENT; onViewCreated treats any value of 0 or below as MATCH_PARENT.
     */
    public int mWidth = -1;
    public int mHeight = -1;

    public TBLiveWeexContainer(final Context context) {
        mContext = context;
        mTBLiveWeexInstance = new TBLiveWeexInstance(mContext, this);
        mFrameLayout = new FrameLayout(mContext);
        // Wires both SDK callback paths to this object, so the instance's render and process
        // events call the methods below.
        mTBLiveWeexInstance.mRenderListener = this;
        mTBLiveWeexInstance.mWxProcessNotify = this;
    }

    /**
     * Records the crash with the URL, then on the UI thread reports renderError with code
     * "crashed" and posts the event that clears the interaction panel; the event is posted only
     * when a listener exists.
     */
    public final void crashed() {
        try {
            StabilityManager.getInstance().trackError("WeexContainer", "crashed:" + this.mUrl);
            // runOnUiThread needs an Activity; with any other Context the crash is only tracked
            // and the listener is not told.
            if (this.mContext instanceof Activity) {
                ((Activity) this.mContext).runOnUiThread(new Runnable() {

                    @Override
                    public final void run() {
                        if (TBLiveWeexContainer.this.mRenderListener != null) {
                            TBLiveWeexContainer.this.mRenderListener.renderError("crashed", "weex render error:crashed");
                            TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.clear_inteact_panel", null);
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onException(WXSDKInstance instance, String errCode, String msg) {
        ((c) TLiveAdapter.getInstance().itLogAdapter).logi("TBLiveWeexContainer", "onException----");
        // The message joins code and text, e.g. errCode "E1" and msg "timeout" give "weex render
        // error:E1_timeout".
        if (mRenderListener != null) {
            mRenderListener.renderError(errCode, "weex render error:" + errCode + "_" + msg);
        }
        TLiveWXAnalyzerDelegate analyzerDelegate = this.mWxAnalyzerDelegate;
        if (analyzerDelegate != null) {
            Object analyzer = analyzerDelegate.mWXAnalyzer;
            // The analyzer is skipped only when both code and message are null or empty; the
            // listener above has been told in every case.
            if (analyzer != null && (!TextUtils.isEmpty(errCode) || !TextUtils.isEmpty(msg))) {
                // Forward the error to the analyzer by reflection
                try {
                    analyzer.getClass().getDeclaredMethod("onException", WXSDKInstance.class, String.class, String.class).invoke(analyzerDelegate.mWXAnalyzer, instance, errCode, msg);
                } catch (Exception e) {
                }
            }
        }
    }


    /**
     * Only logs; a refresh does not re-add views or notify the listener.
     */
    @Override
    public final void onRefreshSuccess(WXSDKInstance instance, int width, int height) {
        ((c) TLiveAdapter.getInstance().itLogAdapter).logi("TBLiveWeexContainer", "onRefreshSuccess----");
    }

    @Override
    public final void onRenderSuccess(WXSDKInstance instance, int width, int height) {
        ((c) TLiveAdapter.getInstance().itLogAdapter).logi("TBLiveWeexContainer", "onRenderSuccess----");
        TLiveWXAnalyzerDelegate analyzerDelegate = this.mWxAnalyzerDelegate;
        if (analyzerDelegate != null) {
            Object analyzer = analyzerDelegate.mWXAnalyzer;
            if (analyzer != null) {
                try {
                    // getDeclaredMethod searches only the analyzer's own runtime class, so an
                    // inherited onWeexRenderSuccess is not found and the call is skipped by the
                    // catch.
                    analyzer.getClass().getDeclaredMethod("onWeexRenderSuccess", new Class[]{WXSDKInstance.class}).invoke(analyzerDelegate.mWXAnalyzer, new Object[]{instance});
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public final void onViewCreated(WXSDKInstance instance, View view) {
        ((c) TLiveAdapter.getInstance().itLogAdapter).logi("TBLiveWeexContainer", "onViewCreated----");
        // With no view nothing is added and the listener gets neither success nor error.
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        // A View can have only one parent, so it is detached first; addView below would throw
        // IllegalStateException otherwise.
        if (parent != null) {
            ((ViewGroup) parent).removeView(view);
        }
        ViewGroup.LayoutParams layoutParams = mFrameLayout.getLayoutParams();
        if (layoutParams != null) {
            // A positive mWidth or mHeight overrides MATCH_PARENT, e.g. mWidth 300 gives
            // width 300 and height stays MATCH_PARENT.
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            if (mWidth > 0) {
                layoutParams.width = mWidth;
            }
            if (mHeight > 0) {
                layoutParams.height = mHeight;
            }
        } else {
            // Zero or negative sizes become MATCH_PARENT so the new params never get a zero or
            // odd negative size.
            if (mWidth <= 0) {
                // This writes -1 back into the field, e.g. mWidth 0 becomes -1, so later calls see
                // MATCH_PARENT rather than 0.
                mWidth = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            if (mHeight <= 0) {
                mHeight = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            ViewGroup.LayoutParams newParams = new ViewGroup.LayoutParams(mWidth, mHeight);
            mFrameLayout.setLayoutParams(newParams);
        }
        ViewGroup viewGroup = mFrameLayout;
        viewGroup.addView(view);
        if (mRenderListener != null) {
            // Called after the view is attached, so the listener gets a frame that already holds
            // the content.
            mRenderListener.renderSuccess(viewGroup);
        }
        TLiveWXAnalyzerDelegate analyzerDelegate = mWxAnalyzerDelegate;
        View analyzerView = null;
        if (analyzerDelegate != null) {
            Object analyzer = analyzerDelegate.mWXAnalyzer;
            if (analyzer != null && instance != null) {
                try {
                    // The analyzer may return its own view; if the lookup or call fails,
                    // analyzerView stays null and nothing extra is added.
                    analyzerView = (View) analyzer.getClass().getDeclaredMethod("onWeexViewCreated", WXSDKInstance.class, View.class).invoke(analyzerDelegate.mWXAnalyzer, instance, view);
                } catch (Exception e) {
                }
            }
        }
        if (analyzerView != null) {
            // Added after the Weex view, so in the FrameLayout it is drawn above it.
            viewGroup.addView(analyzerView);
        }
    }

    /**
     * Works like crashed, but reports code "reboot" and tags the stability report with "reboot:".
     */
    public final void reboot() {
        try {
            StabilityManager.getInstance().trackError("WeexContainer", "reboot:" + this.mUrl);
            if (this.mContext instanceof Activity) {
                ((Activity) this.mContext).runOnUiThread(new Runnable() {

                    @Override
                    public final void run() {
                        if (TBLiveWeexContainer.this.mRenderListener != null) {
                            TBLiveWeexContainer.this.mRenderListener.renderError("reboot", "weex render error:reboot");
                            TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.clear_inteact_panel", null);
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
