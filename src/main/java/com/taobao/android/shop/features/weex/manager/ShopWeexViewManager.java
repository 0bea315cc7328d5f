/*
 * Builds and sends the request for a shop weex page, then handles what the weex instance renders.
 * sendWeexPageRequest takes its parameters from one of three sources, in order of priority:
 * apiParams, pageUrl, or the hosting activity's intent data. Each request also carries a
 * clientConfig entry. WeexRenderImp is the instance's render listener. It puts each created view
 * under the root layout of the activity that weexStateListener belongs to. It reports render
 * failures to AppMonitor and ends the Page_WX profiling that the request started.
 */
package com.taobao.android.shop.features.weex.manager;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.mtl.appmonitor.AppMonitor;
import com.taobao.android.performance.profile.TimeProfiler;
import com.taobao.android.shop.activity.ShopWeexActivity;
import com.taobao.android.shop.features.homepage.model.EnterParams;
import com.taobao.android.shop.features.weex.requests.ShopDynWeexPageClient;
import com.taobao.android.shop.features.weex.requests.ShopWeexPageListener;
import com.taobao.android.shop.features.weex.requests.ShopWeexPageParams;
import com.taobao.android.shop.util.BaseUtil;
import com.taobao.android.shop.utils.ShopUtils;
import com.taobao.baseactivity.CustomBaseActivity;
import com.taobao.tao.handler.inter.ShareAtomicWorker;
import com.taobao.tao.util.TaoHelper;
import com.taobao.weex.IWXRenderListener;
import com.taobao.weex.WXEnvironment;
import com.taobao.weex.WXSDKInstance;

import java.util.HashMap;

/**
 * 管理weex页面的请求与渲染
 */
public final class ShopWeexViewManager extends ShareAtomicWorker {
    /**
     * Built while the object is constructed. The cast throws a ClassCastException if the action
     * dispatcher is not a CustomBaseActivity.
     */
    public WXSDKInstance    weexInstance = new WXSDKInstance((CustomBaseActivity) mShareActionDispatcher);//载入weex
    public ShopDynWeexPageClient    weexClient = new ShopDynWeexPageClient();
    public ShopWeexPageParams       requestParam;
    /**
     * Query parameters parsed from pageUrl or the intent data. They become top-level request keys
     * and are also folded into extendParams.
     */
    public HashMap                  paramsMap;
    /**
     * Used only when apiParams is null. If it is set, it overrides the activity intent's data URI.
     */
    public String                   pageUrl = null;//router的参数
    /**
     * When set, this object becomes the request body unchanged, apart from clientConfig, and
     * pageUrl and the intent are ignored.
     */
    public JSONObject               apiParams = null;//调用方直接传入的请求参数
    public WeexPageStateListener    weexStateListener;

    public static final String      KEY_BUNDLE_URL      = "bundleUrl";
    /**
     * Monitor point name under which render failures are reported.
     */
    private static final String     TYPE_RENDER_WEEX  = "renderWeex";

    public interface WeexPageStateListener {}

    public ShopWeexViewManager(@NonNull CustomBaseActivity activity) {
        super(activity);
    }

    /**
     * Sends the page request first, then installs WeexRenderImp as the instance's render listener.
     */
    public final void init(){
        sendWeexPageRequest();
        weexInstance.mRenderListener = new WeexRenderImp();
    }


    /**
     * 发送weex页面请求
     */
    public final void sendWeexPageRequest() {
        // Starts the WX_js_load timing on the Page_WX profiler, which onRenderSuccess later reads.
        TimeProfiler.getProfiler(65182, "Page_WX")
                .start("WX_js_load");
        // Produces a string such as "weexVersion:<sdk version>;isNative:true;support:true". The
        // support value comes from WXEnvironment.isSupport().
        String clientInfo = new StringBuilder("weexVersion:")
                .append(WXEnvironment.WXSDK_VERSION)
                .append(";isNative:")
                .append(true)
                .append(";support:")
                .append(WXEnvironment.isSupport())
                .toString();//clientInfo

        if (apiParams != null) {
            // 业务线原生调动时配参数这种方式
            requestParam = new ShopWeexPageParams(apiParams);
            requestParam.putClientInfo(clientInfo);
        } else {
            String currentUrl;
            // An empty or null pageUrl falls through to the activity intent. If that intent is
            // null, paramsMap keeps whatever value it held before.
            if (!TextUtils.isEmpty(pageUrl)) {
                currentUrl = pageUrl;
                Uri uri = Uri.parse(currentUrl);
                paramsMap = (HashMap) EnterParams.getParams(uri);
            } else {
                Intent currentIntent = ((CustomBaseActivity)mShareActionDispatcher).getIntent();
                if (currentIntent != null) {
                    paramsMap = (HashMap) EnterParams.getParams(currentIntent.getData());
                }
            }
            String extendParam = ShopUtils.joinKeyValueWithColon(paramsMap);

            requestParam = new ShopWeexPageParams(paramsMap);
            requestParam.putClientInfo(clientInfo);
            requestParam.putExtendParam(extendParam);
        }

        // Executes through the mtop client with a new listener and the app's TTID.
        weexClient.execute(requestParam, new ShopWeexPageListener(), TaoHelper.getTTID());
    }

    // 将weex渲染出的view添加到页面根布局
    private void addContentView(ViewGroup view) {
        // Without a state listener the rendered view is not attached anywhere. With one, the
        // listener must be a ShopWeexActivity.WeexPageStateImp, and the view goes into that
        // activity's flRoot.
        if (weexStateListener != null) {
            ((ShopWeexActivity.WeexPageStateImp) weexStateListener).this$0.flRoot.addView(view);
        }
    }


    public final class WeexRenderImp implements IWXRenderListener {

        @Override
        public final void onViewCreated(WXSDKInstance instance, View view) {
            addContentView((ViewGroup) view);     //载入view
        }
        //渲染失败
        @Override
        public final void onException(WXSDKInstance instance, String errCode, String msg) {
            // For errCode "E1" this gives "errorCode=E1". For an empty errCode joinString returns
            // null.
            String propertyInfo = BaseUtil.joinString("errorCode", errCode, BaseUtil.MARKET_EQUAL);
            String failDesc = BaseUtil.joinString(null, propertyInfo, BaseUtil.MARKET_COMMA);
            // Reports the failure under page Page_Shop and point renderWeex, with error code 55003
            // and a fixed message.
            AppMonitor.Alarm.commitFail("Page_Shop", TYPE_RENDER_WEEX, failDesc, "55003", "\u6e32\u67d3weex\u9875\u9762\u5931\u8d25");
        }

        //渲染成功
        @Override
        public final void onRenderSuccess(WXSDKInstance instance, int i, int i1) {
            // Closes the WX_render timing on the same Page_WX profiler that sendWeexPageRequest
            // used.
            TimeProfiler.getProfiler(65182, "Page_WX")
                    .end("WX_render");
        }

        @Override
        public final void onRefreshSuccess(WXSDKInstance instance, int i, int i1) {
        }
    }

}
