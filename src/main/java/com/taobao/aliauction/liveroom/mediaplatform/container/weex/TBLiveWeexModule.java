/*
 * Connects JavaScript running in a Weex page of a live room to the room's native features. Most
 * calls either post a named event on TBLiveEventCenter or forward to a service from
 * TBLiveServiceManager ("ui_service", "data_service", "media_service") or to the component and
 * container managers. Results come back in one of two ways: as a direct return value, or through
 * WXSDKManager.callback with the callback id the page passed in. Callback results are usually a
 * map built from a JSON string, or null when there is nothing to report. Container calls find
 * their AbsContainer through the owning TBLiveWeexInstance, and mApi (a PMLiveApiImpl) supplies
 * detail data, follow handling and stream playback.
 */
package com.taobao.aliauction.liveroom.mediaplatform.container.weex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.media.AudioTrack;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.mtl.appmonitor.AppMonitor;
import com.heytap.mcssdk.f.e;
import com.meizu.cloud.pushsdk.c.e.c;
import com.taobao.aliauction.liveroom.R;
import com.taobao.aliauction.liveroom.adapterImpl.interactive.service.data.TBLiveDataService;
import com.taobao.aliauction.liveroom.adapterImpl.interactive.service.media.TBLiveMediaService;
import com.taobao.aliauction.liveroom.adapterImpl.interactive.service.ui.TBLiveUIService;
import com.taobao.taolive.room.business.account.TBLiveFollowBusiness;
import com.taobao.aliauction.liveroom.business.mess.PmLiveDetailMessinfoResponse;
import com.taobao.aliauction.liveroom.business.mess.PmLiveDetailMessinfoResponseData;
import com.taobao.aliauction.liveroom.mediaplatform.PMILiveApi;
import com.taobao.aliauction.liveroom.mediaplatform.PMLiveApiImpl;
import com.taobao.aliauction.liveroom.mediaplatform.PMLiveApiImpl$1;
import com.taobao.aliauction.liveroom.ui.weex.TBLiveWeexContainer;
import com.taobao.aliauction.liveroom.ui.weex.TBLiveWeexInstance;
import com.taobao.aliauction.liveroom.utils.PMActionUtils;
import com.taobao.aliauction.liveroom.utils.PMTBLiveGlobals;
import com.taobao.aliauction.liveroom.utils.PMTaoLiveConfig;
import com.taobao.aliauction.liveroom.utils.PMTrackUtils;
import com.taobao.taolive.room.ui.fanslevel.FansLevelInfo;
import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.alilive.interactive.business.componentlist.ComponentListInfo;
import com.taobao.alilive.interactive.cache.ReadCacheListener;
import com.taobao.alilive.interactive.mediaplatform.PlatformUtils;
import com.taobao.alilive.interactive.mediaplatform.container.AbsContainer;
import com.taobao.alilive.interactive.mediaplatform.container.TBLiveContainerManager;
import com.taobao.alilive.interactive.mediaplatform.container.TBLiveInteractiveComponentManager;
import com.taobao.alilive.interactive.mediaplatform.service.TBLiveServiceManager;
import com.taobao.alilive.interactive.player.StreamPcmPlayer;
import com.taobao.alilive.interactive.view.DWPenetrateFrameLayout;
import com.taobao.login4android.Login;
import com.taobao.ma.util.StringUtils;
import com.taobao.aliauction.liveroom.business.mess.LiveDetailMessInfo;
import com.taobao.taolive.room.utils.AndroidUtils;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;
import com.taobao.taolive.sdk.adapter.network.NetRequest;
import com.taobao.taolive.sdk.adapter.network.NetResponse;
import com.taobao.taolive.sdk.business.ABDyeNetworkListener;
import com.taobao.taolive.sdk.business.BaseDetailBusiness;
import com.taobao.taolive.sdk.model.common.LiveItem;
import com.taobao.taolive.sdk.stability.StabilityManager;
import com.taobao.taolive.sdk.ui.media.MediaPlayController;
import com.taobao.taolive.sdk.ui.view.VideoViewManager;
import com.taobao.taolive.sdk.utils.TaoLiveConfig;
import com.taobao.video.utils.JsonUtils;
import com.taobao.weex.WXSDKManager;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.common.WXModule;
import com.taobao.weex.common.WXModuleAnno;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.altbeacon.beacon.IntentHandler;
import org.json.JSONException;
import org.json.JSONObject;

public class TBLiveWeexModule extends WXModule {
    private static final String TAG = "TBLiveWeexModule";
    /**
     * Each module instance gets its own PMLiveApiImpl. Several methods cast mApi back to
     * PMLiveApiImpl, so assigning any other PMILiveApi here would make those calls throw
     * ClassCastException.
     */
    private PMILiveApi mApi = new PMLiveApiImpl();

    /**
     * Only a TBLiveWeexInstance carries a container. For any other instance this returns null, and
     * every container-based method below then quietly does nothing.
     */
    private AbsContainer getContainer() {
        if (mWXSDKInstance instanceof TBLiveWeexInstance) {
            return ((TBLiveWeexInstance) mWXSDKInstance).mWeexContainer;
        }
        return null;
    }

    /**
     * This capability query and the three after it return fixed values and ignore any arguments.
     */
    @JSMethod(uiThread = false)
    public boolean enableNewTimeMove(Map<String, String> config) {
        return false;
    }


    @JSMethod(uiThread = false)
    public boolean hasH5Container() {
        return true;
    }

    @JSMethod(uiThread = false)
    public boolean enableNativeRightEntrance() {
        return true;
    }

    @JSMethod(uiThread = false)
    public boolean isStaticRender() {
        return false;
    }

    @JSMethod(uiThread = false)
    public boolean notShowComponentWithParams(Map<String, String> params) {
        // A null or empty map answers false without consulting the component manager. A map that
        // lacks componentName passes a null name to the manager.
        if (params == null || params.isEmpty()) {
            return false;
        }
        String componentName = params.get("componentName");
        return TBLiveInteractiveComponentManager.getInstance().notShowComponentWithParams(componentName);
    }

    @JSMethod(uiThread = false)
    public Map enableNativeEntrance() {
        // The page receives the flag wrapped as {"result": true} rather than as a bare boolean.
        Map map = new HashMap();
        map.put("result", true);
        return map;
    }

    @JSMethod(uiThread = false)
    public void interactiveAllShowComponentWithParam(Map<String, String> params) {
        // Like the other component calls below, an empty or null map is dropped before reaching
        // TBLiveInteractiveComponentManager. The whole map, not a single name, is what decides
        // which components are shown.
        if (params == null || params.isEmpty()) {
            return;
        }
        TBLiveInteractiveComponentManager.getInstance().showComponents(params);
    }

    @JSMethod(uiThread = false)
    public void interactiveAllHideComponentWithParam(Map<String, String> params) {
        if (params == null || params.isEmpty()) {
            return;
        }
        TBLiveInteractiveComponentManager.getInstance().hideComponents(params);
    }

    @JSMethod(uiThread = false)
    public void interactiveUpdateEntryComponentInfoWithParam(Map<String, String> params) {
        if (params == null || params.isEmpty()) {
            return;
        }
        String componentName = params.get("componentName");
        // A blank or missing componentName means the update is skipped entirely; the rest of the
        // map is not used on its own.
        if(!TextUtils.isEmpty(componentName)){
            TBLiveInteractiveComponentManager.getInstance().updateComponentInfo(componentName,params);
        }
    }

    @JSMethod(uiThread = false)
    public void interactiveShowComponentWithParam(Map<String, String> params) {
        if (params == null || params.isEmpty()) {
            return;
        }
        String componentName = params.get("componentName");
        if(!TextUtils.isEmpty(componentName)){
            TBLiveInteractiveComponentManager.getInstance().showComponent(componentName,params);
        }
    }

    @JSMethod(uiThread = false)
    public void interactiveHideComponentWithParam(Map<String, String> params) {
        if (params == null || params.isEmpty()) {
            return;
        }
        String componentName = params.get("componentName");
        if(!TextUtils.isEmpty(componentName)){
            TBLiveInteractiveComponentManager.getInstance().hideComponent(componentName,params);
        }
    }

    @JSMethod(uiThread = false)
    public void interactiveInitComponentWithParam(Map<String, String> params) {
        if (params == null || params.isEmpty()) {
            return;
        }
        String componentName = params.get("componentName");
        if (!TextUtils.isEmpty(componentName)) {
            TBLiveInteractiveComponentManager.getInstance().initComponent(componentName, params);
        }
    }

    @JSMethod(uiThread = false)
    public void interactiveAppearFloatingLayerWithParam(Map<String, String> params) {
        if (params == null || params.isEmpty()) {
            return;
        }
        String componentName = params.get("componentName");
        if (!TextUtils.isEmpty(componentName)) {
            TBLiveInteractiveComponentManager.getInstance().appearFloatingLayer(componentName, params);
        }
    }

    @JSMethod(uiThread = false)
    public void interactiveDisappearFloatingLayerWithParam(Map<String, String> params) {
        if (params == null || params.isEmpty()) {
            return;
        }

        String componentName = params.get("componentName");
        if(!TextUtils.isEmpty(componentName)) {
            TBLiveInteractiveComponentManager.getInstance().disappearFloatingLayer(componentName, params);
        }
    }

    @JSMethod(uiThread = false)
    public void interactivePanelUpdate(Map<String, String> params) {
        // The map is posted as the event payload unchanged, even when it is null or empty.
        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.update_status_inteact_panel", params);
    }


    @JSMethod(uiThread = false)
    public String interactiveRenderFinish(Map<String, String> params) {
        JSON.toJSONString(params);
        // params must be non-null here, since get is called on it without a check.
        String name = params.get("name");
        if (!TextUtils.isEmpty(name)) {
            // The render-finished event goes out before the manager is told, so event listeners
            // run before renderFinishComponent produces the string returned to the page.
            TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.interactive_render_finished", params);
            return TBLiveInteractiveComponentManager.getInstance().renderFinishComponent(name);
        }
        // A blank name posts no event and returns an empty string.
        return "";
    }

    @JSMethod(uiThread = false)
    public void interactiveInstalledComponent(final String callbackId, Map<String, String> params) {
        if (params == null || params.isEmpty()) {
            return;
        }
        String name = params.get("name");
        String version = params.get("version");

        // The listener answers the page once per read: success sends {"key", "data"}, and an error
        // sends only {"key"}. The page can therefore tell a failed read by the missing data entry.
        TBLiveInteractiveComponentManager.getInstance().installedComponent(name, version, new ReadCacheListener() {
            @Override
            public void readCacheFinish(String key, String data) {
                Map result = new HashMap();
                result.put("key", key);
                result.put("data", data);
                WXSDKManager.getInstance().callback(mWXSDKInstance.getInstanceId(), callbackId, result);
            }

            @Override
            public void readCacheError(String key) {
                Map result = new HashMap();
                result.put("key", key);
                WXSDKManager.getInstance().callback(mWXSDKInstance.getInstanceId(), callbackId, result);
            }
        });

    }


    @JSMethod(uiThread = true)
    public void closeGoodsListWeexView() {
        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.hide_goods_list", null);
    }

    @JSMethod(uiThread = true)
    public void addFavor() {
        TBLiveEventCenter.getInstance().postEvent("com.taolive.taolive.room.mediaplatform_addfavor", null);
    }

    @JSMethod(uiThread = true)
    public void updateFavorImage(Map<String, String> params) {
        if (params != null) {
            String url = params.get("url");
            // The favor image event is posted only when the UI service is registered and a
            // non-empty url was supplied; otherwise the call has no effect.
            if ((TBLiveUIService) TBLiveServiceManager.getInstance().getService("ui_service") != null
                    && !TextUtils.isEmpty(url)) {
                TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.mediaplatform_update_favor_image", url);
            }
        }
    }

    @JSMethod(uiThread = true)
    public void closeRoom() {
        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.mediaplatform_close_room", null);
    }

    private static final String KEY_ERROR_CODE = "errorCode";
    private static final String KEY_ERROR_MSG = "errorMsg";
    @JSMethod(uiThread = false)
    public void requestMtop(final Map<String, Object> params, final String successCallback, final String failureCallback) {
        NetRequest request = new NetRequest();
        // String.valueOf turns a missing "api" or "v" into the text "null", so the request is
        // still sent with that name or version.
        request.setApiName(String.valueOf(params.get("api")));
        request.setVersion(String.valueOf(params.get("v")));
        Object data = params.get("data");
        if (data != null) {
            request.setData(String.valueOf(data));
        }

        Object needEcode = params.get("ecode");
        // A missing ecode counts as 0. So {"ecode": "0"} and no ecode at all both send without
        // ecode, while {"ecode": 1} or {"ecode": "true"} send with it.
        if ("0".equalsIgnoreCase(String.valueOf(needEcode!=null?needEcode:0))) {
            request.setNeedEcode(false);
        } else {
            request.setNeedEcode(true);
        }

        // Only "POST" in any letter case selects a POST. A missing type or "GET" gives a non-POST
        // request.
        if ("POST".equalsIgnoreCase(String.valueOf(params.get("type")))) {
            request.setPost(true);
        } else {
            request.setPost(false);
        }

        if (params.containsKey("sessionOption")) {
            request.setSessionOption(String.valueOf(params.get("sessionOption")));
        } else {
            // When the page gives no sessionOption, the request uses "AutoLoginAndManualLogin".
            request.setSessionOption("AutoLoginAndManualLogin");
        }

        INetworkListener netListener = new INetworkListener() {
            @Override
            public void onSuccess(int type, NetResponse response, NetBaseOutDo baseOutDo, Object o) {
                // Only a top-level JSON object is passed to successCallback. A body that parses to
                // an array or a scalar produces no callback at all, so the page is never answered
                // for it.
                Object object = JSON.parse(response.getBytedata());
                if (object instanceof com.alibaba.fastjson.JSONObject && mWXSDKInstance != null) {
                    WXSDKManager.getInstance().callback(mWXSDKInstance.getInstanceId(), successCallback, (Map)object);
                }
            }

            @Override
            public void onError(int type, NetResponse response, Object o) {
                com.alibaba.fastjson.JSONObject error = new com.alibaba.fastjson.JSONObject();
                // The error object carries the response's retCode and retMsg under the keys
                // defined above.
                error.put(KEY_ERROR_CODE, response.getRetCode());
                error.put(KEY_ERROR_MSG, response.getRetMsg());
                if (mWXSDKInstance != null) {
                    WXSDKManager.getInstance().callback(mWXSDKInstance.getInstanceId(), failureCallback, error);
                }
            }

            @Override
            public void onSystemError(int i, NetResponse response, Object o) {
                com.alibaba.fastjson.JSONObject error = new com.alibaba.fastjson.JSONObject();
                error.put(KEY_ERROR_CODE, response.getRetCode());
                error.put(KEY_ERROR_MSG, response.getRetMsg());
                if (mWXSDKInstance != null) {
                    WXSDKManager.getInstance().callback(mWXSDKInstance.getInstanceId(), failureCallback, error);
                }
            }
        };
        // The listener is wrapped in ABDyeNetworkListener before the business object is built.
        // mWXSDKInstance must be non-null here even though the callbacks themselves check it.
        INetworkListener abNetworkListener = new ABDyeNetworkListener(netListener, mWXSDKInstance.getContext());
        BaseDetailBusiness netBusiness = new BaseDetailBusiness(abNetworkListener);
        // The request is started with request type 1; the listeners above do not look at the type
        // they are given.
        netBusiness.startRequestbyMtopRequest(1, request, null);
    }

    @JSMethod(uiThread = true)
    public void openPresentListView() {
        // The goods-package dismiss event is posted before the question list is shown, so a goods
        // panel is closed first.
        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.show_goodspackage_dismiss", null);
        TBLiveEventCenter.getInstance().postEvent("com.taolive.taolive.room.mediaplatform_show_questionlist", null);
    }

    @JSMethod(uiThread = true)
    public void invokeEditor(Map<String, String> params) {
        // The editor is opened only when the UI service exists, and the page's map is handed over
        // as the input_show payload.
        if (params != null && (TBLiveUIService) TBLiveServiceManager.getInstance().getService("ui_service") != null) {
            TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.input_show", params);
        }
    }

    @JSMethod(uiThread = true)
    public void closeEditor() {
        if ((TBLiveUIService) TBLiveServiceManager.getInstance().getService("ui_service") != null) {
            TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.input_hide", null);
        }
    }

    @JSMethod(uiThread = true)
    public void sendMessage(Map<String, String> params) {
        if (params != null) {
            String topic = params.get("topic");
            // The topic, parsed msgType and raw data string go to the data service. Nothing is
            // sent when that service is not registered.
            int msgType = e.parserTypeInt(params.get("msgType"));
            String data = params.get("data");
            TBLiveDataService dataService = (TBLiveDataService) TBLiveServiceManager.getInstance()
                    .getService("data_service");
            if (dataService != null) {
                dataService.sendMessage(topic, msgType, data);
            }
        }
    }

    @JSMethod(uiThread = true)
    public void navToURL(Map<String, String> params) {
        Context context = mWXSDKInstance.getContext();
        boolean shouldCloseRoom = false;
        if (params != null) {
            String url = params.get("url");
            if (!TextUtils.isEmpty(url)) {
                // Both flags come from the page as strings; a missing value is passed to
                // e.parseBoolean as null.
                boolean disableSmallWindow = e.parseBoolean(params.get("disableSmallWindow"));
                boolean closeRoom = e.parseBoolean(params.get("closeRoom"));
                Uri uri = Uri.parse(url);
                String host = uri.getHost();
                String path = uri.getPath();
                // Links to another live room keep the small window and the current room open
                if (!disableSmallWindow && !closeRoom || !"h5.m.taobao.com".equals(host)
                        && !"wapp.m.taobao.com".equals(host) && !"huodong.m.taobao.com".equals(host)
                        || !"/act/talent/live.html".equals(path) && !"/taolive/video.html".equals(path)) {
                    // This branch is taken when neither flag is set, or when the host is outside
                    // the three listed hosts, or when the path is outside the two listed paths.
                    // Example: closeRoom "true" with an unrelated host gives shouldCloseRoom true
                    // and keeps the page's disableSmallWindow.
                    shouldCloseRoom = closeRoom;
                } else {
                    // This branch is reached only when a flag is set and the url is one of the
                    // listed room pages. Example: disableSmallWindow "true" for a listed host with
                    // path /taolive/video.html navigates with the small window allowed, and
                    // shouldCloseRoom stays false.
                    disableSmallWindow = false;
                }
                // The close-room event is posted before navigating, so the room starts closing
                // ahead of the new page opening.
                if (shouldCloseRoom) {
                    TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.mediaplatform_close_room", null);
                }
                JsonUtils.navToURL(context, url, disableSmallWindow);
            }
        }
    }

    @JSMethod(uiThread = true)
    public void enableLeftRightSwitch(Map<String, String> params) {
        if (params != null) {
            // The enable flag chooses between two distinct events, and neither event carries a
            // payload.
            if (e.parseBoolean(params.get("enable"))) {
                TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.enable_leftright_switch", null);
            } else {
                TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.disable_leftright_switch", null);
            }
        }
    }

    @JSMethod(uiThread = true)
    public void enableUpDownSwitch(Map<String, String> params) {
        if (params != null) {
            if (e.parseBoolean(params.get("enable"))) {
                // Unlike the left-right switch, these events carry the payload "liveApi".
                TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.enable_updown_switch", "liveApi");
            } else {
                TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.disable_updown_switch", "liveApi");
            }
        }
    }

    @JSMethod(uiThread = true)
    public void switchRoom(Map<String, String> liveInfo) {
        if (liveInfo != null) {
            // The four values are passed as given; any missing key is passed as null.
            JsonUtils.switchRoom(liveInfo.get("liveId"), liveInfo.get("timePointPlayUrl"), liveInfo.get("liveSource"),
                    liveInfo.get("videoGood"));
        }
    }

    @JSMethod(uiThread = true)
    public void switchToLandscape() {
        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.mediaplatform_switch_to_landscape", null);
    }

    @JSMethod(uiThread = true)
    public void switchToPortrait() {
        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.mediaplatform_switch_to_portrait", null);
    }

    @WXModuleAnno
    public void getLiveDetailData(String callback) {
        // Returns the detail data string from PMLiveApiImpl. An empty or null string is answered
        // with a null callback instead of an empty map.
        String data = ((PMLiveApiImpl) mApi).getLiveDetailData();
        if (!TextUtils.isEmpty(data)) {
            WXSDKManager.getInstance().callback(mWXSDKInstance.getInstanceId(), callback, IntentHandler.jsonToMap(data));
        } else {
            WXSDKManager.getInstance().callback(mWXSDKInstance.getInstanceId(), callback, null);
        }
    }

    @JSMethod(uiThread = true)
    public void getActivityBizData(final String callback) {
        // The page is answered once per request. It gets the parsed activity bizData only when the
        // response is a PmLiveDetailMessinfoResponse whose data has an activity; every other
        // outcome sends null.
        LiveDetailMessInfo.getInstance().getMessInfo(new INetworkListener() {
            @Override
            public void onSuccess(int requestType, NetResponse response, NetBaseOutDo resBaseOutData, Object baseOutDoJson) {
                if (resBaseOutData instanceof PmLiveDetailMessinfoResponse) {
                    PmLiveDetailMessinfoResponseData data = ((PmLiveDetailMessinfoResponse) resBaseOutData).getData();
                    if (data.activity != null) {
                        WXSDKManager.getInstance().callback(mWXSDKInstance.getInstanceId(),
                                callback, IntentHandler.jsonToMap(data.activity.bizData));
                        return;
                    }
                }
                WXSDKManager.getInstance().callback(mWXSDKInstance.getInstanceId(), callback, null);
            }

            @Override
            public void onError(int requestType, NetResponse response, Object baseOutDo) {
                WXSDKManager.getInstance().callback(mWXSDKInstance.getInstanceId(), callback, null);
            }

            @Override
            public void onSystemError(int requestType, NetResponse response, Object baseOutDo) {
                WXSDKManager.getInstance().callback(mWXSDKInstance.getInstanceId(), callback, null);
            }
        });
    }

    @JSMethod(uiThread = true)
    public void follow(Map<String, String> params) {
        Context context = mWXSDKInstance.getContext();
        PMLiveApiImpl apiImpl = (PMLiveApiImpl) mApi;
        if (params != null) {
            String accountId = params.get("accountId");
            // Only the exact text "shop" maps to account type 1. Anything else, including a
            // missing value (read as "null"), maps to 2.
            int accountType = "shop".equals(String.valueOf(params.get("accountType"))) ? 1 : 2;
            // The follow request is fired first with a PMLiveApiImpl$1 callback built from mApi
            // and the account id; the tracking below does not wait for its result.
            new TBLiveFollowBusiness(accountId, accountType, "livewatch", new PMLiveApiImpl$1(apiImpl, accountId)).follow();
            // The instance context is cast straight to Activity, so this method requires the page
            // to live in an Activity.
            Intent intent = ((Activity) context).getIntent();
            if (intent != null) {
                Uri data = intent.getData();
                if (data != null) {
                    String utLogMap = data.getQueryParameter("utLogMap");
                    String utParam = data.getQueryParameter("utparam");
                    com.alibaba.fastjson.JSONObject utParamObj;
                    String trackInfo;
                    // x_live_trackInfo comes from the utparam query parameter parsed as JSON. A
                    // missing or unparsable utparam leaves it empty.
                    if (!TextUtils.isEmpty(utParam)
                            && (utParamObj = StringUtils.parseObject(utParam)) != null) {
                        trackInfo = utParamObj.getString("x_live_trackInfo");
                    } else {
                        trackInfo = "";
                    }
                    String clickId = data.getQueryParameter("clickid");
                    if (!TextUtils.isEmpty(null)) {
                        PMTrackUtils.trackBtnWithExtras("AccountFollow",
                                "utLogMap=" + utLogMap,
                                "x_live_trackInfo=" + trackInfo,
                                "clickid=" + clickId, "follow_location=",
                                "link_live_id=null", "src_live_id=null", "src_anchor_id=null", "src_push_user_id=null");
                    } else {
                        // The follow click is tracked with the launching URL's utLogMap, trackInfo
                        // and clickid. A missing query parameter is concatenated as "null".
                        PMTrackUtils.trackBtnWithExtras("AccountFollow",
                                "utLogMap=" + utLogMap,
                                "x_live_trackInfo=" + trackInfo,
                                "clickid=" + clickId, "follow_location=");
                    }
                }
            }
            // This tap is committed for every non-null params map, whether or not the launching
            // intent carried data.
            PMTrackUtils.commitTap3("", "followAccount=" + accountId);
        }
    }

    @JSMethod(uiThread = true)
    public void isFollow(Map<String, String> params, final String callback) {
        // Both outcomes go through this callback. A success is sent to the page as {"result":
        // true|false}, and a failure or conversion error as null.
        TBLiveFollowBusiness.TBLiveFollowBusinessCallback followCallback = new TBLiveFollowBusiness.TBLiveFollowBusinessCallback() {
            @Override
            public void onError(NetResponse response) {
                WXSDKManager.getInstance().callback(mWXSDKInstance.getInstanceId(), callback, null);
            }

            @Override
            public void onSuccess(boolean followed) {
                com.alibaba.fastjson.JSONObject resultObj = new com.alibaba.fastjson.JSONObject();
                try {
                    resultObj.put("result", Boolean.valueOf(followed));
                    WXSDKManager.getInstance().callback(mWXSDKInstance.getInstanceId(), callback,
                            IntentHandler.jsonToMap(resultObj.toJSONString()));
                } catch (Exception e) {
                    e.printStackTrace();
                    WXSDKManager.getInstance().callback(mWXSDKInstance.getInstanceId(), callback, null);
                }
            }
        };
        // With no params, or a blank accountId, the page is answered at once with null through
        // onError(null).
        if (params == null) {
            followCallback.onError(null);
        } else {
            String accountId = params.get("accountId");
            // When checkFollowFromCache returns false, the page is answered with null here; when
            // it returns true, no answer is sent from this method.
            if (TextUtils.isEmpty(accountId) || !TBLiveFollowBusiness.checkFollowFromCache(accountId, followCallback)) {
                followCallback.onError(null);
            }
        }
    }

    @JSMethod(uiThread = true)
    public void hideWebViewLayer() {

    }

    @JSMethod(uiThread = true)
    public void openWebViewLayer(Map<String, String> params) {
        // Opens a new layer container next to the current one. It needs the current container, a
        // non-empty url, a root layout in an Activity and a non-null result from the container
        // manager; missing any of these means nothing opens.
        AbsContainer container = getContainer();
        if (container != null && params != null) {
            HashMap<String, String> utParams = new HashMap<>();
            // The current container's UT params are copied into a fresh map, so adding "url" below
            // does not change the current container's own map.
            Map<String, String> containerUtParams = container.mUTParams;
            if (containerUtParams != null) {
                utParams.putAll(containerUtParams);
            }
            String url = params.get("url");
            // PlatformUtils.shouldOpenOnce is consulted with the onlyOneOpen flag and the url;
            // when it returns true, no layer is opened.
            if (!TextUtils.isEmpty(url) && !PlatformUtils.shouldOpenOnce(params.get("onlyOneOpen"), url)) {
                utParams.put("url", url);
                String renderType = params.get("renderType");
                // Only renderType "weex" selects the Weex container; any other value, including a
                // missing one, selects the H5 container.
                String containerType = "weex".equals(renderType) ? "taoliveWeexContainer" : "taoliveH5Container";
                // position is given as "x-y-width-height"
                String position = params.get("activityPosition");
                if (!TextUtils.isEmpty(position)) {
                    // The values are written back into the page's own params map, which is then
                    // passed to addContainer. For example "0-100-750-400" gives x=0, y=100,
                    // width=750, height=400. A negative value such as "-5-100-750-400" splits into
                    // five parts and is ignored.
                    String[] parts = position.split("-");
                    if (parts != null && parts.length == 4) {
                        params.put("x", parts[0]);
                        params.put("y", parts[1]);
                        params.put("width", parts[2]);
                        params.put("height", parts[3]);
                    }
                }
                Context context = container.mContext;
                AbsContainer newContainer = null;
                ViewGroup rootLayout;
                // The layer is attached to R.id.taolive_global_layout, which can only be found
                // when the current container's context is an Activity.
                if (context instanceof Activity) {
                    rootLayout = (ViewGroup) ((Activity) context).findViewById(R.id.taolive_global_layout);
                } else {
                    rootLayout = null;
                }
                if (rootLayout != null) {
                    newContainer = TBLiveContainerManager.getInstance()
                            .addContainer(renderType, container.mContext, rootLayout, utParams, params, containerType);
                }
                if (newContainer != null) {
                    newContainer.render(url);
                    String bizData = params.get("bizData");
                    if (!TextUtils.isEmpty(bizData)) {
                        // bizData is stored on the new container after render is called.
                        // getContainerBizData, called from inside that new layer, later returns it
                        // to its page.
                        newContainer.mBizData = bizData;
                    }
                }
            }
        }
    }

    @JSMethod(uiThread = true)
    public void setWebViewFrame(Map<String, String> params) {
        // The frame map is broadcast as an update_position event rather than applied to a
        // container here.
        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.update_position", params);
    }

    @JSMethod(uiThread = true)
    public void setPenetrateAlpha(Map<String, String> params) {
        AbsContainer container = getContainer();
        if (container != null && params != null) {
            View view = container.getView();
            // alpha is a fraction scaled to 0–255 and truncated. For example, "0.5" gives 127 and
            // "1" gives 255, and the value is applied only when the container view is a
            // DWPenetrateFrameLayout.
            if (view != null && view instanceof DWPenetrateFrameLayout) {
                ((DWPenetrateFrameLayout) view).setPenetrateAlpha((int) (e.parseFloat(params.get("alpha")) * 255.0F));
            }
        }
    }

    @JSMethod(uiThread = true)
    public void closeWebViewLayer(Map<String, String> params) {
        AbsContainer container = null;
        // A non-empty map closes the layer whose url matches exactly. If that map has no url, or
        // an empty one, nothing is closed; only a null or empty map closes the calling page's own
        // container.
        if (params != null && params.size() > 0) {
            String url = params.get("url");
            if (url != null && !url.equals("")) {
                container = getContainer(url);
            }
        } else {
            container = getContainer();
        }
        if (container != null) {
            TBLiveContainerManager.getInstance().removeContainer(container);
        }
    }

    @JSMethod(uiThread = true)
    public void bringToFront() {
        AbsContainer container = getContainer();
        if (container != null) {
            // The manager reorders the calling page's own container; nothing happens when the
            // instance has no container.
            TBLiveContainerManager.getInstance().bringToFront(container);
        }
    }

    private AbsContainer getContainer(String url) {
        // A linear scan over the manager's live container list that returns the first container
        // whose mUrl equals the url. Two layers opened with the same url can only be reached
        // through the earlier one.
        ArrayList<AbsContainer> containers = TBLiveContainerManager.getInstance().mContainers;
        if (containers != null && url != null) {
            for (AbsContainer container : containers) {
                if (url.equals(container.mUrl)) {
                    return container;
                }
            }
        }

        return null;
    }

    @JSMethod(uiThread = true)
    public void renderSuccess() {
        AbsContainer container = getContainer();
        if (container != null) {
            // The flag is set and message 1000 is removed from the container's handler before
            // onRenderSuccess runs, so that pending message can no longer fire after a successful
            // render.
            container.mRenderSuccess = true;
            container.mWeakHandler.removeMessages(1000);
            container.onRenderSuccess();
        }
    }

    @JSMethod(uiThread = false)
    public Map getLiveRoomInfo() {
        if (mWXSDKInstance != null) {
            Context context = mWXSDKInstance.getContext();
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                Intent intent = activity.getIntent();
                if (intent == null) {
                    return null;
                }
                Uri uri = intent.getData();
                if (uri == null) {
                    return null;
                }

                Map paramsMap = new HashMap();
                Set<String> keays = uri.getQueryParameterNames();
                for (String key : keays) {
                    // For a key that appears more than once in the query, getQueryParameter
                    // returns only its first value.
                    paramsMap.put(key, uri.getQueryParameter(key));
                }
                Map result = new HashMap();
                result.put("queryParams", JSON.toJSONString(paramsMap));
                result.put("originURL",uri.toString());
                Map resultMap = new HashMap();
                resultMap.put("params", JSON.toJSONString(result));
                return resultMap;
            }
        }

        return null;
    }

    @JSMethod(uiThread = true)
    public void playAudio(Map<String, String> param) {
        if (param != null) {
            try {
                String filename = param.get("filename");
                Boolean.parseBoolean(param.get("vibrate"));
            } catch (Exception e) {
            }
        }
    }

    @JSMethod(uiThread = true)
    public void registerEvent(Map<String, String> params) {
        AbsContainer container = getContainer();
        if (container != null && params != null && params.get("eventName") != null) {
            String name = params.get("eventName");
            if (!TextUtils.isEmpty(name)) {
                // The container is registered as an observer on every call, and the name is added
                // to its mEvents. Events the page has not named are not part of that set.
                TBLiveEventCenter.getInstance().registerObserver(container);
                container.mEvents.add(name);
            }
        }
    }

    @JSMethod(uiThread = true)
    public void unRegisterEvent(Map<String, String> params) {
        AbsContainer container = getContainer();
        if (container != null && params != null && params.get("eventName") != null) {
            String name = params.get("eventName");
            if (!TextUtils.isEmpty(name)) {
                // Only the name is removed from mEvents; the container stays registered with
                // TBLiveEventCenter.
                container.mEvents.remove(name);
            }
        }
    }

    @JSMethod(uiThread = true)
    public void subscribePowerMessage(Map<String, String> params) {
        if (params == null) {
            return;
        }
        AbsContainer container = getContainer();
        if (container != null) {
            // The msgType string is converted with e.parserTypeInt, and the result goes to the
            // calling page's own container.
            container.subscribePowerMessage(e.parserTypeInt(params.get("msgType")));
        }
    }

    @JSMethod(uiThread = true)
    public void unSubscribePowerMessage(Map<String, String> params) {
        if (params == null) {
            return;
        }
        AbsContainer container = getContainer();
        if (container != null) {
            container.unSubscribePowerMessage(e.parserTypeInt(params.get("msgType")));
        }
    }

    @JSMethod(uiThread = true)
    public void postEvent(Map<String, String> params) {
        // When eventName is present, it is posted with the single data string as payload.
        if (params != null && params.size() >= 0) {
            String eventName = params.get("eventName");
            String subType = params.get("subType");
            if (!TextUtils.isEmpty(eventName)) {
                String data = params.get("data");
                TBLiveEventCenter.getInstance().postEvent(eventName, data);
            } else if (!TextUtils.isEmpty(subType)) {
                // Without eventName, subType becomes the event name and the whole params map
                // becomes the payload; with neither, nothing is posted.
                TBLiveEventCenter.getInstance().postEvent(subType, params);
            }
        }
    }

    @JSMethod(uiThread = true)
    public void addGoodsShowCase(Map<String, String> params) {
        TBLiveEventCenter.getInstance().postEvent("com.taolive.taolive.room.mediaplatform_addGoodShowCase", params);
    }

    @JSMethod(uiThread = false)
    public String getUserLoginInfo() {
        JSONObject result = new JSONObject();
        try {
            result.put("isLogin", Login.checkSessionValid() ? "true" : "false");
            if (Login.checkSessionValid()) {
                JSONObject info = new JSONObject();
                info.put("userId", Login.getUserId());
                info.put("nick", Login.getNick());
                result.put("info", info);
                return result.toString();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    @JSMethod(uiThread = false)
    public Map getStreamPlayerAvailable() {
        Map result = new HashMap();
        // The flag is reported as the string "1" or "0" under "enable".
        result.put("enable", StreamPcmPlayer.getInstance().mEnablePCMPlayer ? "1" : "0");
        return result;
    }


    @JSMethod(uiThread = false)
    public void streamPlay(Map<String, String> params) {
        try {
            String audioType = params.get("status");
            String audioData = params.get("buffer");

            // status must be an integer string. A missing or non-numeric status throws, and the
            // throw is caught below so the buffer is not played.
            int type = Integer.parseInt(audioType);
            ((PMLiveApiImpl) mApi).streamPlay(type, audioData);
        } catch (Exception e) {
            e.printStackTrace();
            // Failures are printed and also reported to StabilityManager under "streamPlay:", and
            // the page gets no signal of them.
            StabilityManager.getInstance().trackError("streamPlay:", e.toString());
        }
    }

    @JSMethod(uiThread = false)
    public void streamPlayerPlay() {
        StreamPcmPlayer.getInstance().play();
    }

    @JSMethod(uiThread = false)
    public void streamPlayerPause() {
        StreamPcmPlayer player = StreamPcmPlayer.getInstance();
        // Pausing touches the AudioTrack only when the player is enabled and initialised and a
        // track exists; otherwise the call does nothing.
        if (player.mEnablePCMPlayer && player.mIsInit) {
            AudioTrack audioTrack = player.mAudioTrack;
            if (audioTrack != null) {
                audioTrack.pause();
            }
        }
    }

    @JSMethod(uiThread = false)
    public void streamPlayerStop() {
        StreamPcmPlayer.getInstance().stop();
    }


    @JSMethod(uiThread = false)
    public String getAlimamaData() {
        TBLiveDataService dataService = (TBLiveDataService) TBLiveServiceManager.getInstance().getService("data_service");
        return null;
    }

    @JSMethod(uiThread = false)
    public void getComponentList(final String callback) {
        // All three outcomes send the parsed response body to the same callback, so the page
        // cannot tell success from failure by the callback alone. A body that fails to parse, or
        // is not a JSON object, throws inside the try and the page is never called back.
        INetworkListener netListener = new INetworkListener() {
            @Override
            public void onSuccess(int type, NetResponse response, NetBaseOutDo baseOutDo, Object extra) {
                try {
                    WXSDKManager.getInstance().callback(mWXSDKInstance.getInstanceId(), callback, (Map)JSON.parse(response.getBytedata()));
                } catch (Exception e) {
                    //   ignore error deal:
                }
            }

            @Override
            public void onError(int type, NetResponse response, Object extra) {
                try {
                    WXSDKManager.getInstance().callback(mWXSDKInstance.getInstanceId(), callback, (Map)JSON.parse(response.getBytedata()));
                } catch (Exception e) {
                    //   ignore error deal:
                }
            }

            @Override
            public void onSystemError(int type, NetResponse response, Object extra) {
                try {
                    WXSDKManager.getInstance().callback(mWXSDKInstance.getInstanceId(), callback, (Map)JSON.parse(response.getBytedata()));
                }catch (Exception e) {
                    //   ignore error deal:
                }
            }
        };

        ComponentListInfo.getInstance().getComponentList(netListener);
    }

    @JSMethod(uiThread = false)
    public String getBenefitTriggerInfo() {
        TBLiveDataService dataService = (TBLiveDataService) TBLiveServiceManager.getInstance().getService("data_service");
        // Returns the data service's benefit trigger info, or null when that service is not
        // registered.
        return dataService != null ? dataService.getBenefitTriggerInfo() : null;
    }

    @JSMethod(uiThread = false)
    public void getVirtualBarHeight(final String callback) {
        Context context = mWXSDKInstance.getContext();
        String result = null;
        if (context != null) {
            JSONObject resultObj = new JSONObject();
            int virtualBarHeight = PlatformUtils.getVirtualBarHeight(context);
            try {
                // The height from PlatformUtils is sent as {"result": height}. A null context
                // leaves result null, and the page then receives null.
                resultObj.put("result", virtualBarHeight);
                result = resultObj.toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(result)) {
            WXSDKManager.getInstance().callback(mWXSDKInstance.getInstanceId(), callback, IntentHandler.jsonToMap(result));
        } else {
            WXSDKManager.getInstance().callback(mWXSDKInstance.getInstanceId(), callback, null);
        }
    }

    @JSMethod(uiThread = true)
    public void muteVideo(Map<String, String> params) {
        // The mute event carries a Boolean parsed from "muted" and is posted only when the media
        // service is registered.
        if (params != null && (TBLiveMediaService) TBLiveServiceManager.getInstance().getService("media_service") != null) {
            boolean muted = e.parseBoolean(params.get("muted"));
            TBLiveEventCenter.getInstance()
                    .postEvent("com.taobao.taolive.room.mediaplatform_mute_video", Boolean.valueOf(muted));
        }
    }

    @JSMethod(uiThread = true)
    public void startVideo(Map<String, String> params) {
        // The page's map is passed as the start_video payload, again only when the media service
        // is registered.
        if (params != null && (TBLiveMediaService) TBLiveServiceManager.getInstance().getService("media_service") != null) {
            TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.mediaplatform_start_video", params);
        }
    }

    @JSMethod(uiThread = true)
    public void resumeVideo() {
        if ((TBLiveMediaService) TBLiveServiceManager.getInstance().getService("media_service") != null) {
            TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.mediaplatform_resume_video", null);
        }
    }

    @JSMethod(uiThread = true)
    public void pauseVideo() {
        if ((TBLiveMediaService) TBLiveServiceManager.getInstance().getService("media_service") != null) {
            TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.mediaplatform_pause_video", null);
        }
    }


    @JSMethod(uiThread = true)
    public void seekTo(Map<String, String> params) {
        if (params != null) {
            // When sjsdItemId is present and TaoLiveConfig.enableNewKandian() is on, the item id
            // is posted as an event and position is ignored.
            if (params.containsKey("sjsdItemId") && TaoLiveConfig.enableNewKandian()) {
                TBLiveEventCenter.getInstance()
                        .postEvent("com.taobao.taolive.room.play_kandian_by_itemid", params.get("sjsdItemId"));
            } else {
                TBLiveMediaService mediaService = (TBLiveMediaService) TBLiveServiceManager.getInstance()
                        .getService("media_service");
                if (mediaService != null) {
                    try {
                        // position is in seconds, the service seeks in milliseconds
                        String position = params.get("position");
                        // Whole seconds and decimal seconds go through different parsers. "12"
                        // seeks to 12000 and "1.5" to 1500. "-3" matches neither test and is
                        // ignored, and a number too large for int throws and is swallowed below.
                        if (!TextUtils.isEmpty(position) && TextUtils.isDigitsOnly(position)) {
                            mediaService.seekTo(Integer.parseInt(position) * 1000);
                        } else if (!TextUtils.isEmpty(position) && position.contains(".")) {
                            mediaService.seekTo((int) (Float.parseFloat(position) * 1000));
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    @JSMethod(uiThread = false)
    public long getCurrentPosition() {
        // Returns 0 when no video view is registered with VideoViewManager.
        return VideoViewManager.getInstance().mTaoVideoView != null
                ? VideoViewManager.getInstance().mTaoVideoView.getCurrentPosition() : 0L;
    }


    @JSMethod(uiThread = true)
    public void gotoDetail(Map<String, String> detailParams) {
        Context context = mWXSDKInstance.getContext();
        // Only the "detail" JSON is used to build the LiveItem, and native_channel is passed as
        // "channel" when present. The other values read here are not passed on, and nothing
        // happens outside an Activity.
        if (context != null && detailParams != null && context instanceof Activity) {
            String itemId = detailParams.get("itemId");
            String itemUrl = detailParams.get("itemUrl");
            String itemH5TaokeUrl = detailParams.get("itemH5TaokeUrl");
            String isCpc = detailParams.get("isCpc");
            String liveId = detailParams.get("liveId");
            String adgrid = detailParams.get("adgrid");
            String refpid = detailParams.get("refpid");
            String isBulk = detailParams.get("isBulk");
            LiveItem liveItem = JSON.parseObject(detailParams.get("detail"), LiveItem.class);
            HashMap<String, String> extraParams = new HashMap<>();
            if (liveItem != null && !TextUtils.isEmpty(liveItem.native_channel)) {
                extraParams.put("channel", liveItem.native_channel);
            }
            PMActionUtils.goToCommonDetail((Activity) context, liveItem, extraParams);
        }
    }

    @JSMethod(uiThread = false)
    public String getEntryOriginUrl() {
        String url = "";
        // Returns an empty string while mApi or the instance is null; otherwise it returns the
        // static PMTBLiveGlobals.sOriginUrl, which may itself be null.
        if (mApi == null || mWXSDKInstance == null) {
            return url;
        }
        return PMTBLiveGlobals.sOriginUrl;
    }

    @JSMethod(uiThread = true)
    public void gotoShop(Map<String, String> params) {
        Context context = mWXSDKInstance.getContext();
        if (context != null && params != null) {
            String shopUrl = params.get("shopUrl");
            if (!TextUtils.isEmpty(shopUrl)) {
                // The shop url is broadcast as the gotoShop payload; a blank url or null params
                // posts nothing.
                TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.gotoShop", shopUrl);
            }
        }
    }

    @JSMethod(uiThread = false)
    public String isSupportLiveShop() {
        // Like the other string-typed queries here, the answer is the text "false" rather than a
        // boolean.
        return String.valueOf(false);
    }

    @JSMethod(uiThread = false)
    public void openLiveShopLayer() {
    }

    @JSMethod(uiThread = true)
    public void getMediaPlayerVideoUrl(final String callback) {
        TBLiveMediaService mediaService = (TBLiveMediaService) TBLiveServiceManager.getInstance().getService("media_service");
        // On success the page gets {"url": url}; a missing media service or empty url gives null.
        String url = mediaService != null ? mediaService.getMediaPlayerVideoUrl() : null;
        if (!TextUtils.isEmpty(url)) {
            JSONObject resultObj = new JSONObject();
            try {
                resultObj.put("url", url);
                String jsonStr = resultObj.toString();
                if (!TextUtils.isEmpty(jsonStr)) {
                    WXSDKManager.getInstance().callback(mWXSDKInstance.getInstanceId(), callback, IntentHandler.jsonToMap(jsonStr));
                    return;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        WXSDKManager.getInstance().callback(mWXSDKInstance.getInstanceId(), callback, null);

    }

    @JSMethod(uiThread = true)
    public void getScreenOrientation(final String callback) {
        Context context = mWXSDKInstance.getContext();
        String orientation = null;
        if (context != null && (TBLiveUIService) TBLiveServiceManager.getInstance().getService("ui_service") != null) {
            // Only SCREEN_ORIENTATION_LANDSCAPE counts as "landscape", so sensor or reverse
            // landscape requests report "portrait". Without the UI service the page receives null
            // instead of either value.
            orientation = context instanceof Activity
                    && ((Activity) context).getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    ? "landscape" : "portrait";
        }
        if (!TextUtils.isEmpty(orientation)) {
            JSONObject resultObj = new JSONObject();
            try {
                resultObj.put("screenOrientation", orientation);
                String jsonStr = resultObj.toString();
                if (!TextUtils.isEmpty(jsonStr)) {
                    WXSDKManager.getInstance().callback(mWXSDKInstance.getInstanceId(), callback, IntentHandler.jsonToMap(jsonStr));
                    return;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        WXSDKManager.getInstance().callback(mWXSDKInstance.getInstanceId(), callback, null);
    }

    @JSMethod(uiThread = false)
    public void getWatermarkHeight(final String callback) {
        JSONObject resultObj = new JSONObject();
        try {
            resultObj.put("isOpenWatermarkHeight", true);
            // The numerator is 0, so watermarkHeight comes out as 0 for any positive screen width.
            // isOpenWatermarkHeight is sent as true.
            resultObj.put("watermarkHeight", (int) (0 * 1.0F / AndroidUtils.getScreenMinWidth() * 750.0F));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String watermark = resultObj.toString();
        WXSDKManager.getInstance().callback(mWXSDKInstance.getInstanceId(), callback, IntentHandler.jsonToMap(watermark));
    }

    @JSMethod(uiThread = false)
    public void displayCutout(final String callback) {
        Context context = mWXSDKInstance.getContext();
        JSONObject resultObj = new JSONObject();
        try {
            int navigationBarHeight = 0;
            resultObj.put("isDisplayCutout", false);
            // heights are converted from pixels to a 750-wide layout
            float cutoutHeight = 0 * 1.0F;
            // Heights are scaled by 750 / screen min width. With the zero cutout used here, both
            // cutout values are 0.
            resultObj.put("cutoutHeight", (int) (cutoutHeight / AndroidUtils.getScreenMinWidth() * 750.0F));
            resultObj.put("realCutoutHeight", (int) (cutoutHeight / AndroidUtils.getScreenMinWidth() * 750.0F));
            // The system navigation_bar_height dimension is read only when the context is not an
            // Activity, or when AndroidUtils.isNavigationBarExist returns false for it. Example:
            // 126 px on a 1080-wide screen is sent as (int)(126 / 1080 × 750) = 87.
            if ((!(context instanceof Activity) || !AndroidUtils.isNavigationBarExist((Activity) context))
                    && context != null) {
                Resources resources = context.getResources();
                navigationBarHeight = resources.getDimensionPixelSize(
                        resources.getIdentifier("navigation_bar_height", "dimen", "android"));
            }
            resultObj.put("navigationBarHeight",
                    (int) (navigationBarHeight * 1.0F / AndroidUtils.getScreenMinWidth() * 750.0F));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String displayCutoutStr = resultObj.toString();
        WXSDKManager.getInstance().callback(mWXSDKInstance.getInstanceId(), callback, IntentHandler.jsonToMap(displayCutoutStr));
    }

    @WXModuleAnno
    public void closeAction() {
        // Tears down the Weex instance held by this module's container and drops the container's
        // references to it, its listeners and its context. Instances of another type are left
        // alone.
        if (!(mWXSDKInstance instanceof TBLiveWeexInstance)) {
            return;
        }
        TBLiveWeexInstance icontainer = (TBLiveWeexInstance)mWXSDKInstance;
        TBLiveWeexContainer container = icontainer.mTBLiveWeexContainer;
        if (container != null) {
            TBLiveWeexInstance weexInstance = container.mTBLiveWeexInstance;
            // The notify hook is cleared before destroy, and the container's fields are cleared
            // only after it. Reordering these steps would let the container keep pointing at a
            // destroyed instance.
            weexInstance.mWxProcessNotify = null;
            weexInstance.destroy();
            container.mTBLiveWeexInstance = null;
            container.mRenderListener = null;
            container.mTemplateRenderListener = null;
            container.mContext = null;
        }
    }


    @JSMethod(uiThread = false)
    public Map<String, Object> getWidgetFrame(Map<String, String> param) {
        String frame = null;
        if (param != null) {
            String widgetName = param.get("widgetName");
            // Only the widget name "player" is measured, using the video root view's window
            // location and size.
            if (!TextUtils.isEmpty(widgetName) && "player".equals(widgetName)) {
                MediaPlayController videoView = VideoViewManager.getInstance().mTaoVideoView;
                if (videoView != null) {
                    View rootView = videoView.mRootView;
                    if (rootView != null) {
                        int[] location = new int[2];
                        rootView.getLocationInWindow(location);
                        // The frame uses the same "x-y-width-height" layout that openWebViewLayer
                        // reads, for example "0-200-1080-608".
                        frame = location[0] + "-" + location[1] + "-" + videoView.mRootView.getWidth() + "-"
                                + videoView.mRootView.getHeight();
                    }
                }
            }
            JSONObject resultObj = new JSONObject();
            try {
                // org.json drops a key whose value is null, so an unmeasured widget yields "{}"
                // rather than a null frame.
                resultObj.put("frame", frame);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            frame = resultObj.toString();
        }
        // With null param, jsonToMap receives null.
        return IntentHandler.jsonToMap(frame);
    }

    @JSMethod(uiThread = false)
    public void disableSmallWindow() {
        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.mediaplatform_disable_smallwindow", null);
    }

    @WXModuleAnno
    public void getFansLevelInfo(final String callback) {
        String data;
        // data is either empty or null at this point, so both paths end in the null callback
        // below.
        if ((TBLiveDataService) TBLiveServiceManager.getInstance().getService("data_service") != null) {
            FansLevelInfo.getInstace();
            data = "";
        } else {
            data = null;
        }
        if (!TextUtils.isEmpty(data)){
            WXSDKManager.getInstance().callback(mWXSDKInstance.getInstanceId(), callback, IntentHandler.jsonToMap(data));
        } else {
            WXSDKManager.getInstance().callback(mWXSDKInstance.getInstanceId(), callback, null);
        }
    }

    @JSMethod(uiThread = false)
    public void componentOpened(Map<String, String> params) {
        if (params == null || params.isEmpty()) {
            return;
        }
        String componentName = params.get("componentName");
        // Unlike the show and hide calls, a missing componentName is still forwarded, as null.
        TBLiveInteractiveComponentManager.getInstance().componentOpened(componentName, params);
    }


    @JSMethod(uiThread = false)
    public String isLandscape() {
        boolean isLandscape = false;
        Context context = mWXSDKInstance.getContext();
        if (context != null && (context instanceof Activity)) {

            // The same exact-constant rule as getScreenOrientation applies, and the answer is
            // returned as the string "true" or "false".
            if (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE == ((Activity) context).getRequestedOrientation()) {
                isLandscape = true;
            }
        }
        if (isLandscape) {
            return "true";
        } else {
            return "false";
        }
    }

    @JSMethod(uiThread = true)
    public void getAppInfo(final String callback) {
        Context context = mWXSDKInstance.getContext();
        // PlatformUtils.getAppInfo must return a JSON string for the page to get a map; a null
        // context or empty info gives null.
        String appInfo = context == null ? null : PlatformUtils.getAppInfo(context);

        if (!TextUtils.isEmpty(appInfo)) {
            WXSDKManager.getInstance().callback(mWXSDKInstance.getInstanceId(), callback, IntentHandler.jsonToMap(appInfo));
        } else {
            WXSDKManager.getInstance().callback(mWXSDKInstance.getInstanceId(), callback, null);
        }
    }

    @JSMethod(uiThread = true)
    public void closeFansRightsLayer() {
        TBLiveEventCenter.getInstance().postEvent("com.taolive.taolive.room.hide_fans_rights_popupwindow", null);
    }

    @JSMethod(uiThread = false)
    public String getMediaplatformList() {
        // Returns the manager's container list string unchanged.
        return TBLiveContainerManager.getInstance().getContainerList();
    }

    @JSMethod(uiThread = true)
    public void openFansRightsLayer() {
        TBLiveEventCenter.getInstance().postEvent("com.taolive.taolive.room.show_fans_rights_popupwindow", null);
    }

    @JSMethod(uiThread = false)
    public String isSupportFunction(Map<String, String> params) {
        if (params != null) {
            String function = params.get("function");
            // The adapter decides for a named function; a missing name is passed as null.
            return String.valueOf(TLiveAdapter.getInstance().isSupportFunction(function));
        }
        // Without params, every function is reported as supported.
        return "true";
    }

    @JSMethod(uiThread = false)
    public String isSupportCertification() {
        // The answer is "true" whenever both mApi and the instance are set.
        if (mApi != null && mWXSDKInstance != null) {
            return String.valueOf(true);
        }
        return "false";
    }

    @JSMethod(uiThread = true)
    public void setFansLevelInfo(Map<String, String> params) {
        if (params != null) {
            TBLiveDataService dataService = (TBLiveDataService) TBLiveServiceManager.getInstance()
                    .getService("data_service");
            if (dataService != null) {
                // The whole map is handed to the data service; nothing happens without that
                // service.
                dataService.setFansLevelInfo(params);
            }
        }
    }

    @JSMethod(uiThread = true)
    public void interactUpdateEntranceView(Map<String, String> params) {
        if (params == null || params.isEmpty()) {
            return;
        }
        String name = params.get("name");
        // A missing "name" is forwarded as null along with the map.
        TBLiveInteractiveComponentManager.getInstance().updateInteractiveComponentEntranceInfo(name,params);
    }

    @JSMethod(uiThread = true)
    public void getTimeShiftStatus(final String callback) {
        JSONObject resultObj = new JSONObject();
        try {
            // The page always receives contentStatus 0. Putting null for timeShiftItemId removes
            // that key, so the JSON has no timeShiftItemId at all.
            resultObj.put("contentStatus", 0);
            resultObj.put("timeShiftItemId", null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String data = resultObj.toString();
        if (!TextUtils.isEmpty(data)){
            WXSDKManager.getInstance().callback(mWXSDKInstance.getInstanceId(), callback, IntentHandler.jsonToMap(data));
        } else {
            WXSDKManager.getInstance().callback(mWXSDKInstance.getInstanceId(), callback, null);
        }

    }

    @JSMethod(uiThread = true)
    public void showSharePanel(Map<String, String> params) {
        TBLiveEventCenter.getInstance().postEvent("com.taolive.taolive.room.mediaplatform_show_sharepanel", params);
    }

    @JSMethod(uiThread = true)
    public void showGoodsList() {
        // showGoodsList and showGoodsPackage post the same event and cannot be told apart by
        // listeners.
        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.show_goodspackage", null);
    }

    @JSMethod(uiThread = true)
    public void showGoodsPackage() {
        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.show_goodspackage", null);
    }

    @JSMethod(uiThread = true)
    public void showWidget(Map<String, String> params) {
        if (params != null) {
            String widgetName = params.get("widgetName");
            if (!TextUtils.isEmpty(widgetName)) {
                TBLiveUIService uiService = (TBLiveUIService) TBLiveServiceManager.getInstance().getService("ui_service");
                if (uiService != null) {
                    // The widget name is passed to the UI service as-is; blank names or a missing
                    // service do nothing.
                    uiService.showWidget(widgetName);
                }
            }
        }
    }

    @JSMethod(uiThread = true)
    public void hideWidget(Map<String, String> params) {
        if (params != null) {
            String widgetName = params.get("widgetName");
            if (!TextUtils.isEmpty(widgetName)) {
                TBLiveUIService uiService = (TBLiveUIService) TBLiveServiceManager.getInstance().getService("ui_service");
                if (uiService != null) {
                    uiService.hideWidget(widgetName);
                }
            }
        }
    }

    @JSMethod(uiThread = true)
    public void getWebViewFrame() {
    }


    @JSMethod(uiThread = false)
    public String isPBMSG() {
        return String.valueOf(false);
    }

    @JSMethod(uiThread = false)
    public boolean showNativeNotice() {
        // The config value under "tblive"/"isLiveNoticeNative" defaults to "true" when it is not
        // set.
        return e.parseBoolean(TLiveAdapter.getInstance().liveConfig.getString("tblive", "isLiveNoticeNative", "true"));
    }

    @JSMethod(uiThread = false)
    public String isHideTLiveBrand() {
        return String.valueOf(false);
    }

    @JSMethod(uiThread = true)
    public void commitAlarm(Map<String, String> params) {
        if (params != null) {
            String successStr = params.get("success");
            // Boolean.parseBoolean accepts "true" in any letter case; any other value or a missing
            // one counts as failure.
            boolean success = successStr != null ? Boolean.parseBoolean(successStr) : false;
            String module = params.get("module");
            String monitorPoint = params.get("monitorPoint");
            String errMsg = params.get("errMsg");
            String errCode = params.get("errCode");
            String arg = params.get("arg");
            if (success) {
                // Either alarm is committed only when the adapter has an appMonitor; arg goes with
                // both, while errCode and errMsg go only with failures.
                if (TLiveAdapter.getInstance().appMonitor != null) {
                    AppMonitor.Alarm.commitSuccess(module, monitorPoint, arg);
                }
            } else if (TLiveAdapter.getInstance().appMonitor != null) {
                AppMonitor.Alarm.commitFail(module, monitorPoint, arg, errCode, errMsg);
            }
        }
    }

    @JSMethod(uiThread = true)
    public void getContainerBizData(final String callback) {
        AbsContainer container = getContainer();
        // Returns the bizData that openWebViewLayer stored on this page's container. A page that
        // was not opened with bizData, or has no container, gets null.
        String data = container != null ? container.mBizData : null;
        if (!TextUtils.isEmpty(data)){
            WXSDKManager.getInstance().callback(mWXSDKInstance.getInstanceId(), callback, IntentHandler.jsonToMap(data));
        } else {
            WXSDKManager.getInstance().callback(mWXSDKInstance.getInstanceId(), callback, null);
        }
    }

    @JSMethod(uiThread = true)
    public void updateDrawingCache() {
    }

    @JSMethod(uiThread = true)
    public void openCommentInputBox(Map<String, String> params) {
        // The input box opens only when itemId, itemPic and itemPrice keys are all present. The
        // goods list is hidden right after the input box event.
        if (params != null && params.containsKey("itemId") && params.containsKey("itemPic")
                && params.containsKey("itemPrice")) {
            TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.input_show", params);
            TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.hide_goods_list", null);
        }
    }

    @JSMethod(uiThread = true)
    public void updateLifeNumber(Map<String, String> params) {
    }

    @JSMethod(uiThread = true)
    public void updateUnlimitNumber(Map<String, String> params) {
    }

    @JSMethod(uiThread = false)
    public String getLiveDetailDataSync() {
        // This is the synchronous form of getLiveDetailData: the raw string is returned without
        // converting it to a map.
        return ((PMLiveApiImpl) mApi).getLiveDetailData();
    }

    @WXModuleAnno
    public void goToCommonDetail(Map<String, String> params) {

        // params must be non-null for an Activity context, since it is read without a check.
        Context context = mWXSDKInstance.getContext();
        if (context instanceof Activity) {
            String itemId = params.get("itemId");
            String itemUrl = params.get("itemUrl");
            String itemH5TaokeUrl = params.get("itemH5TaokeUrl");
            String isCpc = params.get("isCpc");
            String anchorId = params.get("anchorId");
            String liveId = params.get("liveId");
            String adgrid = params.get("adgrid");
            String refpid = params.get("refpid");
            String isBulk = params.get("isBulk");
            String detailStr = params.get("detail");
            try {
                // A null or unparsable detail string yields a null LiveItem or an exception.
                // Exceptions are logged through the adapter's itLogAdapter instead of reaching the
                // page.
                LiveItem liveItem = JSON.parseObject(detailStr, LiveItem.class);
                HashMap<String,String> useThemisMap = new HashMap<>();
                if (liveItem != null) {
                    // native_channel is put even when it is null, so "channel" may map to null.
                    useThemisMap.put("channel",liveItem.native_channel);
                }
                // itemlistType is "dx" when PMTaoLiveConfig.useNewNativeGoodList() is on, and
                // "weex" otherwise.
                useThemisMap.put("itemlistType",PMTaoLiveConfig.useNewNativeGoodList() ? "dx" : "weex");
                PMActionUtils.goToCommonDetail((Activity) context, liveItem,useThemisMap );
            } catch (Exception e) {
                ((c) TLiveAdapter.getInstance().itLogAdapter).loge(TAG, e);
            }
        }
    }
}
