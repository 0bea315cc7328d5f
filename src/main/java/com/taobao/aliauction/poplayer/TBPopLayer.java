/*
 * Specializes the PopLayer base for this app by passing app-specific face, config and
 * layer-manager adapters to its constructor, then wiring more adapters, WindVane and Weex bridges,
 * mock state, a view factory and a network interceptor around the base setup. setup runs its body
 * once per successful attempt, guarded by an AtomicBoolean that is cleared if an exception
 * escapes, and marks completion with a second flag only at the end. The overridden hooks filter
 * activities and config items, clear per-page caches on page switches and cleanups, and leave
 * display callbacks to the base. isValidConfigWithReason reads a config's JSON extra field and
 * checks user, device level, position and protocol in that order, returning the reason of the
 * first check that fails.
 */
package com.taobao.aliauction.poplayer;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.taobao.windvane.extra.uc.WVUCWebView;
import android.taobao.windvane.jsbridge.WVJSAPIPageAuth;
import android.taobao.windvane.jsbridge.WVJsbridgeService;
import android.taobao.windvane.jsbridge.WVPluginManager;
import android.taobao.windvane.webview.IWVWebView;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import anet.channel.request.Request;

import anetwork.channel.interceptor.Callback;
import anetwork.channel.interceptor.Interceptor;
import anetwork.channel.interceptor.InterceptorManager;
import anetwork.channel.unified.UnifiedRequestTask;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.poplayer.PopLayer;
import com.alibaba.poplayer.adapterapi.AdapterApiManager;
import com.alibaba.poplayer.factory.view.base.PopLayerBaseView;
import com.alibaba.poplayer.info.mock.PopLayerMockManager;
import com.alibaba.poplayer.track.AppMonitorManager;
import com.alibaba.poplayer.track.UserTrackManager;
import com.alibaba.poplayer.trigger.BaseConfigItem;
import com.alibaba.poplayer.trigger.InternalTriggerController;
import com.alibaba.poplayer.trigger.adapter.TriggerControllerInfoManager;
import com.alibaba.poplayer.utils.FirstTimeConfigReadyDispatcher;
import com.alibaba.poplayer.utils.PopLayerLog;
import com.alibaba.poplayerconsole.debug.PopLayerDebugManager;
import com.taobao.aliauction.poplayer.adapter.LayerMgrAdapter;
import com.taobao.aliauction.poplayer.adapter.ModuleSwitchAdapter;
import com.taobao.aliauction.poplayer.adapter.ReopenAdapter;
import com.taobao.aliauction.poplayer.adapter.TBConfigAdapter;
import com.taobao.aliauction.poplayer.adapter.TBFaceAdapter;
import com.taobao.aliauction.poplayer.adapter.TBLogAdapter;
import com.taobao.aliauction.poplayer.adapter.TBPopABTestAdapter;
import com.taobao.aliauction.poplayer.adapter.TBPopMultiProcessAdapter;
import com.taobao.aliauction.poplayer.adapter.TBPopTableAdapter;
import com.taobao.aliauction.poplayer.aidlManager.TBPopAidlInfoManager;
import com.taobao.aliauction.poplayer.info.OrangeConfigManager;
import com.taobao.aliauction.poplayer.preCheck.MtopGroupPreCheckManager;
import com.taobao.aliauction.poplayer.template.TemplateCacheManager;
import com.taobao.aliauction.poplayer.track.AppMonitorAdapter;
import com.taobao.aliauction.poplayer.track.TrackAdapter;
import com.taobao.aliauction.poplayer.track.TrackConfigManager;
import com.taobao.aliauction.poplayer.util.TBPositionMgr;
import com.taobao.aliauction.poplayer.view.PopBindInfoManager;
import com.taobao.aliauction.poplayer.view.PopLayerReopenView;
import com.taobao.aliauction.poplayer.view.PopLayerTrackingEventModule;
import com.taobao.aliauction.poplayer.view.PopLayerWebView;
import com.taobao.aliauction.poplayer.view.PopLayerWeexView;
import com.taobao.android.upp.UppProtocolFetcher;
import com.taobao.application.common.ApmManager;
import com.taobao.login4android.Login;
import com.taobao.weex.WXSDKEngine;
import com.ut.device.UTDevice;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * TBPopLayer 类
 *
 * poplayer 对外统一接口
 *
 */
public final class TBPopLayer extends PopLayer {

    //是否已经开始Setup
    public static AtomicBoolean mIsTBPopLayerSetupStarted = new AtomicBoolean(false);

    //是否已经setup结束
    public static AtomicBoolean mIsTBPopLayerSetupDone = new AtomicBoolean(false);

    /**
     * Static because it is evaluated as a super constructor argument, where instance methods
     * cannot yet be called. The group name is a non-empty literal, so the isEmpty guard passes and
     * the adapter starts with exactly that one config group.
     */
    private static TBConfigAdapter createConfigAdapter() {
        TBConfigAdapter presetAdapter = new TBConfigAdapter();
        String preset = "android_poplayer_page2";
        if (!TextUtils.isEmpty(preset)) {
            presetAdapter.mConfigGroupList.add(preset);
        }
        return presetAdapter;
    }

    /**
     * Created in setup and left null if its constructor throws; isValidConfigWithReason treats a
     * null manager as a passed position check.
     */
    public TBPositionMgr mTBPositionMgr;

    /**
    * TBPopLayer 默认构造函数,内部定义全部使用淘宝的相关adapter
    */
    public TBPopLayer() {
        // The third and fourth adapter slots are passed as null; the layer manager comes from the
        // shared LayerMgrAdapter singleton.
        super(new TBFaceAdapter(), createConfigAdapter(), null, null, LayerMgrAdapter.SingletonHolder.instance);
        switchTrackLogMode(true);
    }

    @Override
    public void setup(Application app) {
        try {
            // getAndSet lets only the first caller run the body, so repeat or concurrent calls
            // return at once; the outer catch clears the flag so a failed setup can be attempted
            // again.
            if (!mIsTBPopLayerSetupStarted.getAndSet(true)) {
                this.registerLogAdapter(new TBLogAdapter());
                // These adapters go onto the shared AdapterApiManager singleton before super.setup
                // runs.
                AdapterApiManager.SingletonHolder.instance.mMultiProcessAdapter = TBPopMultiProcessAdapter.SingletonHolder.instance;
                AdapterApiManager.SingletonHolder.instance.mABTestAdapter = TBPopABTestAdapter.SingletonHolder.instance;
                AdapterApiManager.SingletonHolder.instance.mModuleSwitchAdapter = ModuleSwitchAdapter.SingletonHolder.instance;
                AdapterApiManager.SingletonHolder.instance.mTableAdapter = TBPopTableAdapter.SingletonHolder.instance;
                AdapterApiManager.SingletonHolder.instance.mReopenAdapter = ReopenAdapter.SingletonHolder.instance;
                // Each optional step has its own try so that a failure is logged and setup still
                // continues with the next step.
                try {
                    //弹层跨进程绑定初始化
                    TBPopAidlInfoManager.SingletonHolder.instance.bind();
                } catch (Throwable throwable) {
                    PopLayerLog.dealException(false, "TBPopLayer.setup.TBPopAidlInfoManager.bind.fail", throwable);
                }

                // A failure here leaves mTBPositionMgr null, which later makes every position
                // check pass.
                try {
                    //位置信息管理初始化
                    mTBPositionMgr = new TBPositionMgr(app);
                } catch (Throwable throwable) {
                    PopLayerLog.dealException(false, "TBPopLayer.setup.TBPositionMgr", throwable);
                }

                UserTrackManager.SingletonHolder.instance.registerUserTrackAdapter(new TrackAdapter());

                AppMonitorManager.SingletonHolder.instance.registerAppMonitorAdapter(new AppMonitorAdapter());

                super.setup(app);


                // After base setup the multi-process and AB test adapters are assigned again, and
                // the config-update adapter is set only at this point, to the template cache
                // manager.
                AdapterApiManager.SingletonHolder.instance.mMultiProcessAdapter = TBPopMultiProcessAdapter.SingletonHolder.instance;
                AdapterApiManager.SingletonHolder.instance.mABTestAdapter = TBPopABTestAdapter.SingletonHolder.instance;
                AdapterApiManager.SingletonHolder.instance.mConfigUpdateAdapter = TemplateCacheManager.SingletonHolder.instance;

                try {
                    // Registers two WindVane plugins and one Weex module; a registration failure
                    // is logged and does not stop setup.
                    WVPluginManager.registerPlugin("PopLayerWindvaneModule", com.taobao.aliauction.poplayer.view.PopLayerGlobalWVPlugin.class, true);
                    WVPluginManager.registerPlugin("WVPopLayerManager", PopLayerDebugManager.class, true);
                    WXSDKEngine.registerModule(PopLayerTrackingEventModule.TAG, PopLayerTrackingEventModule.class);
                } catch (Throwable throwable) {
                    PopLayerLog.dealException(false, "TBPopLayer.setup.registerPlugin.fail", throwable);
                }

                // The time-travel offset is synced first; if persistent mocking was left on, mock
                // mode is applied again with the stored mock data, the stored constraint flag,
                // that offset and the stored params.
                try {
                    //setup后启动mock处理
                    PopLayerMockManager.instance().syncTimeTravelSec();
                    if (PopLayerMockManager.instance().isPersistentMocking()) {
                        PopLayerMockManager.instance().setMock(
                            true,
                            PopLayerMockManager.instance().getPersistentMockData(),
                            true,
                            PopLayerMockManager.instance().isConstraintMocking(),
                            PopLayerMockManager.instance().getTimeTravelSec(),
                            PopLayerMockManager.instance().getMockParamData());
                    }
                } catch (Throwable throwable) {
                    PopLayerLog.dealException(false, "TBPopLayer.setup.PopLayerMockManager.startMock.error. error=", throwable);
                }

                try {
                    // Registers a page preprocessor that decides, per WebView, whether JS API
                    // calls need authorization and which class.method pairs are refused.
                    WVJsbridgeService.registerJsBridgePagePreprocessors(new WVJSAPIPageAuth() {
                        @Override
                        public boolean needAuth(IWVWebView webview) {
                            try {
                                // A destroyed WVUCWebView never needs auth. When the WebView has a
                                // view, the answer is true only if that view is tagged with
                                // exactly "poplayer_view_tag", so untagged views return false; the
                                // super call is reached only when there is no view or an exception
                                // occurs.
                                if (webview instanceof WVUCWebView && ((WVUCWebView) webview).isDestroied()){
                                    return false;
                                }
                                if (null != webview.getView()) {
                                    Object object = webview.getView().getTag(R.id.poplayer_view_id);
                                    return object instanceof String && !TextUtils.isEmpty((String) object) && object.equals("poplayer_view_tag");
                                }
                            } catch (Throwable throwable) {
                                PopLayerLog.dealException(false, "WVJsbridgeService.WVJSAPIPageAuth.needAuth.error.", throwable);
                            }
                            return super.needAuth(webview);
                        }

                        @Override
                        public boolean apiAuthCheck(String origin, String clazz, String method, String type) {
                            try {
                                // Builds "clazz.method" and refuses it if it equals any entry in
                                // the configured block list; for example clazz "A" and method "b"
                                // is refused when the list holds "A.b". Empty inputs, an empty
                                // list or an exception all let the call through.
                                List<String> inValidMethods = OrangeConfigManager.instance().getInValidWindvaneMethods();
                                if (null != inValidMethods && !inValidMethods.isEmpty()
                                    && !TextUtils.isEmpty(clazz) && !TextUtils.isEmpty(method)) {
                                    String compareMethod = clazz + "." + method;
                                    for (String inValidMethod : inValidMethods) {
                                        if (compareMethod.equals(inValidMethod)) {
                                            return false;
                                        }
                                    }
                                }
                            } catch (Throwable throwable) {
                                PopLayerLog.dealException(false, "WVJsbridgeService.WVJSAPIPageAuth.apiAuthCheck.error.", throwable);
                            }
                            return true;
                        }
                    });
                } catch (Throwable throwable) {
                    PopLayerLog.dealException(false, "TBPopLayer.setup.handlerApiAuthCheck.error.", throwable);
                }
                // A null type is mapped to "" because a switch on a null String throws
                // NullPointerException; unknown types, including null, yield no view.
                this.registerPopLayerViewAdapter((context, type) -> {
                    switch (type == null ? "" : type) {
                        case "webview":
                            return new PopLayerWebView(context);
                        case "weex":
                            return new PopLayerWeexView(context);
                        case PopLayerReopenView.VIEW_TYPE:
                            return new PopLayerReopenView(context);
                        default:
                            return null;
                    }
                });

                // Runs only if the first config was already ready when setup reached this point:
                // cached ACCS data is sent, a template pre-cache is scheduled and a lifecycle
                // action is tracked.
                if (FirstTimeConfigReadyDispatcher.SingletonHolder.instance.isReady()) {
                     AccsPopLayerService.sendAccsCacheData(PopLayer.getReference().getApp());
                    long delayTime = OrangeConfigManager.instance().getFlashPopDelayTime();
                    // The delayed task runs on the main looper and checks readiness and setup
                    // state again, since they can change during the delay; only then is
                    // pre-caching marked ready and started.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (FirstTimeConfigReadyDispatcher.SingletonHolder.instance.isReady() && PopLayer.isSetup()) {
                                TemplateCacheManager.SingletonHolder.instance.mIsPreCacheSdkReady = true;
                                TemplateCacheManager.SingletonHolder.instance.tryTemplatePagePreCache();
                            }
                        }
                    }, delayTime);

                    HashMap<String, String> page_properties = new HashMap<String, String>();
                    page_properties.put("ProgramLogicName", "TBPopLayer.SDKReady.ConfigFaster.");
                    UserTrackManager.SingletonHolder.instance.trackAction("appLifeCycle", "", null, page_properties);
                }

                // The device UTDID is stored on the track config singleton for later tracking.
                TrackConfigManager.SingletonHolder.instance.UTDID = UTDevice.getUtdid(this.getApp());


                // The chain is cast to UnifiedRequestChain to reach its request and callback. A
                // request whose URL contains any of the four markers is rebuilt with
                // allowRequestInBg set, so it can run in the background; every other request
                // proceeds unchanged.
                InterceptorManager.addInterceptor(new Interceptor() {
                    @Override
                    public Future intercept(Chain chain) {
                        UnifiedRequestTask.UnifiedRequestChain unifiedRequestChain = (UnifiedRequestTask.UnifiedRequestChain)chain;
                        Request request = unifiedRequestChain.request;
                        Callback callback = unifiedRequestChain.callback;

                        try {
                            if (request.formattedUrl.url.contains("poplayerResTag") ||
                                    request.formattedUrl.url.contains("PopWeexTemplate") ||
                                    request.formattedUrl.url.contains("PopRaxTemplate") ||
                                    request.formattedUrl.url.contains("poplayer.template.alibaba.com")) {
                                    Request.Builder builder = request.newBuilder();
                                    builder.allowRequestInBg = true;
                                    Request newRequest = builder.build();
                                    return unifiedRequestChain.proceed(newRequest, callback);
                            }
                        } catch (Throwable throwable) {
                            // If inspecting or rebuilding the request throws, the original request
                            // proceeds below instead.
                            PopLayerLog.dealException(false, "TBPopLayer.InterceptorManager.error.", throwable);
                        }
                        return unifiedRequestChain.proceed(request, callback);
                    }
                });

                // Set only after every step above has finished, so a true value means the whole
                // body completed without an escaping exception.
                mIsTBPopLayerSetupDone.set(true);
                PopLayerLog.LogiTrack("sdkLifeCycle", "", "PopLayer.version{%s}.setup.success.debug{%s}", this.getVersion(), PopLayerLog.DEBUG);
            }
        } catch (Throwable throwable) {
            // Clearing the started flag lets a later setup call retry from the beginning; the done
            // flag stays false.
            mIsTBPopLayerSetupStarted.set(false);
            PopLayerLog.dealException(false, "TBPopLayer.setup.error.", throwable);
        }
    }

    @Override
    public void onPageClean(Activity activity) {
        super.onPageClean(activity);
        // After base cleanup, bind info stored under this activity's key code is dropped; the key
        // is computed with a null second argument.
        PopBindInfoManager.instance().cleanInfo(InternalTriggerController.getKeyCode(activity, null));
    }

    @Override
    public void onSwitchedNewPage(String oldUri, String newUri) {
        super.onSwitchedNewPage(oldUri, newUri);
        // The pre-check request cache for the old page is cleared only when the old URI is
        // non-empty and differs from the new one; switching from "a" to "a" clears nothing. The
        // reopen record time is updated on every switch.
        if (!TextUtils.isEmpty(oldUri) && !oldUri.equals(newUri)) {
            MtopGroupPreCheckManager.SingletonHolder.instance.cleanPageCacheRequests(oldUri);
        }
        ReopenAdapter.SingletonHolder.instance.updateRecordTime();
    }

    @Override
    public boolean isValidActivity(Activity activity) {
        // An activity whose class name appears in the configured block list is rejected.
        // ActivityGroup instances are also rejected, while a null activity passes because
        // instanceof is false for null.
        if (activity != null) {
            final String activityClassName = activity.getClass().getName();
            final List<String> inValidAcitvities = OrangeConfigManager.instance().getInValidActivities();
            for (String one : inValidAcitvities) {
                if (one.equals(activityClassName)) {
                    return false;
                }
            }
        }
        return !(activity instanceof android.app.ActivityGroup);
    }

    @Override
    public boolean isValidConfigBeforeMonitor(BaseConfigItem baseConfigItem) {
        // Only items of type "native_reopen" can fail here; a null item and every other type
        // return true.
        boolean result = true;
        do {
            if (null == baseConfigItem) {
                break;
            }

            if ("native_reopen".equals(baseConfigItem.type)) {
                // The forbid flag is read before setIsForbidTriggerLastPagePop is called, so this
                // check uses the earlier value. The setter runs on every native_reopen check,
                // whether the item passes or not. The item fails when reopen is disabled or the
                // read flag was true.
                final boolean reopenPopEnable = OrangeConfigManager.instance().isReopenPopEnable();
                final boolean forbidTriggerLastPagePop = TriggerControllerInfoManager.instance().isForbidTriggerLastPagePop();
                PopLayerLog.Logi("TBPopLayer.isValidConfigBeforeMonitor.reopenPopEnable=%s.forbidTriggerLastPagePop=%s", reopenPopEnable, forbidTriggerLastPagePop);
                TriggerControllerInfoManager.instance().setIsForbidTriggerLastPagePop();
                if (!reopenPopEnable || forbidTriggerLastPagePop) {
                    result = false;
                    break;
                }
            }
        } while (false);
        return result;
    }

    @Override
    public Pair<Boolean, String> isValidConfigWithReason(BaseConfigItem baseConfigItem) {
        // A null item fails with reason "common"; an item whose extra is null passes every check
        // and returns an empty reason.
        if (null == baseConfigItem) {
            return new Pair<Boolean, String>(false, "common");
        }

        final String extra = baseConfigItem.extra;
        if (null == extra) {
            return new Pair<Boolean, String>(true, "");
        }

        JSONObject extraJo = null;
        try {
            // If parsing fails, extraJo stays null, so the JSON-based checks are skipped, but the
            // position check still runs on the raw extra string.
            extraJo = JSON.parseObject(extra);
        } catch (Throwable throwable) {
            PopLayerLog.dealException(false, "TBPopLayer.isValidConfig.extra.parse.error", throwable);
        }
        boolean result = true;
        do {
            if (result && null != extraJo) {
                try {
                    // A userId in the config must equal the logged-in user id. For example, a
                    // config with userId "123" fails with reason "userId" when no user is logged
                    // in, because the local id is empty. An exception in this block is logged and
                    // the check counts as passed.
                    final String configUserId = extraJo.getString("userId");
                    if (!TextUtils.isEmpty(configUserId)) {
                            String localUserId = Login.getUserId();
                            boolean isCurrentUserId = !TextUtils.isEmpty(localUserId) && localUserId.equals(configUserId);
                            result = isCurrentUserId;
                            PopLayerLog.LogeTrack("triggerEvent", baseConfigItem.indexID, "config{%s} userId check result is " + result);
                            if (!result) {
                                return new Pair<Boolean, String>(false, "userId");
                            }
                    }
                } catch (Throwable throwable) {
                    PopLayerLog.dealException(false, "TBPopLayer.isValidConfig.compareUserId.error", throwable);
                }
            }

            if (result && null != extraJo) {
                try {
                    final String enableDeviceLevel = extraJo.getString("enableDeviceLevel");
                    if (null != enableDeviceLevel && !TextUtils.isEmpty(enableDeviceLevel)) {
                        // "high" needs deviceLevel 0 and "middle" needs 0 or 1; any other value
                        // passes. For example, deviceLevel 1 with "high" fails with reason
                        // "deviceLevel", while the same device with "middle" passes.
                        final int deviceLevel = ApmManager.getAppPreferences().getInt("deviceLevel");
                        switch (enableDeviceLevel) {
                            case "high":
                                result = deviceLevel == 0;
                                PopLayerLog.LogeTrack("triggerEvent", baseConfigItem.indexID, "config{%s} enableDeviceLevel check result is " + result);
                                if (!result) {
                                    return new Pair<Boolean, String>(false, "deviceLevel");
                                }
                                break;
                            case "middle":
                                result = deviceLevel == 0 || deviceLevel == 1;
                                PopLayerLog.LogeTrack("triggerEvent", baseConfigItem.indexID, "config{%s} enableDeviceLevel check result is " + result);
                                if (!result) {
                                    return new Pair<Boolean, String>(false, "deviceLevel");
                                }
                                break;
                            default:
                                result = true;
                                PopLayerLog.LogeTrack("triggerEvent", baseConfigItem.indexID, "config{%s} enableDeviceLevel check result is " + result);
                            break;
                        };
                    }
                } catch (Throwable throwable) {
                    PopLayerLog.dealException(false, "TBPopLayer.isValidConfig.enableDeviceLevel.error", throwable);
                }
            }

            if (result) {
                try {
                    // The position manager receives the raw extra string, not the parsed object.
                    // If it throws, the exception is logged and result keeps its previous value.
                    result = mTBPositionMgr == null ? true : mTBPositionMgr.isPositionValid(extra);
                    PopLayerLog.Logi("config{%s} is postion valid{%s}", baseConfigItem.indexID, result);
                    if (!result) {
                        return new Pair<Boolean, String>(false, "position");
                    }
                } catch (Throwable throwable) {
                    PopLayerLog.dealException(false, "TBPopLayer.isValidConfig.comparePosition.error", throwable);
                }
            }

            if (result && null != extraJo) {
                try {
                    // The whole ucpCheck string is passed to the protocol fetcher as its scheme
                    // and biz id argument.
                    final String ucpCheck = extraJo.getString("ucpCheck");
                    if (!TextUtils.isEmpty(ucpCheck)) {
                        final boolean isDisable = UppProtocolFetcher.fetch().isDisableWithSchemeIdAndBizIdString(ucpCheck);
                        // The item passes this check only when the fetched value is false. True
                        // returns the reason "ucpCheckFailed".
                        result = !isDisable;
                        PopLayerLog.LogeTrack("triggerEvent", baseConfigItem.indexID, "config{%s} ucpCheck check result is " + result);
                        if (!result) {
                            return new Pair<Boolean, String>(false, "ucpCheckFailed");
                        }
                    }
                } catch (Throwable throwable) {
                    PopLayerLog.dealException(false, "TBPopLayer.isValidConfig.enableDeviceLevel.error", throwable);
                }
            }
        } while (false);
        // Every check that fails returns early with its reason, so reaching this line means all
        // applicable checks passed or were skipped.
        return new Pair<Boolean, String>(true, "");
    }

    @Override
    public void onDismissed(Context context, PopLayerBaseView view) {
        // Only defers to the base; no app-specific handling on dismissal.
        super.onDismissed(context, view);
    }

    @Override
    public void onDisplayed(Context context, PopLayerBaseView view) {
        // Only defers to the base; no app-specific handling on display.
        super.onDisplayed(context, view);
    }

    @Override
    public String onGenarateAdapterVersion() {
        // Reports an empty adapter version string.
        return "";
    }

    @Override
    public void onPopped(int type, Context context, View view) {
        // Only defers to the base for the popped callback.
        super.onPopped(type, context, view);
    }
}
