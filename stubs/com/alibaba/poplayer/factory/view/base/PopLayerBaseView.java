// Stand-in for PopLayer's base pop view: a frame that knows its window parameters and can be
// shown or hidden; it holds its pop request, shows itself (displayMe) and closes itself (close),
// recording the lose reason on the request's tracking record, tracking it and telling PopLayer.
package com.alibaba.poplayer.factory.view.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.alibaba.poplayer.PopLayer;
import com.alibaba.poplayer.layermanager.PopRequest;
import com.alibaba.poplayer.track.MonitorTrackCommon;
import com.alibaba.poplayer.track.module.OnePopModule;
import com.alibaba.poplayer.trigger.HuDongPopRequest;

public class PopLayerBaseView<InnerView extends View, Request extends PopRequest> extends FrameLayout {
    private WindowManager.LayoutParams mWindowParams;
    protected Request mPopRequest;
    /** The share of the touch that passes through the layer (0-255). */
    protected int mPenetrateAlpha;
    /** The last url the pop jumped to. */
    protected String mJumpUrl;

    public PopLayerBaseView(Context context) {
        super(context);
    }

    public WindowManager.LayoutParams getWindowParams() {
        return mWindowParams;
    }

    public void setWindowParams(WindowManager.LayoutParams params) {
        mWindowParams = params;
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.INVISIBLE);
    }

    public void init(Context context, Request request) {
        mPopRequest = request;
    }

    public void setPopRequest(Request request) {
        mPopRequest = request;
        if (request != null) {
            request.mLayer = this;
        }
    }

    public Request getPopRequest() {
        return mPopRequest;
    }

    public void setPenetrateAlpha(int alpha) {
        mPenetrateAlpha = alpha;
    }

    public void syncJumpToUrlInfo(String url) {
        mJumpUrl = url;
        if (mPopRequest != null) {
            mPopRequest.getOnePopModule().extrasJson.put("jumpUrl", url);
        }
    }

    /** Shows the view and tells PopLayer that the pop is displayed. */
    public void displayMe() {
        setVisibility(View.VISIBLE);
        if (mPopRequest != null) {
            mPopRequest.mStatus = PopRequest.Status.SHOWING;
        }
        PopLayer popLayer = PopLayer.getReference();
        if (popLayer != null) {
            popLayer.onDisplayed(getContext(), this);
        }
    }

    /**
     * Closes the pop: records why on the request's tracking record, takes the view off its parent
     * and tells PopLayer that the pop is dismissed.
     */
    public void close(OnePopModule.OnePopLoseReasonCode reasonCode, String subErrorCode, String errorInfo, String extra) {
        if (mPopRequest != null) {
            OnePopModule module = mPopRequest.getOnePopModule();
            module.loseReasonCode = reasonCode;
            module.loseSubErrorCode = subErrorCode;
            if (errorInfo != null) {
                module.extrasJson.put("errorInfo", errorInfo);
            }
            mPopRequest.mStatus = PopRequest.Status.REMOVED;
            if (mPopRequest instanceof HuDongPopRequest) {
                MonitorTrackCommon.trackOnePop((HuDongPopRequest) mPopRequest);
            }
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        PopLayer popLayer = PopLayer.getReference();
        if (popLayer != null) {
            popLayer.onDismissed(getContext(), this);
        }
    }
}
