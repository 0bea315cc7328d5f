/*
 * Routes JavaScript bridge calls from an H5 page in the live room to native handlers, chosen by
 * the action string. Each call gets one WVCallBackProxy wrapping the bridge callback. Every branch
 * answers through that proxy with success or error, often with a JSON string payload. Work goes to
 * three places: the LiveApiImpl held in mApi, the shared live API adapter on
 * TBLiveInteractiveManager, and the container found by walking from the web view up to its parent
 * view group. Asynchronous branches (network requests, cache reads, background tasks, adapter
 * callbacks) answer later from their listeners, after execute has already returned true.
 */
package com.taobao.alilive.interactive.mediaplatform.container.h5;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.heytap.mcssdk.f.e;
import com.taobao.aliauction.liveroom.adapterImpl.interactive.InteractiveLiveApiAdapter;
import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.alilive.interactive.TBLiveInteractiveManager;
import com.taobao.alilive.interactive.cache.ReadCacheListener;
import com.taobao.alilive.interactive.mediaplatform.CallBackListener;
import com.taobao.alilive.interactive.mediaplatform.ILiveApi;
import com.taobao.alilive.interactive.mediaplatform.ILiveApiAdapter;
import com.taobao.alilive.interactive.mediaplatform.LiveApiImpl;
import com.taobao.alilive.interactive.mediaplatform.container.AbsContainer;
import com.taobao.alilive.interactive.mediaplatform.container.TBLiveContainerManager;
import com.taobao.alilive.interactive.mediaplatform.container.TBLiveInteractiveComponentManager;
import com.taobao.alilive.interactive.mediaplatform.service.ITBLiveDataService;
import com.taobao.alilive.interactive.mediaplatform.service.ITBLiveUIService;
import com.taobao.alilive.interactive.mediaplatform.service.TBLiveServiceManager;
import com.taobao.alilive.interactive.ut.TrackUtils;
import com.taobao.ma.util.StringUtils;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;
import com.taobao.taolive.sdk.adapter.network.NetResponse;
import com.taobao.taolive.sdk.business.ABDyeNetworkListener;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.altbeacon.beacon.IntentHandler;
import org.json.JSONException;

/**
 * Reads the inherited mWebView and mContext fields but never writes them, so both must already be
 * set by the bridge before execute runs.
 */
public class TBLiveWVPlugin extends WVApiPlugin {
    /**
     * This initializer is the only assignment of mApi in the class, so the casts to LiveApiImpl
     * inside execute always hold.
     */
    private ILiveApi mApi = new LiveApiImpl();
    /**
     * Sent as a success payload for any action the switch does not know, so the page receives
     * {"result":"no_function"} rather than an error, and execute still returns true.
     */
    private static final String NO_FUNCTION = "{\"result\":\"no_function\"}";

    public TBLiveWVPlugin() {
    }

    /**
     * Finds the container that hosts this plugin's web view.
     *
     * @return the container, or null if the web view is not attached
     */
    private AbsContainer getContainer() {
        // Assumes the plugin's web view is a TBLiveWebView; any other web view type makes this
        // cast throw ClassCastException.
        TBLiveWebView webView = (TBLiveWebView) mWebView;
        ViewGroup parent = (ViewGroup) webView.getParent();
        // A web view that is not in a view hierarchy has no parent, so the method returns null,
        // and each caller in execute handles that in its own way.
        if (parent != null) {
            TBLiveContainerManager containerManager = TBLiveContainerManager.getInstance();
            // The container is looked up by the parent view group, and whatever the manager
            // returns is passed through unchanged, null included.
            AbsContainer containers = containerManager.findContainer(parent);
            return containers;
        }
        return null;
    }

    /**
     * Dispatches one bridge call. Branches that finish their work usually return true after
     * success and false after error. Several return true whatever the outcome. Those that end with
     * break fall through to the final return false even when a success was already sent. A null
     * action makes the string switch throw NullPointerException before any callback is sent.
     */
    @Override
    public boolean execute(String action, String params, WVCallBackContext callback) {
        // One proxy serves the whole call. The anonymous listeners and background runnables below
        // capture it, which works because it is never reassigned.
        WVCallBackProxy proxy = new WVCallBackProxy(action, params, callback, 2);
        // Declared once for the whole switch, because all cases share one scope; each branch that
        // reads it assigns it from getContainer first.
        AbsContainer container;
        switch (action) {
            case "login":
                Objects.requireNonNull(TBLiveInteractiveManager.sLiveApiAdapter);
                return true;
            case "getContainerBizData":
                // Success needs both a container and non-empty biz data; a missing container and
                // null or empty data both end in the same plain error.
                container = getContainer();
                if (container != null) {
                    String bizData = container.getBizData();
                    if (!TextUtils.isEmpty(bizData)) {
                        proxy.success(bizData);
                        return true;
                    }
                }
                proxy.error();
                return false;
            // Like most adapter branches, this one casts the shared adapter to
            // InteractiveLiveApiAdapter. Any other ILiveApiAdapter implementation makes the cast
            // throw ClassCastException, and a null adapter makes the method call throw
            // NullPointerException.
            case "subscribeLive":
                ((InteractiveLiveApiAdapter) TBLiveInteractiveManager.sLiveApiAdapter).subscribeLiveRoom();
                return true;
            case "getUserLoginInfo":
                // A null or empty login string counts as failure, so the page gets an error and
                // execute returns false.
                String loginBizData = ((InteractiveLiveApiAdapter) TBLiveInteractiveManager.sLiveApiAdapter).getUserLoginInfo();
                if (!TextUtils.isEmpty(loginBizData)) {
                    proxy.success(loginBizData);
                    return true;
                }
                proxy.error();
                return false;
            // The adapter's closeRoom returns nothing to check, so this branch always answers
            // success.
            case "closeRoom":
                ((InteractiveLiveApiAdapter) TBLiveInteractiveManager.sLiveApiAdapter).closeRoom();
                proxy.success();
                return true;
            case "postEvent":
                // The boolean from mApi.postEvent picks both the callback and the return value.
                boolean result = mApi.postEvent(IntentHandler.convertToMap(params));
                if (result) {
                    proxy.success();
                    return true;
                } else {
                    proxy.error();
                    return false;
                }
            case "registerEvent":
                // Event registration goes through the container, so without one the call fails.
                // eventName is cast to String, so a non-string value throws ClassCastException.
                container = getContainer();
                if (container != null) {
                    Map<String, Object> map = IntentHandler.convertToMap(params);
                    String eventName = (String) map.get("eventName");
                    container.registerEvent(eventName);
                    proxy.success();
                    return true;
                }
                proxy.error();
                return false;
            case "unRegisterEvent":
                container = getContainer();
                if (container != null) {
                    Map<String, Object> map = IntentHandler.convertToMap(params);
                    String eventName = (String) map.get("eventName");
                    container.unRegisterEvent(eventName);
                    proxy.success();
                    return true;
                }
                proxy.error();
                return false;
            case "subscribePowerMessage":
                container = getContainer();
                if (container != null) {
                    Map<String, Object> map = IntentHandler.convertToMap(params);
                    // msgType arrives as a string and is turned into an int by e.parserTypeInt
                    // before the container subscribes.
                    String type = (String) map.get("msgType");
                    int msgType = e.parserTypeInt(type);
                    container.subscribePowerMessage(msgType);
                    proxy.success();
                    return true;
                }
                proxy.error();
                return false;
            case "unSubscribePowerMessage":
                container = getContainer();
                if (container != null) {
                    Map<String, Object> map = IntentHandler.convertToMap(params);
                    // Uses the same string-to-int conversion as subscribePowerMessage before
                    // asking the container to unsubscribe.
                    String type = (String) map.get("msgType");
                    int msgType = e.parserTypeInt(type);
                    container.unSubscribePowerMessage(msgType);
                    proxy.success();
                    return true;
                }
                proxy.error();
                return false;
            case "setFansLevelInfo":
                // Empty params skip conversion and go straight to error; otherwise the result of
                // mApi.setFansLevelInfo picks the answer.
                if (!TextUtils.isEmpty(params)) {
                    Map map = IntentHandler.convertToMap(params);
                    boolean flag = mApi.setFansLevelInfo(map);
                    if (flag) {
                        proxy.success();
                        return true;
                    } else {
                        proxy.error();
                        return false;
                    }
                }
                proxy.error();
                return false;
            case "getFansLevelInfo":
                ITBLiveDataService feedInfoService = (ITBLiveDataService) TBLiveServiceManager.getInstance()
                        .getService("data_service");
                String info = "";
                if (null != feedInfoService) {
                    feedInfoService.getFansLevelInfo();
                }
                if (!TextUtils.isEmpty(info)) {
                    proxy.success(info);
                    return true;
                }
                proxy.error();
                return false;
            case "setPenetrateAlpha":
                container = getContainer();
                // map is declared here as a raw Map, and every later case reuses it. Each of those
                // cases assigns it before reading, because Java does not carry definite assignment
                // across switch cases.
                Map map = IntentHandler.convertToMap(params);
                // container may be null here; this branch does not check it and leaves that case
                // to mApi.setPenetrateAlpha.
                boolean specificResult = mApi.setPenetrateAlpha(container, map);
                if (specificResult) {
                    proxy.success();
                    return true;
                } else {
                    proxy.error();
                    return false;
                }
            case "isSupportFunction":
                // Support is encoded as a string, for example {"support":"true"}, not as a JSON
                // boolean. functionJo is declared here and reused by isHideTLiveBrand and
                // isSupportLiveShop.
                Map<String, Object> functionMap = IntentHandler.convertToMap(params);
                JSONObject functionJo = new JSONObject();
                String function = (String) functionMap.get("function");
                functionJo.put("support", Boolean.toString(mApi.isSupportFunction(function)));
                proxy.success(functionJo.toString());
                // The break leads to the final return false, even though a success payload was
                // already sent.
                break;
            case "interactClick":
                // The cast assumes the converted map is a HashMap; any other Map type throws
                // ClassCastException here.
                HashMap<String, Object> clickParams = (HashMap<String, Object>) IntentHandler.convertToMap(params);
                if (!clickParams.isEmpty()) {
                    // key=value pairs of the click parameters
                    String arr[] = new String[clickParams.size()];
                    int i = 0;
                    for (Object key : clickParams.keySet()) {
                        if (arr.length > i) {
                            arr[i++] = key + "=" + clickParams.get(key);
                        }
                    }
                    // Tracking runs only for a non-empty click map, and no callback is sent in
                    // either case.
                    TrackUtils.trackBtnWithExtras();
                }
                return true;
            case "interactShow":
                // Same shape as interactClick: show tracking only for non-empty params, no
                // callback, and a return of true.
                if (!IntentHandler.convertToMap(params).isEmpty()) {
                    TrackUtils.trackShow();
                }
                return true;
            case "playAudio":
                // playAudio, like commitAlarm, updateLifeNumber and updateUnlimitNumber, ignores
                // any outcome and always answers success.
                map = IntentHandler.convertToMap(params);
                mApi.playAudio(map);
                proxy.success();
                return true;
            case "follow":
                // liveApiAdapter is declared here and reused by later adapter branches, each of
                // which assigns it before use.
                ILiveApiAdapter liveApiAdapter = TBLiveInteractiveManager.getLiveApiAdapter();
                map = IntentHandler.convertToMap(params);
                ((InteractiveLiveApiAdapter) liveApiAdapter).follow(map);
                proxy.success();
                return true;
            case "isFollow":
                liveApiAdapter = TBLiveInteractiveManager.getLiveApiAdapter();
                map = IntentHandler.convertToMap(params);
                ((InteractiveLiveApiAdapter) liveApiAdapter).isFollow(map, new CallBackListener() {
                    @Override
                    public boolean onCallBackListener(boolean isSuccess, Object args) {
                        // The answer is deferred until the adapter calls back, which may be after
                        // execute has returned true. Only isSuccess with a Boolean argument yields
                        // success; for example, true becomes {"result":true}.
                        if (isSuccess && args instanceof Boolean) {
                            JSONObject jo = new JSONObject();
                            try {
                                jo.put("result", ((Boolean)args).booleanValue());
                                proxy.success(jo.toString());
                                return true;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Reached on failure, on a non-Boolean argument, or when building the JSON
                        // threw.
                        proxy.error();
                        return false;
                    }
                });
                // Returns true at once; the page learns the result only through the listener
                // above.
                return true;
            // These favor, share and panel branches get no result back from the adapter and always
            // answer success.
            case "addFavor":
                liveApiAdapter = TBLiveInteractiveManager.getLiveApiAdapter();
                ((InteractiveLiveApiAdapter) liveApiAdapter).addFavor();
                proxy.success();
                return true;
            case "addShareConfig":
                liveApiAdapter = TBLiveInteractiveManager.getLiveApiAdapter();
                map = IntentHandler.convertToMap(params);
                ((InteractiveLiveApiAdapter) liveApiAdapter).addShareConfig(map);
                proxy.success();
                return true;
            case "removeShareConfig":
                liveApiAdapter = TBLiveInteractiveManager.getLiveApiAdapter();
                map = IntentHandler.convertToMap(params);
                ((InteractiveLiveApiAdapter) liveApiAdapter).removeShareConfig(map);
                proxy.success();
                return true;
            case "showSharePanel":
                liveApiAdapter = TBLiveInteractiveManager.getLiveApiAdapter();
                map = IntentHandler.convertToMap(params);
                ((InteractiveLiveApiAdapter) liveApiAdapter).showSharePanel(map);
                proxy.success();
                return true;
            case "getLiveRoomInfo":
                // Needs mContext because the adapter reads room info through it. A null info map
                // still counts as success, just with no payload, while a non-null map is
                // serialized by fastjson.
                if (mApi != null && mContext != null){
                    liveApiAdapter = TBLiveInteractiveManager.getLiveApiAdapter();
                    Map liveInfo = ((InteractiveLiveApiAdapter) liveApiAdapter).getLiveRoomInfo(mContext);
                    if (liveInfo != null){
                        proxy.success(com.alibaba.fastjson.JSON.toJSONString(liveInfo));
                    }else{
                        proxy.success();
                    }
                    return true;
                }
                proxy.error();
                return false;
            case "commitAlarm":
                map = IntentHandler.convertToMap(params);
                mApi.commitAlarm(map);
                proxy.success();
                return true;
            case "sendMessage":
                map = IntentHandler.convertToMap(params);
                boolean sendResult = mApi.sendMessage(map);
                if (sendResult) {
                    proxy.success();
                    return true;
                } else {
                    proxy.error();
                    return false;
                }
            // Answers only through the return value, false, and sends no callback.
            case "isStaticRender":
                return false;
            case "openPresentListView":
                liveApiAdapter = TBLiveInteractiveManager.getLiveApiAdapter();
                ((InteractiveLiveApiAdapter) liveApiAdapter).openPresentListView();
                proxy.success();
                return true;
            case "closeFansRightsLayer":
                liveApiAdapter = TBLiveInteractiveManager.getLiveApiAdapter();
                ((InteractiveLiveApiAdapter) liveApiAdapter).closeFansRightsLayer();
                proxy.success();
                return true;
            case "openFansRightsLayer":
                liveApiAdapter = TBLiveInteractiveManager.getLiveApiAdapter();
                ((InteractiveLiveApiAdapter) liveApiAdapter).openFansRightsLayer();
                proxy.success();
                return true;
            case "openLiveShopLayer":
                liveApiAdapter = TBLiveInteractiveManager.getLiveApiAdapter();
                Objects.requireNonNull(liveApiAdapter);
                proxy.success();
                return true;
            case "setQuickPhrase":
                // setQuickPhrase passes params on as the raw string rather than a converted map.
                // Empty params send no callback, and either way the break leads to return false.
                if (!TextUtils.isEmpty(params)) {
                    liveApiAdapter = TBLiveInteractiveManager.getLiveApiAdapter();
                    ((InteractiveLiveApiAdapter) liveApiAdapter).setQuickPhrase(params);

                    proxy.success();
                }
                break;
            case "openCommentInputBox":
                liveApiAdapter = TBLiveInteractiveManager.getLiveApiAdapter();
                map = IntentHandler.convertToMap(params);
                // The adapter's boolean decides both the callback and the return value.
                boolean commentResult = ((InteractiveLiveApiAdapter) liveApiAdapter).openCommentInputBox(map);
                if (commentResult) {
                    proxy.success();
                    return true;
                } else {
                    proxy.error();
                    return false;
                }
            case "updateLifeNumber":
                map = IntentHandler.convertToMap(params);
                mApi.updateLifeNumber(map);
                proxy.success();
                return true;
            case "updateFavorImage":
                map = IntentHandler.convertToMap(params);
                // Unlike most branches, this one returns true whether or not mApi.updateFavorImage
                // succeeded; only the callback carries the outcome.
                if (mApi.updateFavorImage(map)) {
                    proxy.success();
                } else {
                    proxy.error();
                }
                return true;
            case "interactUpdateEntranceView":
                map = IntentHandler.convertToMap(params);
                // Neither path sends a callback. An empty map returns false, and a non-empty one
                // is handed to mApi and returns true.
                if (!map.isEmpty()) {
                    mApi.interactUpdateEntranceView(map);
                }else {
                    return false;
                }
                return true;
            case "interactiveUpdateEntryComponentInfoWithParam":
                // The component is addressed by its componentName key. The HashMap cast assumes
                // the converted map's type, and a missing or empty name makes the call a silent
                // no-op that still returns true.
                map = IntentHandler.convertToMap(params);
                if (!map.isEmpty()) {
                    String componentName = (String) ((HashMap<String, Object>) map).get("componentName");
                    if (!TextUtils.isEmpty(componentName)) {
                        TBLiveInteractiveComponentManager.getInstance().updateComponentInfo(componentName, map);
                    }
                }
                return true;
            case "getScreenOrientation":
                // context is declared here and reused by navToURL and getAppInfo.
                Context context = mContext;
                String jsonStr = mApi.getScreenOrientation(context);
                if (!TextUtils.isEmpty(jsonStr)) {
                    proxy.success(jsonStr);
                    return true;
                } else {
                    proxy.error();
                    return false;
                }
            case "isLandscape":
                // Starts as null, so a missing service, a missing context or a JSON failure all
                // end in error.
                String landscapeJson = null;
                ITBLiveUIService uiService = (ITBLiveUIService) TBLiveServiceManager.getInstance()
                        .getService("ui_service");
                if (uiService != null && mContext != null) {
                    // Uses org.json here, whose put declares JSONException, unlike the fastjson
                    // JSONObject used elsewhere. The payload looks like {"isLandscape":true}.
                    org.json.JSONObject landscapeJo = new org.json.JSONObject();
                    try {
                        landscapeJo.put("isLandscape", uiService.isLandscape(mContext));
                        landscapeJson = landscapeJo.toString();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (!TextUtils.isEmpty(landscapeJson)) {
                    proxy.success(landscapeJson);
                    return true;
                }
                proxy.error();
                return false;
            case "getWebViewFrame":
                liveApiAdapter = TBLiveInteractiveManager.getLiveApiAdapter();
                String webViewFrame = ((InteractiveLiveApiAdapter) liveApiAdapter).getWebViewFrame();
                // A null or empty frame string means error; otherwise the adapter's string goes
                // out unchanged.
                if (!TextUtils.isEmpty(webViewFrame)) {
                    proxy.success(webViewFrame);
                    return true;
                } else {
                    proxy.error();
                    return false;
                }
            case "setWebViewFrame":
                // liveAapi is a second adapter variable declared here and reused later. Some
                // branches fill it from the sLiveApiAdapter field and others from
                // getLiveApiAdapter().
                ILiveApiAdapter liveAapi = TBLiveInteractiveManager.getLiveApiAdapter();
                map = IntentHandler.convertToMap(params);
                ((InteractiveLiveApiAdapter) liveAapi).setWebViewFrame(map);
                proxy.success();
                return true;
            case "showWidget":
                if (mApi.showWidget(IntentHandler.convertToMap(params))) {
                    proxy.success();
                    return true;
                }else{
                    return false;
                }

            case "hideWidget":
                if (mApi.hideWidget(IntentHandler.convertToMap(params))) {
                    proxy.success();
                    return true;
                }else{
                    return false;
                }
            case "switchToLandscape":
                // The orientation switches read the static sLiveApiAdapter field directly;
                // whatever it holds must be an InteractiveLiveApiAdapter for the cast to pass.
                liveAapi = TBLiveInteractiveManager.sLiveApiAdapter;
                ((InteractiveLiveApiAdapter) liveAapi).switchToLandscape();
                proxy.success();
                return true;
            case "switchToPortrait":
                liveAapi = TBLiveInteractiveManager.sLiveApiAdapter;
                ((InteractiveLiveApiAdapter) liveAapi).switchToPortrait();
                proxy.success();
                return true;
            case "getWidgetFrame":
                String widgetFrame = mApi.getWidgetFrame(IntentHandler.convertToMap(params));
                // A null or empty frame string from mApi means error and false; otherwise it is
                // sent as the success payload.
                if (!TextUtils.isEmpty(widgetFrame)) {
                    proxy.success(widgetFrame);
                } else {
                    proxy.error();
                    return false;
                }
                return true;

            case "getWatermarkHeight":
                liveAapi = TBLiveInteractiveManager.getLiveApiAdapter();
                proxy.success(((InteractiveLiveApiAdapter) liveAapi).getWatermarkHeight());
                return true;
            case "addPanelIcon":
                liveAapi = TBLiveInteractiveManager.getLiveApiAdapter();
                // stringObjectMap is declared here and reused by removePanelIcon.
                Map<String, Object> stringObjectMap = IntentHandler.convertToMap(params);
                ((InteractiveLiveApiAdapter) liveAapi).addPanelIcon(stringObjectMap);
                proxy.success();
                return true;
            case "removePanelIcon":
                liveAapi = TBLiveInteractiveManager.getLiveApiAdapter();
                stringObjectMap = IntentHandler.convertToMap(params);
                ((InteractiveLiveApiAdapter) liveAapi).removePanelIcon(stringObjectMap);
                proxy.success();
                return true;
            case "getStreamPlayerAvailable":
                try {
                    // The flag is sent as a string, so true becomes {"enable":"1"} and false
                    // becomes {"enable":"0"}. Any exception is printed and no callback is sent,
                    // and the break then leads to return false.
                    boolean enableLive = ((LiveApiImpl) mApi).getStreamPlayerAvailable();
                    String enableString = "0";
                    if (enableLive) {
                        enableString = "1";
                    }
                    JSONObject jo = new JSONObject();
                    jo.put("enable", enableString);
                    proxy.success(jo.toJSONString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "streamPlay":
                try {
                    // status must be a numeric string: "2" becomes 2, while a missing or
                    // non-numeric value makes Integer.parseInt throw NumberFormatException, which
                    // is caught below with no callback. Empty params also send nothing.
                    if (!TextUtils.isEmpty(params)) {
                        map = IntentHandler.convertToMap(params);
                        int media_status = Integer.parseInt((String) map.get("status"));
                        String buffer = (String) map.get("buffer");
                        ((LiveApiImpl) mApi).streamPlay(media_status, buffer);
                        proxy.success();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "streamPlayerPause":
                // The three player controls share one shape: success unless the call throws, with
                // every path breaking out to return false.
                try {
                    ((LiveApiImpl) mApi).streamPlayerPause();
                    proxy.success();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "streamPlayerStop":
                try {
                    ((LiveApiImpl) mApi).streamPlayerStop();
                    proxy.success();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "streamPlayerPlay":
                try {
                    ((LiveApiImpl) mApi).streamPlayerPlay();
                    proxy.success();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "startVideo":
            case "pauseVideo":
            case "resumeVideo":
            // Four video actions share one block so they share the success and error tail. Only
            // startVideo and muteVideo read params, and r starts false before each name sets it
            // from its own call.
            case "muteVideo": {
                boolean r = false;
                if ("startVideo".equals(action)) {
                    map = IntentHandler.convertToMap(params);
                    r = ((LiveApiImpl) mApi).startVideo(map);
                } else if ("pauseVideo".equals(action)) {
                    r = ((LiveApiImpl) mApi).pauseVideo();
                } else if ("resumeVideo".equals(action)) {
                    r = ((LiveApiImpl) mApi).resumeVideo();
                }else if ("muteVideo".equals(action)) {
                    map = IntentHandler.convertToMap(params);
                    r = ((LiveApiImpl) mApi).muteVideo(map);
                }
                if (r) {
                    proxy.success();
                    return true;
                } else {
                    proxy.error();
                    return false;
                }
            }
            case "getCurrentPosition":
                // The position is sent as a JSON number; for example, 1500 becomes
                // {"position":1500}. jo is declared here and reused by later branches.
                long p = ((LiveApiImpl) mApi).getCurrentPosition();
                JSONObject jo = new JSONObject();
                jo.put("position", p);
                proxy.success(jo.toJSONString());
                return true;
            case "seekTo":
                map = IntentHandler.convertToMap(params);
                // succ is declared here and reused by later branches, each of which assigns it
                // before reading.
                boolean succ = mApi.seekTo(map);
                if (succ) {
                    proxy.success();
                    return true;
                } else {
                    proxy.error();
                    return false;
                }

            case "getMediaPlayerVideoUrl":
                // A null or empty URL is reported as error.
                String videoUrl = ((LiveApiImpl) mApi).getMediaPlayerVideoUrl();
                if (!TextUtils.isEmpty(videoUrl)) {
                    proxy.success(videoUrl);
                    return true;
                } else {
                    proxy.error();
                    return false;
                }
            case "updateDrawingCache":
                String updateDrawingCache =
                    (String)((HashMap<String, Object>)IntentHandler.convertToMap(params)).get("updateDrawingCache");
                container = getContainer();
                // Only the exact string "true" turns the flag on, so "TRUE", "1" or a missing key
                // all pass false. The container may be null and is passed on unchecked.
                succ = mApi.updateDrawingCache(container, "true".equals(updateDrawingCache));
                if (succ) {
                    proxy.success();
                    return true;
                } else {
                    proxy.error();
                    return false;
                }
            case "addCart":
                liveAapi = TBLiveInteractiveManager.sLiveApiAdapter;
                map = IntentHandler.convertToMap(params);
                succ = ((InteractiveLiveApiAdapter) liveAapi).addCart(map);
                if (succ) {
                    proxy.success();
                    return true;
                } else {
                    proxy.error();
                    return false;
                }
            case "addGoodsShowCase":
                liveApiAdapter = TBLiveInteractiveManager.getLiveApiAdapter();
                map = IntentHandler.convertToMap(params);
                ((InteractiveLiveApiAdapter) liveApiAdapter).addGoodsShowCase(map);
                proxy.success();
                return true;
            // The goods panel actions take no params and always answer success.
            case "showGoodsPackage":
                ((InteractiveLiveApiAdapter) TBLiveInteractiveManager.getLiveApiAdapter()).showGoodsPackage();
                proxy.success();
                return true;
            case "showGoodsList":
                ((InteractiveLiveApiAdapter) TBLiveInteractiveManager.getLiveApiAdapter()).showGoodsList();
                proxy.success();
                return true;
            case "closeGoodsListWeexView":
                ((InteractiveLiveApiAdapter) TBLiveInteractiveManager.getLiveApiAdapter()).closeGoodsListWeexView();
                proxy.success();
                return true;
            case "gotoDetail":
            case "goToCommonDetail":
            case "gotoShop":
                // Three navigation actions share this handler, so the action name is not passed on
                // and openH5Page sees only the params map.
                liveApiAdapter = TBLiveInteractiveManager.getLiveApiAdapter();
                map = IntentHandler.convertToMap(params);
                succ = ((InteractiveLiveApiAdapter) liveApiAdapter).openH5Page(map);
                if (succ) {
                    proxy.success();
                    return true;
                } else {
                    proxy.error();
                    return false;
                }
            case "getComponentList":
                // The listener answers when the request finishes. execute returns true right after
                // starting it, so the page's callback arrives later.
                INetworkListener liveCommonNetworkListener = new INetworkListener() {
                    @Override
                    public void onError(int i, NetResponse netResponse, Object o) {
                        // Response bytes are decoded with the default charset, which is UTF-8 on
                        // Android, and missing bytes leave the payload as "{}". Exceptions are
                        // swallowed without logging, so a failure here sends no answer.
                        String netData = "{}";
                        try {
                            if (netResponse.getBytedata() != null) {
                                netData = new String(netResponse.getBytedata());
                            }
                            proxy.error(netData);
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onSystemError(int i, NetResponse netResponse, Object o) {
                        // System errors are reported exactly like business errors, through
                        // onError.
                        onError(i, netResponse, o);
                    }

                    @Override
                    public void onSuccess(int i, NetResponse netResponse, NetBaseOutDo outDo, Object o) {
                        // Same decoding as onError, but the body is sent as a success.
                        String netData = "{}";
                        try {
                            if (netResponse.getBytedata() != null) {
                                netData = new String(netResponse.getBytedata());
                            }
                            proxy.success(netData);
                        } catch (Exception e) {
                        }
                    }
                };
                mApi.getComponentList(liveCommonNetworkListener);
                return true;
            case "getEntryOriginUrl":
                // Answers {"entryOriginUrl": value}. fastjson's toString yields the same text as
                // toJSONString.
                if (mApi != null && mContext != null) {
                    liveAapi = TBLiveInteractiveManager.getLiveApiAdapter();
                    jo = new JSONObject();
                    jo.put("entryOriginUrl", ((InteractiveLiveApiAdapter) liveAapi).getEntryOriginUrl());
                    proxy.success(jo.toString());
                } else {
                    proxy.error();
                    return false;
                }
                return true;
            case "enableLeftRightSwitch":
                // The page-switching actions pass their params map to the adapter and always
                // answer success.
                liveAapi = TBLiveInteractiveManager.getLiveApiAdapter();
                map = IntentHandler.convertToMap(params);
                ((InteractiveLiveApiAdapter) liveAapi).enableLeftRightSwitch(map);
                proxy.success();
                return true;
            case "switchRoom":
                liveAapi = TBLiveInteractiveManager.sLiveApiAdapter;
                map = IntentHandler.convertToMap(params);
                ((InteractiveLiveApiAdapter) liveAapi).switchRoom(mContext, map);
                proxy.success();
                return true;
            case "enableUpDownSwitch":
                liveAapi = TBLiveInteractiveManager.sLiveApiAdapter;
                map = IntentHandler.convertToMap(params);
                ((InteractiveLiveApiAdapter) liveAapi).enableUpDownSwitch(map);
                proxy.success();
                return true;
            case "enableNativeRightEntrance":
            case "enableNativeEntrance":
                // Both entrance actions always answer {"result":true} without asking the adapter.
                jo = new JSONObject();
                jo.put("result", Boolean.TRUE);
                proxy.success(jo.toJSONString());
                return true;
            case "openWebViewLayer":
                // Empty params and a false result from mApi both lead to the same error.
                // getContainer's result may be null and is passed on unchecked.
                if (!TextUtils.isEmpty(params)) {
                    map = IntentHandler.convertToMap(params);
                    boolean openResult = mApi.openWebViewLayer(getContainer(), map);
                    if (openResult) {
                        proxy.success();
                        return true;
                    }
                }
                proxy.error();
                return false;
            case "hideWebViewLayer":
                container = getContainer();
                succ = mApi.hideWebViewLayer(container);
                if (succ) {
                    proxy.success();
                    return true;
                } else {
                    proxy.error();
                    return false;
                }
            case "closeWebViewLayer":
                container = getContainer();
                succ = mApi.closeWebViewLayer(container);
                if (succ) {
                    proxy.success();
                    return true;
                } else {
                    proxy.error();
                    return false;
                }
            case "invokeEditor":
                succ = mApi.invokeEditor(IntentHandler.convertToMap(params));
                if (succ) {
                    proxy.success();
                    return true;
                } else {
                    proxy.error();
                    return false;
                }
            case "closeEditor":
                // Returns true whatever closeEditor reports; only the callback carries the
                // outcome.
                succ = mApi.closeEditor();
                if (succ) {
                    proxy.success();
                } else {
                    proxy.error();
                }
                return true;

            case "getVirtualBarHeight":
                String virtualBarHeight = mApi.getVirtualBarHeight(mContext);
                if (!TextUtils.isEmpty(virtualBarHeight)) {
                    proxy.success(virtualBarHeight);
                    return true;
                } else {
                    proxy.error();
                    return false;
                }
            case "hasH5Container":
                // Always answers {"enable":true}.
                jo = new JSONObject();
                jo.put("enable", Boolean.TRUE);
                proxy.success(jo.toJSONString());
                return true;

            case "componentOpened":
                map = IntentHandler.convertToMap(params);
                // No callback is sent on either path, and an empty map skips the call but still
                // returns true.
                if (!map.isEmpty()) {
                    mApi.componentOpened(map);
                }
                return true;
            case "updateUnlimitNumber":
                map = IntentHandler.convertToMap(params);
                mApi.updateUnlimitNumber(map);
                proxy.success();
                return true;
            case "renderSuccess":
                container = getContainer();
                // Unlike the other container branches, the error here carries the message
                // "container is null".
                if (container != null) {
                    boolean rst = mApi.renderSuccess(container);
                    if(rst) {
                        proxy.success();
                        return true;
                    }else{
                        proxy.error();
                        return false;
                    }
                } else {
                    proxy.error("container is null");
                    return false;
                }
            case "getFEResourceCache":
                try {
                    // The map conversion and cast run on the calling thread. If they throw, the
                    // exception is printed, no callback is sent, and the break leads to return
                    // false.
                    HashMap<String, Object> resourceParams = (HashMap<String, Object>) IntentHandler.convertToMap(params);
                    String feResUrl = (String) resourceParams.get("feResUrl");
                    // The cache read runs off the calling thread on AsyncTask's default serial
                    // executor, so the answer comes from a background thread after execute has
                    // returned true.
                    AsyncTask.execute(new Runnable() {
                        public void run() {
                            try {
                                String resultData = mApi.getFEResourceCache(mContext, feResUrl);
                                if (TextUtils.isEmpty(resultData)) {
                                    proxy.error();
                                } else {
                                    proxy.success(resultData);
                                }
                            } catch (Exception | Error throwable) {
                                throwable.printStackTrace();
                                proxy.error();
                            }
                        }
                    });
                    return true;
                } catch (Exception throwable) {
                    throwable.printStackTrace();
                }
                break;
            case "feResourceDownloadSucc":
                try {
                    HashMap<String, Object> resourceParams = (HashMap<String, Object>) IntentHandler.convertToMap(params);
                    // feResUrl and data are captured by the runnable below, which hands them to
                    // mApi.feResourceDownloadSucc off the calling thread; its boolean picks
                    // success or error.
                    final String feResUrl=(String)resourceParams.get("feResUrl");
                    final String data=(String)resourceParams.get("data");
                    AsyncTask.execute(new Runnable() {
                        public void run() {
                            try {
                                boolean resultData = mApi.feResourceDownloadSucc(mContext, feResUrl,data);
                                if (resultData) {
                                    proxy.success();
                                }else {
                                    proxy.error();
                                }
                            } catch (Exception | Error throwable) {
                                throwable.printStackTrace();
                                proxy.error();
                            }
                        }
                    });
                    return true;
                } catch (Exception throwable) {
                    throwable.printStackTrace();
                }
                break;
            case "navToURL":
                // sLiveApiAdapter is declared here, reads the static field directly, and is reused
                // by getAppInfo.
                ILiveApiAdapter sLiveApiAdapter = TBLiveInteractiveManager.sLiveApiAdapter;
                context = mContext;
                map = IntentHandler.convertToMap(params);
                boolean res = ((InteractiveLiveApiAdapter) sLiveApiAdapter).navToURL(context, map);
                if (res) {
                    proxy.success();
                } else {
                    proxy.error();
                    return false;
                }
                return true;
            case "getAppInfo":
                sLiveApiAdapter = TBLiveInteractiveManager.sLiveApiAdapter;
                context = mContext;
                String infoString=((InteractiveLiveApiAdapter) sLiveApiAdapter).getAppInfo(context);
                if(!TextUtils.isEmpty(infoString)){
                    proxy.success(infoString);
                    return true;
                } else {
                    proxy.error();
                    return false;
                }
            case "getMediaplatformList":
                proxy.success(mApi.getMediaplatformList());
                return true;
            case "interactiveShowComponentWithParam":
                map = IntentHandler.convertToMap(params);
                if (!map.isEmpty()) {
                    String componentName = (String) ((HashMap<String, Object>) map).get("componentName");
                    if (!TextUtils.isEmpty(componentName)) {
                        TBLiveInteractiveComponentManager.getInstance().showComponent(componentName, map);
                    }
                }
                return true;
            case "interactiveHideComponentWithParam":
                map = IntentHandler.convertToMap(params);
                if (!map.isEmpty()){
                    String componentName = (String) ((HashMap<String, Object>) map).get("componentName");
                    if (!TextUtils.isEmpty(componentName)) {
                        TBLiveInteractiveComponentManager.getInstance().hideComponent(componentName, map);
                    }
                }
                return true;
            case "interactiveInstalledComponent":
                map = IntentHandler.convertToMap(params);
                if (!map.isEmpty()) {
                    // The name and version come from the name and version keys, unlike the other
                    // component branches, which use componentName.
                    String componentName = (String) ((HashMap<String, Object>) map).get("name");
                    String version = (String) ((HashMap<String, Object>) map).get("version");
                    // the listener answers on the main thread once the component cache is read
                    boolean isSuc = TBLiveInteractiveComponentManager.getInstance().installedComponent(componentName, version, new ReadCacheListener() {
                        @Override
                        public void readCacheFinish(String filePath, String data) {
                            // Every outcome of this branch is reported as a success whose JSON map
                            // echoes name and version, carrying data when the cache read worked
                            // and errorType when it did not.
                            HashMap<String, String> resultMap = new HashMap<>();
                            resultMap.put("name", componentName);
                            resultMap.put("version", version);
                            resultMap.put("data", data);

                            // The answer is posted to the main looper, so the callback runs on the
                            // main thread whichever thread finished the cache read.
                            final Handler handler = new Handler(Looper.getMainLooper());
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // A failure while serializing or answering is printed and
                                    // turned into an error answer.
                                    try {
                                        proxy.success(StringUtils.toJSONString(resultMap));
                                    } catch (Exception | Error throwable) {
                                        throwable.printStackTrace();
                                        proxy.error();
                                    }
                                }
                            });
                        }

                        @Override
                        public void readCacheError(String errorString) {
                            // A read error still answers success; the page can tell it apart only
                            // by the errorType key.
                            HashMap<String, String> resultMap = new HashMap<>();
                            resultMap.put("name", componentName);
                            resultMap.put("version", version);
                            resultMap.put("errorType", errorString);

                            final Handler handler = new Handler(Looper.getMainLooper());
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    proxy.success(StringUtils.toJSONString(resultMap));
                                }
                            });
                        }
                    });
                    // When installedComponent reports false, the same kind of success is sent at
                    // once from the calling thread, with errorType set to "installedComponent
                    // false".
                    if (!isSuc) {
                        HashMap<String, String> resultMap = new HashMap<>();
                        resultMap.put("name", componentName);
                        resultMap.put("version", version);
                        resultMap.put("errorType", "installedComponent false");
                        proxy.success(StringUtils.toJSONString(resultMap));
                    }
                }
                return true;
            case "interactivePanelUpdate":
                return true;
            case "notShowComponentWithParams":
                map = IntentHandler.convertToMap(params);
                if (!map.isEmpty()) {
                    String componentName = (String) ((HashMap<String, Object>) map).get("componentName");
                    if (!TextUtils.isEmpty(componentName)) {
                        // Answers {"enable":true} or {"enable":false}. Empty params or an empty
                        // name send no callback.
                        boolean isNotShowComponent = TBLiveInteractiveComponentManager.getInstance().notShowComponentWithParams(componentName);
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("enable",isNotShowComponent);
                        proxy.success(jsonObject.toJSONString());
                    }
                }
                return true;
            case "getTimeShiftStatus":
                proxy.success(((InteractiveLiveApiAdapter) TBLiveInteractiveManager.getLiveApiAdapter()).getTimeShiftStatus());
                return true;
            case "interactiveInitComponentWithParam":
                map = IntentHandler.convertToMap(params);
                if (!map.isEmpty()) {
                    String componentName = (String) ((HashMap<String, Object>) map).get("componentName");
                    if (!TextUtils.isEmpty(componentName)) {
                        TBLiveInteractiveComponentManager.getInstance().initComponent(componentName, map);
                    }
                }
                return true;
            case "interactiveAllShowComponentWithParam":
                map = IntentHandler.convertToMap(params);
                if (!map.isEmpty()) {
                    // The whole map goes to the manager, which receives no componentName here; no
                    // callback is sent.
                    TBLiveInteractiveComponentManager.getInstance().showComponents(map);
                }
                return true;
            case "interactiveAllHideComponentWithParam":
                map = IntentHandler.convertToMap(params);
                if (!map.isEmpty()) {
                    TBLiveInteractiveComponentManager.getInstance().hideComponents(map);
                }
                return true;
            case "interactiveAppearFloatingLayerWithParam":
                map = IntentHandler.convertToMap(params);
                if (!map.isEmpty()){
                    String componentName = (String) ((HashMap<String, Object>) map).get("componentName");
                    if (!TextUtils.isEmpty(componentName)) {
                        TBLiveInteractiveComponentManager.getInstance().appearFloatingLayer(componentName, map);
                    }
                }
                return true;
            case "interactiveDisappearFloatingLayerWithParam":
                map = IntentHandler.convertToMap(params);
                if (!map.isEmpty()){
                    String componentName = (String) ((HashMap<String, Object>) map).get("componentName");
                    if (!TextUtils.isEmpty(componentName)) {
                        TBLiveInteractiveComponentManager.getInstance().disappearFloatingLayer(componentName, map);
                    }
                }
                return true;
            case "interactiveRenderFinishComponentWithParam":
                map = IntentHandler.convertToMap(params);
                if (!map.isEmpty()) {
                    // The adapter's return value is forwarded as the success payload, and an empty
                    // map is an error.
                    proxy.success(((InteractiveLiveApiAdapter) TBLiveInteractiveManager.getLiveApiAdapter()).interactiveRenderFinish(map));
                    return true;
                } else {
                    proxy.error();
                    return false;
                }
            case "getLiveDetailData":
                String liveDetailData = null;
                ITBLiveDataService liveDetailService = (ITBLiveDataService) TBLiveServiceManager.getInstance()
                        .getService("data_service");
                if (null != liveDetailService) {
                    // When the data service is missing, a tracking event is recorded before the
                    // error answer.
                    liveDetailData = liveDetailService.getLiveDetailData();
                } else {
                    TrackUtils.trackBtnWithExtras();
                }
                if (!TextUtils.isEmpty(liveDetailData)) {
                    proxy.success(liveDetailData);
                    return true;
                }
                proxy.error();
                return false;
            case "getAlimamaData":
                String alimamaData = "";
                ITBLiveDataService feedInfoServiceAlimamaData = (ITBLiveDataService) TBLiveServiceManager.getInstance()
                        .getService("data_service");
                if (null != feedInfoServiceAlimamaData) {
                    alimamaData = feedInfoServiceAlimamaData.getAlimamaData();
                }
                if (!TextUtils.isEmpty(alimamaData)) {
                    proxy.success(alimamaData);
                    return true;
                }
                proxy.error();
                return false;
            case "getActivityBizData":
                liveApiAdapter = TBLiveInteractiveManager.sLiveApiAdapter;
                ((InteractiveLiveApiAdapter) liveApiAdapter).getActivityBizData(new CallBackListener() {
                    @Override
                    public boolean onCallBackListener(boolean isSuccess, Object args) {
                        // Only a successful callback with a String argument is forwarded, as the
                        // raw string.
                        if (isSuccess && args instanceof String){
                            proxy.success((String)args);
                            return true;
                        }
                        proxy.error();
                        return false;
                    }
                });
                return true;
            case "isHideTLiveBrand":
                map = IntentHandler.convertToMap(params);
                functionJo = new JSONObject();
                // Same string-encoded answer as isSupportFunction, for example
                // {"support":"false"}. This call goes through the ILiveApiAdapter interface, so no
                // cast is needed.
                functionJo.put("support", Boolean.toString(TBLiveInteractiveManager.getLiveApiAdapter().isHideTLiveBrand(map)));
                proxy.success(functionJo.toString());
                break;
            case "isSupportLiveShop":
                map = IntentHandler.convertToMap(params);
                functionJo = new JSONObject();
                Objects.requireNonNull(TBLiveInteractiveManager.getLiveApiAdapter());
                functionJo.put("support", Boolean.toString(false));
                proxy.success(functionJo.toString());
                break;
            case "showNativeNotice":
                jo = new JSONObject();
                // The isLiveNoticeNative entry of the tblive config is read with "true" as the
                // third argument, and the result of e.parseBoolean fills the enable key.
                jo.put("enable", e.parseBoolean(TLiveAdapter.getInstance().liveConfig.getString("tblive","isLiveNoticeNative","true")));
                proxy.success(jo.toJSONString());
                return true;
            case "bringToFront":
                container = getContainer();
                // The container manager moves the container to the front; a missing container
                // means an error and false.
                if (container != null){
                    TBLiveContainerManager.getInstance().bringToFront(container);
                    proxy.success();
                }else{
                    proxy.error();
                    return false;
                }
                return true;
            case "displayCutout":
                proxy.success(((InteractiveLiveApiAdapter) TBLiveInteractiveManager.getLiveApiAdapter()).displayCutout(mContext));
                return true;
            case "isPBMSG":
                // Always answers the string "false".
                proxy.success(String.valueOf(false));
                return true;
            case "requestMtop":
                // This is the only branch that parses params with jsonToMap instead of
                // convertToMap.
                map = IntentHandler.jsonToMap(params);
                // ABDyeNetworkListener wraps the inner listener together with mContext. The inner
                // listener answers when the request completes, while execute returns true right
                // away.
                ABDyeNetworkListener listener = new ABDyeNetworkListener(new INetworkListener() {
                    @Override
                    public void onSuccess(int requestType, NetResponse dataObject, NetBaseOutDo data, Object reserved) {
                        // The raw response body goes to the page as the success payload.
                        proxy.success(new String(dataObject.getBytedata()));
                    }

                    @Override
                    public void onError(int requestType, NetResponse dataObject, Object reserved) {
                        JSONObject jsonObject = new JSONObject();
                        // Errors answer with a JSON object whose errorCode and errorMsg come from
                        // the response's return code and message; onSystemError builds the same
                        // object.
                        jsonObject.put("errorCode", dataObject.getRetCode());
                        jsonObject.put("errorMsg", dataObject.getRetMsg());
                        proxy.error(jsonObject.toJSONString());
                    }

                    @Override
                    public void onSystemError(int requestType, NetResponse dataObject, Object reserved) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("errorCode", dataObject.getRetCode());
                        jsonObject.put("errorMsg", dataObject.getRetMsg());
                        proxy.error(jsonObject.toJSONString());
                    }
                }, mContext);
                mApi.requestMtop(map, listener);
                return true;
            case "updateIntimacyData":
                // The raw params string is posted unchanged to the event center under the intimacy
                // update event, and the page always gets the string "true".
                TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.component.intimacy.update", params);
                proxy.success("true");
                return true;
            default:
                proxy.success(NO_FUNCTION);
                return true;
        }
        // Reached only by cases that end in break: isSupportFunction, setQuickPhrase, the four
        // stream player cases, the two resource cache cases when their setup throws,
        // isHideTLiveBrand and isSupportLiveShop.
        return false;
    }
}
