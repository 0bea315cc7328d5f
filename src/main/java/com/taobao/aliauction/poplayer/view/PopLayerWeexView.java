/*
 * A pop view that stays invisible while a PopLayerWXSDKInstance renders the config's url. The view
 * listens to that render as its IWXRenderListener, and the page reaches back through the
 * instance's weak reference. The page's module calls the extras and timeline setters, which write
 * into the request's OnePopModule extras. A render exception closes the pop, and every close
 * destroys the Weex instance.
 */
package com.taobao.aliauction.poplayer.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.poplayer.factory.view.base.PopLayerBaseView;
import com.alibaba.poplayer.track.module.OnePopModule;
import com.alibaba.poplayer.trigger.HuDongPopRequest;
import com.alibaba.poplayer.utils.ConsoleLogger;
import com.alibaba.poplayer.utils.PopLayerLog;
import com.taobao.aliauction.poplayer.view.weextool.PopLayerWXSDKInstance;
import com.taobao.weex.IWXRenderListener;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.common.WXRenderStrategy;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * The Weex pop ("weex" configs): renders the config's params.url in a PopLayerWXSDKInstance, whose
 * page reaches this view through PopLayerTrackingEventModule. It stays hidden until the page asks
 * to display it, and closes itself when the page can't be rendered.
 */
public class PopLayerWeexView extends PopLayerBaseView<View, HuDongPopRequest> implements IWXRenderListener {
    private PopLayerWXSDKInstance mWXSDKInstance;
    private boolean mShowCloseButton;

    public PopLayerWeexView(Context context) {
        super(context);
    }

    @Override
    public void init(Context context, HuDongPopRequest request) {
        super.init(context, request);
        setVisibility(View.INVISIBLE);
        setPopRequest(request);
        // Shares the web pop's url rule: with no params.url the view has already closed itself and
        // init stops here.
        String url = PopLayerWebView.configUrl(this, request);
        if (url == null) {
            return;
        }
        setPenetrateAlpha((int) (request.mConfigItem.modalThreshold * 255));
        mWXSDKInstance = new PopLayerWXSDKInstance(context);
        // A weak reference, so the instance holds this view without keeping it alive.
        mWXSDKInstance.mPopLayerRef = new WeakReference<>(this);
        // Registered before rendering, so onViewCreated and onException reach this view for this
        // render.
        mWXSDKInstance.registerRenderListener(this);
        PopLayerLog.Logi("PopLayerWeexView.init.renderByUrl=%s", url);
        // The config's uuid serves as the page name of the render. The asynchronous strategy means
        // the view arrives later through onViewCreated.
        mWXSDKInstance.renderByUrl(getUUID(), url, null, null, WXRenderStrategy.APPEND_ASYNC);
    }

    /**
     * Answers an empty id when no request is attached yet.
     */
    public String getUUID() {
        return mPopRequest == null ? "" : mPopRequest.mConfigItem.uuid;
    }

    @Override
    public void onViewCreated(WXSDKInstance instance, View view) {
        // The Weex root view is attached full size inside the still-invisible pop.
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onRenderSuccess(WXSDKInstance instance, int width, int height) {
        PopLayerLog.Logi("PopLayerWeexView.onRenderSuccess.uuid=%s", getUUID());
    }

    @Override
    public void onRefreshSuccess(WXSDKInstance instance, int width, int height) {
    }

    @Override
    public void onException(WXSDKInstance instance, String errCode, String msg) {
        // Any render exception closes the pop as an error, with Weex's code and message as the
        // sub-error and info.
        close(OnePopModule.OnePopLoseReasonCode.OnViewErrorClose, errCode, msg, "");
    }

    @Override
    public void close(OnePopModule.OnePopLoseReasonCode reasonCode, String subErrorCode, String errorInfo, String extra) {
        // The base close runs first. The Weex instance is destroyed afterwards, on every close,
        // including the one configUrl makes, where the instance is still null.
        super.close(reasonCode, subErrorCode, errorInfo, extra);
        if (mWXSDKInstance != null) {
            mWXSDKInstance.destroy();
        }
    }

    public void putOnePopExtras(JSONObject extras) {
        if (extras != null && mPopRequest != null) {
            // Merges the page's extras into the pop's tracking extras. A key already present is
            // overwritten.
            mPopRequest.getOnePopModule().extrasJson.putAll(extras);
        }
    }

    public void setContentId(String contentId) {
        if (mPopRequest != null) {
            mPopRequest.getOnePopModule().extrasJson.put("contentId", contentId);
        }
    }

    public void setViewTimeLineTime(long prepareCostTime, long requestCostTime, long loadMaterialCostTime, long mtopCostTime) {
        if (mPopRequest != null) {
            // Records the four phase costs under fixed keys, replacing any values set earlier.
            // Nothing is written without a request.
            Map<String, Object> extras = mPopRequest.getOnePopModule().extrasJson;
            extras.put("prepareCostTime", prepareCostTime);
            extras.put("requestCostTime", requestCostTime);
            extras.put("loadMaterialCostTime", loadMaterialCostTime);
            extras.put("mtopCostTime", mtopCostTime);
        }
    }

    /** The page's view operations on the host page: this pop has no tracking views to operate. */
    public void selectAndOperate(org.json.JSONObject params) {
        PopLayerLog.Logi("PopLayerWeexView.selectAndOperate.noTrackingView.params=%s", params);
    }

    public void consoleLog(String log, ConsoleLogger.Level level) {
        PopLayerLog.Logi("PopLayerWeexView.console.%s.%s", level, log);
    }

    /** Hands a PopLayer event to the pop's page as a global event. */
    public void onReceiveEvent(String event, String data) {
        // Events are dropped when no render was started, for example when the config had no url.
        if (mWXSDKInstance == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("data", data);
        // The data string is delivered under the "data" key of the global event's parameters.
        mWXSDKInstance.fireGlobalEventCallback(event, params);
    }

    /**
     * Only records the flag. This view reads it nowhere else.
     */
    public void showCloseButton(boolean show) {
        mShowCloseButton = show;
    }
}
