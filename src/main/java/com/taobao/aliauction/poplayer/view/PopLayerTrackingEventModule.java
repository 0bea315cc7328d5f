/*
 * Lets JavaScript running in a pop-layer Weex page query and control the native pop that hosts it.
 * Most handlers first resolve the hosting PopLayerWeexView through findRootView. If there is no
 * view, they answer through failCallBack and stop. Otherwise they read from or change the view and
 * its HuDongPopRequest, then answer through callBack. Throwables are caught and logged, and most
 * handlers then also invoke failCallBack inside a nested try so that a throwing callback cannot
 * escape. uuid starts empty and is replaced by the view's UUID once known, so later log lines are
 * tagged with the pop. getPopTemplatePageConfig answers asynchronously, racing a loader listener
 * against a 10-second timeout.
 */
package com.taobao.aliauction.poplayer.view;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Handler;
import android.taobao.windvane.jsbridge.WVCallMethodContext;
import android.taobao.windvane.jsbridge.WVJsBridge;
import android.taobao.windvane.jsbridge.WVPluginEntryManager;
import android.text.TextUtils;

import com.alibaba.aliweex.adapter.module.WXWindVaneWebView;
import com.alibaba.fastjson.JSON;
import com.alibaba.poplayer.PopLayer;
import com.alibaba.poplayer.info.frequency.FrequencyManager;
import com.alibaba.poplayer.info.frequency.PopFrequencyInfoFileHelper;
import com.alibaba.poplayer.info.mock.PopLayerMockManager;
import com.alibaba.poplayer.track.module.OnePopModule;
import com.alibaba.poplayer.trigger.BaseConfigItem;
import com.alibaba.poplayer.trigger.Event;
import com.alibaba.poplayer.trigger.HuDongPopRequest;
import com.alibaba.poplayer.trigger.InternalTriggerController;
import com.alibaba.poplayer.utils.ConsoleLogger;
import com.alibaba.poplayer.utils.PopLayerLog;
import com.alibaba.poplayer.utils.Utils;
import com.meizu.cloud.pushsdk.d.f.c;
import com.taobao.aliauction.poplayer.info.OrangeConfigManager;
import com.taobao.aliauction.poplayer.template.TemplateCacheManager;
import com.taobao.aliauction.poplayer.view.weextool.PopLayerWXSDKInstance;
import com.taobao.android.nav.Nav;
import com.taobao.android.task.Coordinator;
import com.taobao.application.common.ApmManager;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;
import com.taobao.weex.common.WXModuleAnno;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 对外跟Weex交互的Module
 */

public class PopLayerTrackingEventModule extends WXModule {
    /**
     * Passed as the first format argument of every log line here, so each message begins with the
     * module name.
     */
    public static final String TAG = "PopLayerTrackingEventModule";

    /**
     * Returns null when the module has no instance, or when the instance is not a
     * PopLayerWXSDKInstance. Otherwise it returns whatever the instance's weak mPopLayerRef yields
     * through Utils.getObjectFromWeak. Every caller treats null as "no hosting view" and answers
     * through failCallBack, except consoleLog, which just returns.
     */
    private PopLayerWeexView findRootView() {
        if(mWXSDKInstance == null) {
            return null;
        }

        if(!(mWXSDKInstance instanceof PopLayerWXSDKInstance)) {
            return null;
        }

        PopLayerWXSDKInstance popLayerWXSDKInstance = (PopLayerWXSDKInstance) mWXSDKInstance;

        PopLayerWeexView popLayerWXRootView = Utils.getObjectFromWeak(popLayerWXSDKInstance.mPopLayerRef);
        return popLayerWXRootView;
    }

    /**
     * Only logs the params and then reports failure: callBack is never invoked, so a JS caller
     * that passes failCallBack always lands in its failure path.
     */
    @WXModuleAnno
    public void fireEvent(final Map<String, String> params, final JSCallback callBack, final JSCallback failCallBack) {
        // No view is looked up here, so the log line carries an empty uuid.
        final String uuid = "";
        try {
            PopLayerLog.LogiTrack("weexJSBridge", uuid, "%s.fireEvent?params=%s", TAG, params);
            if(failCallBack != null) {
                failCallBack.invoke(null);
            }

        } catch (Throwable e) {
            PopLayerLog.dealException(false, "fireEvent error", e);
        }
    }

    /**
     * Builds a JSON string from the request's Event and event param, for example
     * {"uri":...,"param":...,"nativeUri":...,"nativeUrl":...}, and passes it to callBack as a
     * string rather than a map. Failures while building go to the inner catch, which invokes
     * failCallBack. The outer catch only logs.
     */
    @WXModuleAnno
    public void getTriggerEventInfo(final Map<String, String> params, final JSCallback callBack, final JSCallback failCallBack) {
        String uuid = "";

        try {
            PopLayerLog.LogiTrack("weexJSBridge", uuid, "%s.getTriggerEventInfo?params=%s", TAG, params);

            final PopLayerWeexView popLayerWeexView = findRootView();

            if(popLayerWeexView == null) {
                if(failCallBack != null) {
                    failCallBack.invoke(null);
                }
                return;
            }

            // Reassigned before the inner work so that the success log below is tagged with this
            // pop's id.
            uuid = popLayerWeexView.getUUID();

            try {
                JSONObject jsonObject = new JSONObject();
                // The cast assumes the view's request is a HuDongPopRequest. A ClassCastException,
                // or a null mEvent, is caught by the inner catch and reported through
                // failCallBack.
                final HuDongPopRequest popRequest = (HuDongPopRequest) popLayerWeexView.getPopRequest();
                Event mEvent = popRequest.mEvent;
                jsonObject.put("uri", mEvent.uri);
                jsonObject.put("param", popRequest.getEventParam());
                jsonObject.put("nativeUri", mEvent.curPage);
                jsonObject.put("nativeUrl", mEvent.curPageUrl);

                final String nativeInfo = jsonObject.toString();
                if(callBack != null) {
                    callBack.invoke(nativeInfo);
                }

                PopLayerLog.LogiTrack("weexJSBridge", uuid, "%s.jsGetTriggerEventInfo.success?nativeInfo=%s", TAG, nativeInfo);
            } catch (Throwable e) {
                PopLayerLog.dealException(false, "getTriggerEventInfo.error.", e);
                if(failCallBack != null) {
                    failCallBack.invoke(null);
                }
            }

        } catch (Throwable e) {
            PopLayerLog.dealException(false, "getTriggerEventInfo error", e);
        }

    }

    /**
     * Answers with a map of the current frequency window index, the pops already counted in it
     * and, when a frequency config exists, the pops remaining. The frequency record is only looked
     * up when the request's mDomain is 2. Every other domain, and a missing record, answers "data
     * is null".
     */
    @WXModuleAnno
    public void getFrequencyInfo(final Map<String, String> params, final JSCallback callBack, final JSCallback failCallBack) {
        String uuid = "";

        try {
            PopLayerLog.LogiTrack("weexJSBridge", uuid, "%s.getFrequencyInfo?params=%s", TAG, params);

            final PopLayerWeexView popLayerWeexView = findRootView();

            if(popLayerWeexView == null) {
                if(failCallBack != null) {
                    failCallBack.invoke(null);
                }

                return;
            }

            uuid = popLayerWeexView.getUUID();

            HuDongPopRequest popRequest = (HuDongPopRequest) popLayerWeexView.getPopRequest();
            FrequencyManager.FrequencyInfo frequencyInfo = null;

            // Any mDomain other than 2 leaves frequencyInfo null, which sends the call to the
            // "data is null" failure branch below.
            if(popRequest.mDomain == 2) {
                frequencyInfo = PopFrequencyInfoFileHelper.instance().getFrequencyInfo(popRequest.mConfigItem);
            }

            if(frequencyInfo == null) {
                if(failCallBack != null) {
                    failCallBack.invoke("data is null");
                }
            } else {
                HashMap<String, Object> result = new HashMap<>();

                long popTimes = 0L;
                // The containsKey check comes before get because get on a missing key returns
                // null, and unboxing that into the long would throw. An index with no entry counts
                // as 0 pops.
                if(frequencyInfo.popInfoMap.containsKey(frequencyInfo.curFIndex)) {
                    popTimes = frequencyInfo.popInfoMap.get(frequencyInfo.curFIndex);
                }

                result.put("curFrequencyIndex", frequencyInfo.curFIndex);
                result.put("curFrequencyPopTimes", popTimes);

                // Remaining is plain subtraction: freqMaxCount 3 with popTimes 1 gives
                // curFrequencyRemainPopTimes 2. When freq is null, that key is simply absent from
                // the result.
                BaseConfigItem.FrequencyConfigInfo frequencyConfigInfo = popRequest.mConfigItem.freq;
                if(frequencyConfigInfo != null) {
                    result.put("curFrequencyRemainPopTimes", (frequencyConfigInfo.freqMaxCount - popTimes));
                }

                if(callBack != null) {
                    callBack.invoke(result);
                }
            }

            // Logged after either branch, so it also appears when failCallBack received "data is
            // null".
            PopLayerLog.LogiTrack("weexJSBridge", uuid, "%s.getFrequencyInfo.success", TAG);
        } catch (Throwable e) {
            // A NullPointerException from a null request or mConfigItem lands here. failCallBack
            // is wrapped in its own try so that a throwing callback is swallowed.
            PopLayerLog.dealException(false, "getFrequencyInfo.error.", e);
            if(failCallBack != null) {
                try {
                    failCallBack.invoke(null);
                } catch (Throwable nothing) {

                }
            }
        }

    }

    /**
     * Returns the config item's raw json string unparsed, wrapped as {"result": <string>}, so JS
     * must parse it itself.
     */
    @WXModuleAnno
    public void getPopConfigInfo(final Map<String, String> params, final JSCallback callBack, final JSCallback failCallBack) {
        String uuid = "";
        try {
            PopLayerLog.LogiTrack("weexJSBridge", uuid, "%s.getPopConfigInfo?params=%s", TAG, params);

            final PopLayerWeexView popLayerWeexView = findRootView();

            if(popLayerWeexView == null) {
                if(failCallBack != null) {
                    failCallBack.invoke(null);
                }
                return;
            }

            uuid = popLayerWeexView.getUUID();

            final HuDongPopRequest popRequest = (HuDongPopRequest)popLayerWeexView.getPopRequest();

            final String dataBaseStr = popRequest.mConfigItem.json;

            if(callBack != null) {
                // An anonymous HashMap subclass whose instance initializer fills the single
                // "result" entry.
                callBack.invoke(new HashMap<String, String>() {
                    {
                        put("result", dataBaseStr);
                    }
                });
            }

            PopLayerLog.LogiTrack("weexJSBridge", uuid, "%s.getPopConfigInfo.success", TAG);
        } catch (Throwable e) {
            PopLayerLog.dealException(false, "getPopConfigInfo.error.", e);
            if(failCallBack != null) {
                try {
                    failCallBack.invoke(null);
                } catch (Throwable nothing) {

                }
            }
        }
    }

    /**
     * Chooses one of four routes. jumpMode "allowJumpOut" navigates through Nav with leaving
     * allowed. jumpMode "market" opens the app's own store page in a system market app.
     * openNewPage "true" goes through the WindVane bridge's WVNative.openWindow. Anything else
     * navigates through a plain Nav. jumpMode is checked first, so it wins over openNewPage.
     */
    @WXModuleAnno
    public void navToUrl(final Map<String, String> params, final JSCallback callBack, final JSCallback failCallBack) {
        try {
            PopLayerLog.LogiTrack("weexJSBridge", "", "%s.NavToUrl?params=%s", TAG, params);

            final PopLayerWeexView popLayerWeexView = findRootView();

            if(popLayerWeexView == null) {
                if(failCallBack != null) {
                    failCallBack.invoke(null);
                }
                return;
            }

            final String uuid = popLayerWeexView.getUUID();

            // Only a null map yields "urlEmpty". A map without "url" still continues with urlStr
            // null.
            if(params != null) {
                final String urlStr = params.get("url");

                final String jumpModeStr = params.get("jumpMode");

                // Boolean.parseBoolean is true only for "true" in any letter case. A missing key
                // or a value such as "1" gives false.
                final boolean openNewPage = Boolean.parseBoolean(params.get("openNewPage"));

                if(!TextUtils.isEmpty(jumpModeStr) && (jumpModeStr.equals("allowJumpOut") || jumpModeStr.equals("market"))) {
                    if(jumpModeStr.equals("allowJumpOut")) {
                        try {
                            // The jump target is recorded on the view before navigating. If toUri
                            // then throws, the record stays and failCallBack gets
                            // "NavToUrl.allowJumpOut.error.".
                            popLayerWeexView.syncJumpToUrlInfo(urlStr);

                            final Context currentContext = popLayerWeexView.getContext();

                            final Nav nav = new Nav(currentContext);

                            // Setting mAllowLeaving on the Nav context before toUri is what
                            // separates this route from the plain Nav route further down, which
                            // leaves the flag untouched.
                            nav.mNavContext.mAllowLeaving = true;

                            nav.toUri(urlStr);
                            if(callBack != null) {
                                callBack.invoke(null);
                            }
                        } catch (Throwable e) {
                            PopLayerLog.dealException(false, "PopLayerTrackingEventModule.NavToUrl.allowJumpOut.error.", e);
                            if(failCallBack != null) {
                                failCallBack.invoke("NavToUrl.allowJumpOut.error.");
                            }
                        }
                    } else {
                        boolean success = false;
                        try {
                            final Context currentContext = popLayerWeexView.getContext();
                            String packageName = currentContext.getPackageName();
                            if(!TextUtils.isEmpty(packageName)) {
                                String marketUrl = "market://details?id=" + packageName;
                                Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(marketUrl));

                                PackageManager pm = currentContext.getPackageManager();

                                // MATCH_DEFAULT_ONLY limits the result to activities that accept
                                // the default category, which is what a plain ACTION_VIEW start
                                // would resolve to.
                                List<ResolveInfo> infos = pm.queryIntentActivities(marketIntent, PackageManager.MATCH_DEFAULT_ONLY);

                                if(infos != null) {
                                    boolean innerHadJumpToMarket = false;

                                    for (ResolveInfo info : infos) {
                                        ActivityInfo activityInfo = info.activityInfo;

                                        int flag = activityInfo.applicationInfo.flags;

                                        final int targetFlag = ApplicationInfo.FLAG_SYSTEM;

                                        // only system market apps are used
                                        if((flag & targetFlag) != 0) {
                                            // Each system candidate gets its own try. A launch
                                            // that throws is logged, innerHadJumpToMarket stays
                                            // false, and the loop moves on to the next system app.
                                            try {
                                                popLayerWeexView.syncJumpToUrlInfo(marketUrl);

                                                // Setting an explicit component pins the intent to
                                                // this system app instead of letting the platform
                                                // show a chooser across all market handlers.
                                                marketIntent.setComponent(new ComponentName(activityInfo.packageName, activityInfo.name));
                                                currentContext.startActivity(marketIntent);

                                                innerHadJumpToMarket = true;
                                            } catch (Throwable e) {
                                                PopLayerLog.Logi("jumpToMarket.jumpDefault.error.", e);
                                            }

                                            if(innerHadJumpToMarket) {
                                                success = true;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }

                            if(success) {
                                if(callBack != null) {
                                    callBack.invoke(null);
                                }
                            } else {
                                if(failCallBack != null) {
                                    failCallBack.invoke("market not found");    
                                }
                            }
                        } catch (Throwable e) {
                            PopLayerLog.dealException(false, "PopLayerTrackingEventModule.NavToUrl.market.error.", e);
                            if(failCallBack != null) {
                                failCallBack.invoke("NavToUrl.market.error.");    
                            }
                        }
                    }
                } else {
                    // The params map is serialized whole with fastjson and passed as the bridge
                    // call's params, so every key JS sent, including url, reaches openWindow. The
                    // outcome arrives later through the lambdas. The code below the call, and the
                    // success log, run before that outcome is known.
                    if(openNewPage) {
                        try {
                            final WXWindVaneWebView webView = new WXWindVaneWebView(mWXSDKInstance);
                            final WVPluginEntryManager entryManager = new WVPluginEntryManager(popLayerWeexView.getContext(), webView);

                            final WVCallMethodContext wvCallMethodContext = new WVCallMethodContext();
                            wvCallMethodContext.objectName           = "WVNative";
                            wvCallMethodContext.methodName           = "openWindow";
                            wvCallMethodContext.params               = JSON.toJSONString(params);
                            wvCallMethodContext.webview              = webView;

                            // exCallMethod takes the failure handler first and the success handler
                            // second. The jump is only recorded on the view in the success
                            // handler.
                            WVJsBridge.getInstance().exCallMethod(entryManager, wvCallMethodContext, failResult -> {
                                PopLayerLog.LogiTrack("weexJSBridge", uuid, "PopLayerTrackingEventModule.navToUrl.alwaysOpenNewActivity.failed");
                                if(failCallBack != null) {
                                    failCallBack.invoke("WVCallMethod.WVNative.openWindow.failed");
                                }
                            }, successResult -> {
                                PopLayerLog.LogiTrack("weexJSBridge", uuid, "PopLayerTrackingEventModule.navToUrl.alwaysOpenNewActivity.success");
                                popLayerWeexView.syncJumpToUrlInfo(urlStr);
                                if(callBack != null) {
                                    callBack.invoke(null);
                                }
                            });
                        } catch (Throwable e) {
                            PopLayerLog.dealException(false, "PopLayerTrackingEventModule.NavToUrl.openNewPage.error.", e);
                            if(failCallBack != null) {
                                failCallBack.invoke("NavToUrl.openNewPage.error.");
                            }
    
                        }
                        
                    } else {
                        // On the default route, exceptions from toUri skip the record and callBack
                        // and reach the outer catch, which answers failCallBack(null).
                        final Context currentContext = popLayerWeexView.getContext();
                        final Nav nav = new Nav(currentContext);
                        nav.toUri(urlStr);

                        popLayerWeexView.syncJumpToUrlInfo(urlStr);
                        if(callBack != null) {
                            callBack.invoke(null);
                        }
                    }
                }
            } else {
                if(failCallBack != null) {
                    failCallBack.invoke("urlEmpty");
                }
            }

            // Written for every route that returns normally, including ones that already reported
            // failure or are still waiting on the bridge.
            PopLayerLog.LogiTrack("weexJSBridge", uuid, "%s.navToUrl.success", TAG);
        } catch (Throwable e) {
            PopLayerLog.dealException(false, "navToUrl error", e);
            if(failCallBack != null) {
                try {
                    failCallBack.invoke(null);
                } catch (Throwable nothing) {

                }
            }
        }
    }

    /**
     * Like fireEvent, it only logs and invokes failCallBack. No view is looked up and callBack is
     * never used.
     */
    @WXModuleAnno
    public void operateTrackingView(final Map<String, String> params, final JSCallback callBack, final JSCallback failCallBack) {
        final String uuid = "";
        try {

            PopLayerLog.LogiTrack("weexJSBridge", uuid, "%s.operateTrackingView?params=%s", TAG, params);


            if(failCallBack != null) {
                failCallBack.invoke(null);
            }

        } catch (Throwable e) {
            PopLayerLog.dealException(false, "operateTrackingView error", e);
        }
    }

    /**
     * Parses the "onePopExtras" value with fastjson and hands the resulting object to the view. A
     * null params map or malformed JSON throws into the catch below, which answers
     * failCallBack(null).
     */
    @WXModuleAnno
    public void putOnePopExtras(final Map<String, String> params, final JSCallback callBack, final JSCallback failCallBack) {
        String uuid = "";

        try {
            PopLayerLog.LogiTrack("weexJSBridge", uuid, "%s.putOnePopExtras?params=%s", TAG, params);

            final PopLayerWeexView popLayerWeexView = findRootView();

            if(popLayerWeexView == null) {
                if(failCallBack != null) {
                    failCallBack.invoke(null);
                }
                return;
            }

            uuid = popLayerWeexView.getUUID();

            popLayerWeexView.putOnePopExtras(JSON.parseObject(params.get("onePopExtras")));

            if(callBack != null) {
                callBack.invoke(null);
            }

            PopLayerLog.LogiTrack("weexJSBridge", uuid, "%s.putOnePopExtras.success", TAG);
        } catch (Throwable e) {
            PopLayerLog.dealException(false, "putOnePopExtras.error.", e);
            if(failCallBack != null) {
                try {
                    failCallBack.invoke(null);
                } catch (Throwable nothing) {

                }
            }
        }
    }

    /**
     * Passes params "contentId" to the view exactly as given. A missing key passes null and the
     * call still succeeds.
     */
    @WXModuleAnno
    public void setPopContentId(final Map<String, String> params, final JSCallback callBack, final JSCallback failCallBack) {
        String uuid = "";

        try {
            PopLayerLog.LogiTrack("weexJSBridge", uuid, "%s.setPopContentId?params=%s", TAG, params);

            final PopLayerWeexView popLayerWeexView = findRootView();

            if(popLayerWeexView == null) {
                if(failCallBack != null) {
                    failCallBack.invoke(null);
                }
                return;
            }

            uuid = popLayerWeexView.getUUID();

            popLayerWeexView.setContentId(params.get("contentId"));

            if(callBack != null) {
                callBack.invoke(null);
            }

            PopLayerLog.LogiTrack("weexJSBridge", uuid, "%s.setPopContentId.success", TAG);
        } catch (Throwable e) {
            PopLayerLog.dealException(false, "setPopContentId.error.", e);
            if(failCallBack != null) {
                try {
                    failCallBack.invoke(null);
                } catch (Throwable nothing) {

                }
            }
        }
    }

    /**
     * Maps four JS keys to setViewTimeLineTime's arguments in this order: prepareCostTime,
     * requestCostTime, loadMaterialCostTime, mtopCostTime. A missing or empty value becomes 0, so
     * "120" gives 120L and "" gives 0. A non-numeric value throws NumberFormatException before the
     * setter runs, and JS gets failCallBack(null).
     */
    @WXModuleAnno
    public void trackTimeLineCostTime(final Map<String, String> params, final JSCallback callBack, final JSCallback failCallBack) {
        String uuid = "";

        try {
            PopLayerLog.LogiTrack("weexJSBridge", uuid, "%s.trackTimeLineCostTime?params=%s", TAG, params);

            final PopLayerWeexView popLayerWeexView = findRootView();

            if(popLayerWeexView == null) {
                if(failCallBack != null) {
                    failCallBack.invoke(null);
                }
                return;
            }

            uuid = popLayerWeexView.getUUID();

            final String localTotalCostTime = params.get("prepareCostTime");
            final String remoteGetCostTime = params.get("requestCostTime");
            final String imageRenderCostTime = params.get("loadMaterialCostTime");
            final String mtopJSCostTime = params.get("mtopCostTime");
            popLayerWeexView.setViewTimeLineTime(
                    TextUtils.isEmpty(localTotalCostTime) ? 0 : Long.parseLong(localTotalCostTime),
                    TextUtils.isEmpty(remoteGetCostTime) ? 0 : Long.parseLong(remoteGetCostTime),
                    TextUtils.isEmpty(imageRenderCostTime) ? 0 : Long.parseLong(imageRenderCostTime),
                    TextUtils.isEmpty(mtopJSCostTime) ? 0 : Long.parseLong(mtopJSCostTime)
            );

            if(callBack != null) {
                callBack.invoke(null);
            }

            PopLayerLog.LogiTrack("weexJSBridge", uuid, "%s.trackTimeLineCostTime.success", TAG);
        } catch (Throwable e) {
            PopLayerLog.dealException(false, "trackTimeLineCostTime.error.", e);
            if(failCallBack != null) {
                try {
                    failCallBack.invoke(null);
                } catch (Throwable nothing) {

                }
            }
        }
    }

    /**
     * Unlike most handlers, it receives params as a raw JSON string. JSONTokener.nextValue parses
     * it, and the cast demands an object. '{"a":1}' is forwarded to the view, while '[1]' or a
     * bare number throws ClassCastException into the inner catch and reports failure.
     */
    @WXModuleAnno
    public void selectAndOperate(String params, JSCallback callBack, JSCallback failCallBack) {
        String uuid = "";

        try {
            PopLayerLog.LogiTrack("weexJSBridge", uuid, "%s.selectAndOperate?params=%s", TAG, params);

            final PopLayerWeexView popLayerWeexView = findRootView();

            if(popLayerWeexView == null) {
                if(failCallBack != null) {
                    failCallBack.invoke(null);
                }
                return;
            }

            uuid = popLayerWeexView.getUUID();

            try {
                // A null params string makes the JSONTokener constructor throw, which is handled
                // by the same inner catch.
                Object object = new JSONTokener(params).nextValue();
                JSONObject jsonObject = (JSONObject)object;
                popLayerWeexView.selectAndOperate(jsonObject);

                if(callBack != null) {
                    callBack.invoke(null);
                }

                PopLayerLog.LogiTrack("weexJSBridge", uuid, "%s.selectAndOperate.success", TAG);
            } catch (Throwable e) {
                PopLayerLog.dealException(false, "selectAndOperate.error.", e);
                if(failCallBack != null) {
                    failCallBack.invoke(null);
                }
            }

        } catch (Throwable e) {
            PopLayerLog.dealException(false, "selectAndOperate error", e);
        }
    }

    /**
     * Closes the pop with reason code OnViewJSClose, after applying any contentId, one-pop extras
     * and timeline costs carried in the same call. This lets a single close call from JS deliver
     * its final tracking data.
     */
    @WXModuleAnno
    public void close(final Map<String, String> params, final JSCallback callBack, final JSCallback failCallBack) {
        String uuid = "";
        try {
            PopLayerLog.LogiTrack("weexJSBridge", uuid, "%s.jsClose", TAG);

            final PopLayerWeexView popLayerWeexView = findRootView();

            if(popLayerWeexView == null) {
                failCallBack.invoke(null);
                return;
            }

            uuid = popLayerWeexView.getUUID();

            String closeReasonStr = null;
            String closeReasonMessage = null;
            String closeReasonInfo = null;
            String contentId     = null;

            String localTotalCostTime = null;
            String remoteGetCostTime = null;
            String imageRenderCostTime = null;
            String mtopJSCostTime = null;

            String onePopExtrasStr = null;
            // With a null map, every value stays null, so the close proceeds with the default
            // reason and zero timeline costs.
            if(params != null) {
                closeReasonStr = params.get("reason");
                closeReasonMessage = params.get("errorMessage");
                closeReasonInfo = params.get("errorInfo");
                contentId = params.get("contentId");

                localTotalCostTime = params.get("prepareCostTime");
                remoteGetCostTime = params.get("requestCostTime");
                imageRenderCostTime = params.get("loadMaterialCostTime");
                mtopJSCostTime = params.get("mtopCostTime");

                onePopExtrasStr     = params.get("onePopExtras");
            }

            // A missing or empty reason falls back to "commonJsClose", so close always receives a
            // non-empty reason string.
            if(TextUtils.isEmpty(closeReasonStr)) {
                closeReasonStr = "commonJsClose";
            }

            // Normalizes "" to null so that close sees one value for an absent message rather than
            // two.
            if(TextUtils.isEmpty(closeReasonMessage)) {
                closeReasonMessage = null;
            }

            if(TextUtils.isEmpty(closeReasonInfo)) {
                closeReasonInfo = null;
            }

            if(!TextUtils.isEmpty(contentId)) {
                popLayerWeexView.setContentId(contentId);
            }

            // A malformed extras string is only logged in its own catch. The close still goes
            // ahead.
            if(!TextUtils.isEmpty(onePopExtrasStr)) {
                try {
                    popLayerWeexView.putOnePopExtras(JSON.parseObject(onePopExtrasStr));
                } catch (Throwable e) {
                    PopLayerLog.dealException(false, "PopLayerTrackingEventModule.close.putOnePopExtras.error.", e);
                }
            }

            // Runs before close so the costs are on the view when it closes. A non-numeric cost
            // throws here, which skips close entirely and ends in the outer catch.
            popLayerWeexView.setViewTimeLineTime(
                    TextUtils.isEmpty(localTotalCostTime) ? 0 : Long.parseLong(localTotalCostTime),
                    TextUtils.isEmpty(remoteGetCostTime) ? 0 : Long.parseLong(remoteGetCostTime),
                    TextUtils.isEmpty(imageRenderCostTime) ? 0 : Long.parseLong(imageRenderCostTime),
                    TextUtils.isEmpty(mtopJSCostTime) ? 0 : Long.parseLong(mtopJSCostTime)
            );

            popLayerWeexView.close(OnePopModule.OnePopLoseReasonCode.OnViewJSClose,
                    closeReasonStr, closeReasonMessage, closeReasonInfo);

            if(callBack != null) {
                callBack.invoke(null);
            }

            PopLayerLog.LogiTrack("weexJSBridge", uuid, "%s.jsClose.success", TAG);

        } catch (Throwable e) {
            PopLayerLog.dealException(false, "close error.", e);
            if(failCallBack != null) {
                try {
                    failCallBack.invoke(null);
                } catch (Throwable throwable) {
                }
            }
        }
    }

    /**
     * Turns a 0–1 threshold into a 0–255 penetrate alpha by multiplying by 255 and truncating. For
     * example, "0.5" gives 127 (127.5 truncated) and "1" gives 255. A null request answers
     * "request is null".
     */
    @WXModuleAnno
    public void setModalThreshold(final Map<String, String> params, final JSCallback callBack, final JSCallback failCallBack) {
        String uuid = "";
        try {
            PopLayerLog.LogiTrack("weexJSBridge", uuid, "%s.setModalThreshold?params=%s", TAG, params);

            final PopLayerWeexView popLayerWeexView = findRootView();

            if(popLayerWeexView == null) {
                if(failCallBack != null) {
                    failCallBack.invoke(null);
                }
                return;
            }

            uuid = popLayerWeexView.getUUID();

            HuDongPopRequest popRequest = (HuDongPopRequest)popLayerWeexView.getPopRequest();

            if(popRequest == null) {
                if(failCallBack != null) {
                    failCallBack.invoke("request is null");
                }
                return;
            }
            try {
                // A missing key passes null to Double.parseDouble, which throws. That is reported
                // through the inner catch as failCallBack(null).
                final String modalThreshold = params.get("modalThreshold");
                double threshold = Double.parseDouble(modalThreshold);
                popLayerWeexView.setPenetrateAlpha((int)(threshold * 255));
                if(callBack != null) {
                    callBack.invoke(null);
                }

                PopLayerLog.LogiTrack("weexJSBridge", uuid, "%s.setModalThreshold.success", TAG);
            } catch (Throwable e) {
                PopLayerLog.dealException(false, "setModalThreshold error", e);
                if(failCallBack != null) {
                    failCallBack.invoke(null);
                }
            }
        } catch (Throwable e) {
            PopLayerLog.dealException(false, "setModalThreshold error", e);
            if(failCallBack != null) {
                try {
                    failCallBack.invoke(null);
                } catch (Throwable ie) {

                }
            }
        }
    }

    /**
     * Takes the log text directly as a string and has no callbacks, so JS gets no answer. It has
     * no try/catch, so an exception here propagates to the Weex caller. The text is forwarded to
     * the view's console at level I.
     */
    @WXModuleAnno
    public void consoleLog(String logStr) {
        String uuid = "";
        PopLayerLog.LogiTrack("weexJSBridge", uuid, "%s.consolelog?log=%s", TAG, logStr);

        final PopLayerWeexView popLayerWeexView = findRootView();

        if(popLayerWeexView == null) {
            return;
        }

        uuid = popLayerWeexView.getUUID();

        popLayerWeexView.consoleLog(logStr, ConsoleLogger.Level.I);

        PopLayerLog.LogiTrack("weexJSBridge", uuid, "%s.consoleLog.success", TAG);
    }

    /**
     * Asks the hosting view to show itself through displayMe, then answers callBack. Any exception
     * reports failCallBack(null).
     */
    @WXModuleAnno
    public void display(final Map<String, String> params, final JSCallback callBack, final JSCallback failCallBack) {
        String uuid = "";
        try {
            PopLayerLog.LogiTrack("weexJSBridge", uuid, "%s.displayMe.", TAG);

            final PopLayerWeexView popLayerWeexView = findRootView();

            if(popLayerWeexView == null) {
                if(failCallBack != null) {
                    failCallBack.invoke(null);
                }
                return;
            }

            uuid = popLayerWeexView.getUUID();

            popLayerWeexView.displayMe();

            if(callBack != null) {
                callBack.invoke(null);
            }

            PopLayerLog.LogiTrack("weexJSBridge", uuid, "%s.displayMe.success", TAG);
        } catch (Throwable e) {
            PopLayerLog.dealException(false, "display error", e);
            if(failCallBack != null) {
                try {
                    failCallBack.invoke(null);
                } catch (Throwable throwable) {

                }
            }
        }
    }

    /**
     * Returns a JSON string whose version value itself contains literal quotes. For a version X,
     * JS receives {"version":"\"PopLayer/X\""} and must strip the inner quotes.
     */
    @WXModuleAnno
    public void getPopLayerVersion(final Map<String, String> params, final JSCallback callBack, final JSCallback failCallBack) {
        String uuid = "";

        try {
            PopLayerLog.LogiTrack("weexJSBridge", uuid, "%s.getPopLayerVersion?params=%s", TAG, params);

            final PopLayerWeexView popLayerWeexView = findRootView();

            if(popLayerWeexView == null) {
                if(failCallBack != null) {
                    failCallBack.invoke(null);
                }
                return;
            }

            uuid = popLayerWeexView.getUUID();

            try {

                final String version = String.format("\"PopLayer/%s\"", PopLayer.getReference().getVersion());

                JSONObject jsonObject = new JSONObject();
                jsonObject.put("version", version);

                final String resultStr = jsonObject.toString();

                if(callBack != null) {
                    callBack.invoke(resultStr);
                }

                PopLayerLog.LogiTrack("weexJSBridge", uuid, "%s.PopLayerVersion?version=%s", TAG, version);
            } catch (Throwable e) {
                PopLayerLog.dealException(false, "getTriggerEventInfo.error.", e);
                if(failCallBack != null) {
                    failCallBack.invoke(null);
                }
            }

        } catch (Throwable e) {
            PopLayerLog.dealException(false, "getPopLayerVersion error", e);
        }
    }

    /**
     * Applies up to three live settings, each only when its key is present and non-empty.
     * modalThreshold sets the penetrate alpha, embed rewrites the config item's embed flag, and
     * showCloseBtn shows or removes the close button. Each applied setting also fires a
     * PopLayer.Configure.* event to the page. If none applied, it fires PopLayer.Configure.Error
     * and answers failCallBack.
     */
    @WXModuleAnno
    public void updateMetaConfig(final Map<String, String> params, final JSCallback callBack, final JSCallback failCallBack) {
        String uuid = "";

        try {
            PopLayerLog.LogiTrack("weexJSBridge", uuid, "%s.updateMetaConfig", TAG);

            final PopLayerWeexView popLayerWeexView = findRootView();

            if(popLayerWeexView == null) {
                if(failCallBack != null) {
                    failCallBack.invoke(null);
                }
                return;
            }

            uuid = popLayerWeexView.getUUID();

            PopLayerLog.LogiTrack("weexJSBridge", uuid, "%s.updateMetaConfig.params{%s}", TAG, params);

            boolean handleFlag = false;

            // A null map becomes an empty one, so every key below reads as empty and the call ends
            // in the unknown-key error path.
            Map<String, String> metaParams = params == null ? new HashMap<>() : params;

            // Wrapping the map in org.json's JSONObject makes optString return "" for a missing
            // key, which lets the isEmpty checks skip absent settings.
            JSONObject metaJson = new JSONObject(metaParams);

            final String KEY_MODAL_THRESHOLD    = "modalThreshold";
            final String KEY_EMBED              = "embed";
            final String KEY_CLOSE_BTN_SHOW     = "showCloseBtn";

            final String modalThresholdStr = metaJson.optString(KEY_MODAL_THRESHOLD);
            if(!TextUtils.isEmpty(modalThresholdStr)) {
                // 点透
                try {
                    final double modalThreshold = Double.parseDouble(modalThresholdStr);
                    // Same 0–1 to 0–255 conversion as setModalThreshold. For example, 0.3 gives 76
                    // (76.5 truncated). The event carries the parsed double, such as
                    // {"modalThreshold":0.3}.
                    popLayerWeexView.setPenetrateAlpha((int)(modalThreshold * 255));

                    JSONObject callbackMetaObject = new JSONObject();
                    callbackMetaObject.put(KEY_MODAL_THRESHOLD, modalThreshold);
                    popLayerWeexView.onReceiveEvent("PopLayer.Configure.modalThresholdChange", callbackMetaObject.toString());
                    handleFlag = true;
                } catch (Throwable e) {
                    // A parse failure is only logged and handleFlag stays false for this key. If
                    // no other key applies, the request ends in the error event and failCallBack.
                    PopLayerLog.dealException(false, "PopLayerWVPlugin.jsUpdateMetaConfig{modalThreshold}.error", e);
                }
            }

            final String embedStr = metaJson.optString(KEY_EMBED);
            if(!TextUtils.isEmpty(embedStr)) {
                // Only "false" in any case, or "0", means false. Any other non-empty value,
                // including "no", means true. For example, {"embed":"0"} sets embed false and
                // fires PopLayer.Configure.unembed.
                boolean embed = "false".equalsIgnoreCase(embedStr) || "0".equals(embedStr) ? false : true;
                HuDongPopRequest popRequest = (HuDongPopRequest)popLayerWeexView.getPopRequest();
                // This writes straight into the request's shared config item, so the new embed
                // value stays for the rest of this pop.
                popRequest.mConfigItem.embed = embed;
                handleFlag = true;

                popLayerWeexView.onReceiveEvent(String.format("PopLayer.Configure.%s", embed ? "embed" : "unembed"), "");
            }

            final String showCloseBtnStr = metaJson.optString(KEY_CLOSE_BTN_SHOW);
            if(!TextUtils.isEmpty(showCloseBtnStr)) {
                // Uses the same truthiness rule as embed. The events sent are
                // PopLayer.Configure.closeBtnShow or PopLayer.Configure.closeBtnRemove.
                boolean isShow = "false".equalsIgnoreCase(showCloseBtnStr) || "0".equals(showCloseBtnStr) ? false : true;
                popLayerWeexView.showCloseButton(isShow);
                handleFlag = true;

                popLayerWeexView.onReceiveEvent(String.format("PopLayer.Configure.%s", isShow ? "closeBtnShow" : "closeBtnRemove"), "");
            }

            // One applied key is enough for success, even if another key in the same call failed
            // to parse.
            if(handleFlag) {
                if(callBack != null) {
                    callBack.invoke(null);
                }
            } else {
                try {
                    // The error event payload is {"name":"unknownKey","message":"Unsupported
                    // configure name !","code":-1}. It is dispatched to the page before
                    // failCallBack runs.
                    JSONObject errorJSON = new JSONObject();
                    errorJSON.put("name", "unknownKey");
                    errorJSON.put("message", "Unsupported configure name !");
                    errorJSON.put("code", -1);

                    final String dispatchError = errorJSON.toString();
                    popLayerWeexView.onReceiveEvent("PopLayer.Configure.Error", dispatchError);
                } catch (Throwable e) {
                    PopLayerLog.dealException(false, "PopLayerWVPlugin.jsUpdateMetaConfig.error", e);
                }

                if(failCallBack != null) {
                    failCallBack.invoke(null);
                }
            }
        } catch (Throwable e) {
            PopLayerLog.dealException(false, "updateMetaConfig error", e);
            if(failCallBack != null) {
                try {
                    failCallBack.invoke(null);
                } catch (Throwable nothing) {

                }
            }
        }
    }

    /**
     * Hands JS the request's stored pop-check response map as-is. A null map answers "data is
     * null".
     */
    @WXModuleAnno
    public void getPopCheckReturn(final Map<String, String> params, final JSCallback callBack, final JSCallback failCallBack) {
        String uuid = "";

        try {
            PopLayerLog.LogiTrack("weexJSBridge", uuid, "%s.getPopCheckReturn?params=%s", TAG, params);

            final PopLayerWeexView popLayerWeexView = findRootView();

            if(popLayerWeexView == null) {
                if(failCallBack != null) {
                    failCallBack.invoke(null);
                }
                return;
            }

            uuid = popLayerWeexView.getUUID();

            Map<String, Object> checkResultMap = ((HuDongPopRequest) popLayerWeexView.getPopRequest()).mPopCheckResponse;

            if(checkResultMap != null) {
                if(callBack != null) {
                    callBack.invoke(checkResultMap);
                }

                PopLayerLog.LogiTrack("weexJSBridge", uuid, "%s.getPopCheckReturn.success", TAG);
            } else {
                if(failCallBack != null) {
                    failCallBack.invoke("data is null");
                }

                PopLayerLog.LogiTrack("weexJSBridge", uuid, "%s.getPopCheckReturn.error", TAG);
            }
        } catch (Throwable e) {
            PopLayerLog.dealException(false, "getPopCheckReturn.error.", e);
            if(failCallBack != null) {
                try {
                    failCallBack.invoke(null);
                } catch (Throwable nothing) {

                }
            }
        }
    }

    /**
     * Mirrors getPopCheckReturn but reads mCrowdPopCheckResponse, answering "data is null" when it
     * is null.
     */
    @WXModuleAnno
    public void getLocalCrowdReturn(final Map<String, String> params, final JSCallback callBack, final JSCallback failCallBack) {
        String uuid = "";

        try {
            PopLayerLog.LogiTrack("weexJSBridge", uuid, "%s.getLocalCrowdReturn?params=%s", TAG, params);

            final PopLayerWeexView popLayerWeexView = findRootView();

            if(popLayerWeexView == null) {
                if(failCallBack != null) {
                    failCallBack.invoke(null);
                }
                return;
            }

            uuid = popLayerWeexView.getUUID();

            Map<String, Object> checkResultMap = ((HuDongPopRequest) popLayerWeexView.getPopRequest()).mCrowdPopCheckResponse;

            if(checkResultMap != null) {
                if(callBack != null) {
                    callBack.invoke(checkResultMap);
                }

                PopLayerLog.LogiTrack("weexJSBridge", uuid, "%s.getLocalCrowdReturn.success", TAG);
            } else {
                if(failCallBack != null) {
                    failCallBack.invoke("data is null");
                }

                PopLayerLog.LogiTrack("weexJSBridge", uuid, "%s.getLocalCrowdReturn.error", TAG);
            }
        } catch (Throwable e) {
            PopLayerLog.dealException(false, "getLocalCrowdReturn.error.", e);
            if(failCallBack != null) {
                try {
                    failCallBack.invoke(null);
                } catch (Throwable nothing) {

                }
            }
        }
    }

    /**
     * The view is looked up only to confirm a host exists and to tag the logs. The value comes
     * from PopLayerMockManager and is returned as a JSON string {"timeTravelSec": n}.
     */
    @WXModuleAnno
    public void getTimeTravelSec(final Map<String, String> params, final JSCallback callBack, final JSCallback failCallBack) {
        String uuid = "";

        try {
            PopLayerLog.LogiTrack("weexJSBridge", uuid, "%s.getTimeTravelSec?params=%s", TAG, params);

            final PopLayerWeexView popLayerWeexView = findRootView();

            if(popLayerWeexView == null) {
                if(failCallBack != null) {
                    failCallBack.invoke(null);
                }
                return;
            }

            uuid = popLayerWeexView.getUUID();

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("timeTravelSec", PopLayerMockManager.instance().getTimeTravelSec());

            final String resultStr = jsonObject.toString();

            if(callBack != null) {
                callBack.invoke(resultStr);
            }

            PopLayerLog.LogiTrack("weexJSBridge", uuid, "%s.getTimeTravelSec.success", TAG);
        } catch (Throwable e) {
            PopLayerLog.dealException(false, "getTimeTravelSec.error.", e);
            if(failCallBack != null) {
                try {
                    failCallBack.invoke(null);
                } catch (Throwable nothing) {

                }
            }
        }
    }

    /**
     * Increments the request's read count through increaseTimes. A null request answers "request
     * is null".
     */
    @WXModuleAnno
    public void increaseReadTimes(final Map<String, String> params, final JSCallback callBack, final JSCallback failCallBack) {
        String uuid = "";
        try {
            PopLayerLog.LogiTrack("weexJSBridge", uuid, "%s.increaseReadTimes", TAG);

            final PopLayerWeexView popLayerWeexView = findRootView();

            if(popLayerWeexView == null) {
                if(failCallBack != null) {
                    failCallBack.invoke(null);
                }
                return;
            }

            uuid = popLayerWeexView.getUUID();

            HuDongPopRequest popRequest = (HuDongPopRequest)popLayerWeexView.getPopRequest();

            if(popRequest == null) {
                if(failCallBack != null) {
                    failCallBack.invoke("request is null");
                }
                return;
            }

            popRequest.increaseTimes();

            if(callBack != null) {
                callBack.invoke(null);
            }
            PopLayerLog.LogiTrack("weexJSBridge", uuid, "%s.increaseReadTimes.success", TAG);
        } catch (Throwable e) {
            PopLayerLog.dealException(false, "increaseReadTimes error", e);
            if(failCallBack != null) {
                try {
                    failCallBack.invoke(null);
                } catch (Throwable throwable) {

                }
            }
        }
    }

    /**
     * Loads the template page config for a template pop and answers later. A pop whose
     * templateParamsConfig is null or invalid answers at once with
     * {"errMessage":"notTemplatePop"}. Otherwise work moves to Coordinator.execute, and this
     * method returns before any answer is sent. Exactly one of the loader listener and the
     * 10-second timeout is meant to answer, decided through an AtomicBoolean.
     */
    @WXModuleAnno
    public void getPopTemplatePageConfig(final Map<String, String> params, final JSCallback callBack, final JSCallback failCallBack) {
        String uuid = "";

        try {
            PopLayerLog.LogiTrack("weexJSBridge", uuid, "%s.getPopTemplatePageConfig?params=%s", TAG, params);
            PopLayerLog.Logi("%s.getPopTemplatePageConfig?params=%s", TAG, params);

            final PopLayerWeexView popLayerWeexView = findRootView();

            if(popLayerWeexView == null) {
                if(failCallBack != null) {
                    failCallBack.invoke(null);
                }
                return;
            }

            // uuid is not reassigned in this method, so its opening logs stay untagged. The
            // success log inside the listener reads getUUID directly instead.
            final BaseConfigItem baseConfigItem = ((HuDongPopRequest)popLayerWeexView.getPopRequest()).mConfigItem;

            // One map is shared by the listener, the timeout and the inner catch, and its contents
            // are what JS receives as the result or the errMessage.
            final HashMap<String, Object> callBackMessage = new HashMap<>();

            BaseConfigItem.TemplateParams templateParams = baseConfigItem.templateParamsConfig;

            if(templateParams == null || !templateParams.isConfigInfoValid()) {
                callBackMessage.put("errMessage", "notTemplatePop");
                if(failCallBack != null) {
                    failCallBack.invoke(callBackMessage);
                }

                return;
            }

            Coordinator.execute(new Runnable() {
                @Override
                public void run() {
                    try {

                        // 异步加载页面静态配置
                        final String url = params.get("url");

                        // Starts false. Whichever of the listener or the timeout flips it first
                        // gets to answer JS.
                        final AtomicBoolean isCallBack = new AtomicBoolean(false);

                        TemplateCacheManager.SingletonHolder.instance.getTemplateConfigContent(
                                ((HuDongPopRequest)popLayerWeexView.getPopRequest()).mConfigItem, popLayerWeexView.getPopRequest().getOnePopModule(), url, pageContent -> {
                                    try {
                                        // getAndSet returns the previous value, so true means the
                                        // timeout, or an earlier listener call, has already
                                        // answered. This call then does nothing.
                                        if(isCallBack.getAndSet(true)) {
                                            return;
                                        }

                                        // Empty cached content triggers one direct fetch from the
                                        // url only when isFlashPopEnable is on. Otherwise, or if
                                        // the fetch is also empty, JS gets
                                        // "downloadConfigFile.noContent".
                                        if(OrangeConfigManager.instance().isFlashPopEnable() && TextUtils.isEmpty(pageContent)) {
                                            // 走一次兜底拉取
                                            pageContent = TemplateCacheManager.SingletonHolder.instance.loadConfigFromUrl(url);    
                                        }

                                        if(!TextUtils.isEmpty(pageContent)) {
                                            // The content is parsed with fastjson into an object
                                            // before being sent. Malformed content throws into the
                                            // catch below and answers "dealCallBackError".
                                            // isCallBack is already set by then, so the timeout
                                            // stays silent.
                                            callBackMessage.put("result", JSON.parseObject(pageContent));

                                            if(callBack != null) {
                                                callBack.invoke(callBackMessage);
                                            }

                                            PopLayerLog.Logi("%s.getPopTemplatePageConfig.success.fromMemory.", TAG);
                                            PopLayerLog.LogiTrack("weexJSBridge", popLayerWeexView.getUUID(), "%s.getPopTemplatePageConfig.success", TAG);
                                        } else {
                                            callBackMessage.put("errMessage", "downloadConfigFile.noContent");
                                            if(failCallBack != null) {
                                                failCallBack.invoke(callBackMessage);
                                            }
                                        }
                                    } catch (Throwable e) {
                                        callBackMessage.put("errMessage", "dealCallBackError");
                                        if(failCallBack != null) {
                                            failCallBack.invoke(callBackMessage);
                                        }

                                        PopLayerLog.dealException(false, "WeexModule.getPopTemplatePageConfig.listener.error.", e);
                                        c.trackProgramErrorCatch("WeexModule.getPopTemplatePageConfig.callback", e);
                                    }
                                });

                        // Scheduled after the loader call. If the listener already fired during
                        // that call, the posted runnable finds the flag set and does nothing.
                        final Handler handler = ApmManager.getAsyncHandler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // After 10 × 1000 ms, that is 10 seconds, without a listener
                                // answer, JS gets errMessage "getPopTemplatePageConfig.outOfTime".
                                // Any listener call after that is ignored.
                                if(!isCallBack.getAndSet(true)) {
                                    c.trackProgramPoint("WeexModule.getPopTemplatePageConfig.outOfTIme.", null, baseConfigItem);
                                    callBackMessage.put("errMessage", "getPopTemplatePageConfig.outOfTime");
                                    if(failCallBack != null) {
                                        failCallBack.invoke(callBackMessage);
                                    }
                                }
                            }
                        }, 10 * 1000);
                    } catch (Throwable e) {
                        // Covers failures while starting the load or scheduling the timeout, and
                        // answers errMessage "catchError".
                        PopLayerLog.dealException(false, "WeexModule.getPopTemplatePageConfig.error.", e);
                        callBackMessage.put("errMessage", "catchError");
                        if(failCallBack != null) {
                            failCallBack.invoke(callBackMessage);
                        }
                    }
                }
            });
        } catch (Throwable e) {
            // A fresh map is built here because the shared one is local to the try block and may
            // not exist when this throw occurs.
            HashMap<String, Object> callBackMessage = new HashMap<>();
            callBackMessage.put("errMessage", "getPopTemplatePageConfig.catchError.");
            if(failCallBack != null) {
                try {
                    failCallBack.invoke(callBackMessage);
                } catch (Throwable throwable) {

                }
            }

            PopLayerLog.dealException(false, "WeexModule.getPopTemplatePageConfig.error.", e);
            c.trackProgramErrorCatch("WeexModule.getPopTemplatePageConfig.", e);
        }
    }

    /**
     * Wraps pageContent as the "result" string without parsing it, unlike the listener in
     * getPopTemplatePageConfig, which sends a parsed object. Empty content answers
     * "downloadConfigFile.noContent".
     */
    private void dealPopTemplatePageConfigOnSuccess(final String pageContent, final JSCallback callBack, final JSCallback failCallBack) {
        HashMap<String, Object> callBackMessage = new HashMap<>();
        try {
            PopLayerLog.Logi("WeexModule.getPopTemplatePageConfig.preLoadConfigs.onDownloadFinish.pageContent=%s.", pageContent);
            if(!TextUtils.isEmpty(pageContent)) {
                callBackMessage.put("result", pageContent);

                if(callBack != null) {
                    callBack.invoke(callBackMessage);
                }

                PopLayerLog.LogiTrack("weexJSBridge", "", "%s.getPopTemplatePageConfig.getPopTemplatePageConfig.success", TAG);
            } else {
                callBackMessage.put("errMessage", "downloadConfigFile.noContent");
                if(failCallBack != null) {
                    failCallBack.invoke(callBackMessage);
                }
            }
        } catch (Throwable e) {
            callBackMessage.put("errMessage", "downloadConfigFile.catchError.");
            if(failCallBack != null) {
                failCallBack.invoke(callBackMessage);
            }

            PopLayerLog.dealException(false, "WeexModule.getPopTemplatePageConfig.onDownloadFinish.error.", e);
        }
    }

    /**
     * Stores params "value" in PopBindInfoManager under the attached activity's key code and this
     * view's UUID. The request's attachActivity must be non-null, otherwise success stays false.
     * callBack is invoked in both cases, with a JSON string whose single field carries a success
     * or failure text. failCallBack is used only when something throws.
     */
    @WXModuleAnno
    public void bindValueToNative(final Map<String, String> params, final JSCallback callBack, final JSCallback failCallBack) {
        String uuid = "";
        try {
            PopLayerLog.LogiTrack("weexJSBridge", uuid, "%s.bindValueToNative?params=%s", TAG, params);

            final PopLayerWeexView popLayerWeexView = findRootView();

            if(popLayerWeexView == null) {
                if(failCallBack != null) {
                    failCallBack.invoke(null);
                }
                return;
            }

            uuid = popLayerWeexView.getUUID();

            boolean success = false;
            HuDongPopRequest popRequest = (HuDongPopRequest)popLayerWeexView.getPopRequest();
            final String valueStr = params.get("value");
            if(popRequest != null && popRequest.attachActivity != null) {
                // getKeyCode is given the attached activity and null, and the resulting code plus
                // the view UUID together form the storage key. A pop bound on one page therefore
                // does not read values keyed for another.
                String code = InternalTriggerController.getKeyCode(popRequest.attachActivity.get(), null);

                success = PopBindInfoManager.instance().putInfo(code, popLayerWeexView.getUUID(), valueStr);
            }

            JSONObject result = new JSONObject();
            result.put("massage", success ? "绑定成功" : "绑定失败");

            if(callBack != null) {
                callBack.invoke(result.toString());
            }

            PopLayerLog.LogiTrack("weexJSBridge", uuid, "%s.bindValueToNative.success", TAG);
        } catch (Throwable e) {
            PopLayerLog.dealException(false, "bindValueToNative.error.", e);
            if(failCallBack != null) {
                try {
                    failCallBack.invoke(null);
                } catch (Throwable throwable) {

                }
            }
        }
    }

    /**
     * Reads a value stored by bindValueToNative, using the same activity key code and view UUID
     * plus params "key". It answers {"value": ...}, with "" when the request or its activity is
     * missing. If getInfo yields null, org.json's put drops the key and JS receives {}.
     */
    @WXModuleAnno
    public void readValueFromNative(final Map<String, String> params, final JSCallback callBack, final JSCallback failCallBack) {
        String uuid = "";
        try {
            PopLayerLog.LogiTrack("weexJSBridge", uuid, "%s.readValueFromNative?params=%s", TAG, params);

            final PopLayerWeexView popLayerWeexView = findRootView();

            if(popLayerWeexView == null) {
                if(failCallBack != null) {
                    failCallBack.invoke(null);
                }
                return;
            }

            uuid = popLayerWeexView.getUUID();

            String valueStr = "";
            HuDongPopRequest popRequest = (HuDongPopRequest)popLayerWeexView.getPopRequest();
            final String keyStr = params.get("key");
            if(popRequest != null && popRequest.attachActivity != null) {
                String code = InternalTriggerController.getKeyCode(popRequest.attachActivity.get(), null);

                valueStr = PopBindInfoManager.instance().getInfo(code, popLayerWeexView.getUUID(), keyStr);
            }

            JSONObject result = new JSONObject();
            result.put("value", valueStr);

            if(callBack != null) {
                callBack.invoke(result.toString());
            }

            PopLayerLog.LogiTrack("weexJSBridge", uuid, "%s.readValueFromNative.success", TAG);
        } catch (Throwable e) {
            PopLayerLog.dealException(false, "readValueFromNative.error.", e);
            if(failCallBack != null) {
                try {
                    failCallBack.invoke(null);
                } catch (Throwable throwable) {

                }
            }
        }
    }

    /**
     * Asks the request to finish the pop through finishPop. A null request answers "request is
     * null" and otherwise callBack gets null.
     */
    @WXModuleAnno
    public void finishPop(final Map<String, String> params, final JSCallback callBack, final JSCallback failCallBack) {
        String uuid = "";
        try {
            PopLayerLog.LogiTrack("weexJSBridge", uuid, "%s.finishPop", TAG);

            final PopLayerWeexView popLayerWeexView = findRootView();

            if(popLayerWeexView == null) {
                if(failCallBack != null) {
                    failCallBack.invoke(null);
                }
                return;
            }

            uuid = popLayerWeexView.getUUID();

            HuDongPopRequest popRequest = (HuDongPopRequest)popLayerWeexView.getPopRequest();

            if(popRequest == null) {
                if(failCallBack != null) {
                    failCallBack.invoke("request is null");
                }
                return;
            }

            popRequest.finishPop();
            if(callBack != null) {
                callBack.invoke(null);
            }

            PopLayerLog.LogiTrack("weexJSBridge", uuid, "%s.finishPop.success", TAG);
        } catch (Throwable e) {
            PopLayerLog.dealException(false, "finishPop error", e);
            if(failCallBack != null) {
                try {
                    failCallBack.invoke(null);
                } catch (Throwable throwable) {

                }
            }
        }
    }
}
