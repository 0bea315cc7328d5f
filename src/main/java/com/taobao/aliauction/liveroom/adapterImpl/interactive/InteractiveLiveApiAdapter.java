/*
 * Answers the interactive layer's live API calls for the room. Most actions become named events
 * posted on the shared TBLiveEventCenter, and room frames listening there carry them out, so this
 * class keeps no room state of its own. The one exception is a share configuration map that
 * persists across calls and is merged into each share panel request. User and room queries read
 * the login session, the PMTBLiveGlobals video info and the activity's launch intent. Fixed
 * answers, such as watermark, time-shift and cutout values, are built as JSON strings, and a JSON
 * build failure turns into null.
 */
package com.taobao.aliauction.liveroom.adapterImpl.interactive;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.heytap.mcssdk.f.e;
import com.taobao.aliauction.liveroom.business.mess.LiveDetailMessInfo;
import com.taobao.aliauction.liveroom.business.mess.PmLiveDetailMessinfoResponse;
import com.taobao.aliauction.liveroom.business.mess.PmLiveDetailMessinfoResponseData;
import com.taobao.aliauction.liveroom.utils.PMTBLiveGlobals;
import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.alilive.interactive.mediaplatform.CallBackListener;
import com.taobao.alilive.interactive.mediaplatform.ILiveApiAdapter;
import com.taobao.alilive.interactive.mediaplatform.PlatformUtils;
import com.taobao.alilive.interactive.mediaplatform.container.TBLiveInteractiveComponentManager;
import com.taobao.login4android.Login;
import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;
import com.taobao.taolive.sdk.adapter.network.NetResponse;
import com.taobao.taolive.sdk.model.common.VideoInfo;
import com.taobao.video.utils.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The live room's side of the interactive pages' API (TBLiveWVPlugin): most calls are passed to the
 * room's frames as events; room and user facts come from the live engine and the login session.
 */
public final class InteractiveLiveApiAdapter implements ILiveApiAdapter {
    /** Share settings the pages added, sent along when the share panel opens. */
    private final Map<String, Object> mShareConfig = new HashMap<>();

    /**
     * Every event goes through the one event center instance, and the data may be null.
     */
    private static void post(String event, Object data) {
        TBLiveEventCenter.getInstance().postEvent(event, data);
    }

    public void subscribeLiveRoom() {
        post("com.taobao.taolive.room.subscribe_card_show", null);
    }

    /** {"isLogin": "true", "info": {"userId", "nick"}} while signed in, else null. */
    public String getUserLoginInfo() {
        // When signed out, this returns null instead of a JSON object with isLogin false.
        if (!Login.checkSessionValid()) {
            return null;
        }
        try {
            JSONObject info = new JSONObject();
            info.put("userId", Login.getUserId());
            info.put("nick", Login.getNick());
            JSONObject result = new JSONObject();
            result.put("isLogin", "true");
            result.put("info", info);
            return result.toString();
        } catch (JSONException ex) {
            return null;
        }
    }

    public void closeRoom() {
        post("com.taobao.taolive.room.mediaplatform_close_room", null);
    }

    public void follow(Map<String, String> params) {
        // A null map or a missing or empty accountId posts nothing.
        if (params != null && !TextUtils.isEmpty(params.get("accountId"))) {
            post("com.taobao.taolive.room.follow", params.get("accountId"));
        }
    }

    /** Answers whether the viewer follows the account, as far as the room's anchor info tells. */
    public void isFollow(Map<String, String> params, CallBackListener listener) {
        String accountId = params == null ? null : params.get("accountId");
        VideoInfo videoInfo = PMTBLiveGlobals.getVideoInfo();
        // For example, accountId "A" with the room anchor's accountId "A" answers (true, follow).
        // Any other account, or a missing video info or anchor, answers (false, null), so only the
        // current anchor can be checked.
        if (TextUtils.isEmpty(accountId) || videoInfo == null || videoInfo.broadCaster == null
                || !accountId.equals(videoInfo.broadCaster.accountId)) {
            listener.onCallBackListener(false, null);
            return;
        }
        listener.onCallBackListener(true, videoInfo.broadCaster.follow);
    }

    public void addFavor() {
        post("com.taolive.taolive.room.mediaplatform_addfavor", null);
    }

    public void addShareConfig(Map<String, Object> params) {
        if (params != null) {
            // Keys that are already stored are overwritten by the new values.
            mShareConfig.putAll(params);
        }
    }

    public void removeShareConfig(Map<String, Object> params) {
        if (params != null) {
            // Only keys count, so the values in params are ignored.
            for (String key : params.keySet()) {
                mShareConfig.remove(key);
            }
        }
    }

    public void showSharePanel(Map<String, Object> params) {
        // The stored config is copied so per-call params never persist, and a per-call key
        // overrides the stored one. For example, stored {"title":"A"} with params {"title":"B"}
        // posts "B", while the store keeps "A".
        Map<String, Object> share = new HashMap<>(mShareConfig);
        if (params != null) {
            share.putAll(params);
        }
        post("com.taolive.taolive.room.mediaplatform_show_sharepanel", share);
    }

    /** The query parameters and address that opened the room, or null outside a room screen. */
    public Map getLiveRoomInfo(Context context) {
        // Only an Activity carries the launch intent, so any other context gets null.
        if (!(context instanceof Activity)) {
            return null;
        }
        Intent intent = ((Activity) context).getIntent();
        Uri uri = intent == null ? null : intent.getData();
        if (uri == null) {
            return null;
        }
        Map<String, String> query = new HashMap<>();
        Set<String> keys = uri.getQueryParameterNames();
        // For a repeated key, Uri.getQueryParameter returns only the first value.
        for (String key : keys) {
            query.put(key, uri.getQueryParameter(key));
        }
        Map<String, String> params = new HashMap<>();
        // The query map is nested as a JSON string inside params, which is itself a JSON string.
        // For example, ?id=5 yields {"params": "{\"queryParams\":\"{\\\"id\\\":\\\"5\\\"}\",
        // ...}"}.
        params.put("queryParams", JSON.toJSONString(query));
        params.put("originURL", uri.toString());
        Map<String, String> result = new HashMap<>();
        result.put("params", JSON.toJSONString(params));
        return result;
    }

    public void openPresentListView() {
        // The goods package is dismissed first, then the question list is shown.
        post("com.taobao.taolive.room.show_goodspackage_dismiss", null);
        post("com.taolive.taolive.room.mediaplatform_show_questionlist", null);
    }

    public void closeFansRightsLayer() {
        post("com.taolive.taolive.room.hide_fans_rights_popupwindow", null);
    }

    public void openFansRightsLayer() {
        post("com.taolive.taolive.room.show_fans_rights_popupwindow", null);
    }

    public void setQuickPhrase(String phrase) {
        post("com.taobao.taolive.room.quick_phrase", phrase);
    }

    /** Opens the comment box for an item; false without the item's id, picture and price. */
    public boolean openCommentInputBox(Map<String, String> params) {
        // containsKey checks only that the keys are present, so empty values still pass.
        if (params == null || !params.containsKey("itemId") || !params.containsKey("itemPic")
                || !params.containsKey("itemPrice")) {
            return false;
        }
        // Shows the input box and hides the goods list, in that order.
        post("com.taobao.taolive.room.input_show", params);
        post("com.taobao.taolive.room.hide_goods_list", null);
        return true;
    }

    /** The room keeps no frame for pages; null. */
    public String getWebViewFrame() {
        return null;
    }

    public void setWebViewFrame(Map<String, String> params) {
        // The params are posted unchanged as the new position.
        post("com.taobao.taolive.room.update_position", params);
    }

    public void switchToLandscape() {
        post("com.taobao.taolive.room.mediaplatform_switch_to_landscape", null);
    }

    public void switchToPortrait() {
        post("com.taobao.taolive.room.mediaplatform_switch_to_portrait", null);
    }

    /** {"isOpenWatermarkHeight": true, "watermarkHeight": 0}: the room draws no watermark. */
    public String getWatermarkHeight() {
        try {
            JSONObject result = new JSONObject();
            // Fixed values that report the watermark option as on, with a height of 0.
            result.put("isOpenWatermarkHeight", true);
            result.put("watermarkHeight", 0);
            return result.toString();
        } catch (JSONException ex) {
            return null;
        }
    }

    public void addPanelIcon(Map<String, Object> params) {
        post("com.taobao.taolive.room.update_status_inteact_panel", params);
    }

    public void removePanelIcon(Map<String, Object> params) {
        post("com.taobao.taolive.room.clear_inteact_panel", params);
    }

    /** Adds the item to the cart through the room; false without an item id. */
    public boolean addCart(Map<String, String> params) {
        if (params == null || TextUtils.isEmpty(params.get("itemId"))) {
            return false;
        }
        post("com.taobao.taolive.room.addcart", params);
        return true;
    }

    public void addGoodsShowCase(Map<String, String> params) {
        post("com.taolive.taolive.room.mediaplatform_addGoodShowCase", params);
    }

    public void showGoodsPackage() {
        post("com.taobao.taolive.room.show_goodspackage", null);
    }

    /**
     * Posts the same event as showGoodsPackage.
     */
    public void showGoodsList() {
        post("com.taobao.taolive.room.show_goodspackage", null);
    }

    public void closeGoodsListWeexView() {
        post("com.taobao.taolive.room.hide_goods_list", null);
    }

    /** Opens an item's detail page through the room; false without an item id or address. */
    public boolean openH5Page(Map<String, String> params) {
        // && binds tighter than ||, so this fails only for a null map or when both itemId and
        // itemUrl are empty. Either one alone is enough.
        if (params == null || TextUtils.isEmpty(params.get("itemId")) && TextUtils.isEmpty(params.get("itemUrl"))) {
            return false;
        }
        post("com.taobao.taolive.room.gotoDetail", params);
        return true;
    }

    public String getEntryOriginUrl() {
        // Returns the static value as stored, which may be null.
        return PMTBLiveGlobals.sOriginUrl;
    }

    public void enableLeftRightSwitch(Map<String, String> params) {
        if (params != null) {
            // Posts the enable event when e.parseBoolean accepts the "enable" value, and the
            // disable event otherwise. A null map posts nothing.
            post(e.parseBoolean(params.get("enable")) ? "com.taobao.taolive.room.enable_leftright_switch"
                    : "com.taobao.taolive.room.disable_leftright_switch", null);
        }
    }

    /** Opens another live room (its page address with the room id). */
    public void switchRoom(Context context, Map<String, String> params) {
        String liveId = params == null ? null : params.get("liveId");
        if (context != null && !TextUtils.isEmpty(liveId)) {
            // Uri.encode keeps reserved characters in liveId from breaking the query. The small
            // window is left enabled.
            JsonUtils.navToURL(context, "https://h5.m.taobao.com/taolive/video.html?id=" + Uri.encode(liveId), false);
        }
    }

    public void enableUpDownSwitch(Map<String, String> params) {
        if (params != null) {
            // Unlike the left-right switch, this variant sends "liveApi" as the event data.
            post(e.parseBoolean(params.get("enable")) ? "com.taobao.taolive.room.enable_updown_switch"
                    : "com.taobao.taolive.room.disable_updown_switch", "liveApi");
        }
    }

    /** Opens the page; with "closeRoom" the room closes first. False without an address. */
    public boolean navToURL(Context context, Map<String, String> params) {
        String url = params == null ? null : params.get("url");
        if (context == null || TextUtils.isEmpty(url)) {
            return false;
        }
        // The close event is posted before navigation starts.
        if (e.parseBoolean(params.get("closeRoom"))) {
            closeRoom();
        }
        // The result of the navigation call becomes this method's answer.
        return JsonUtils.navToURL(context, url, e.parseBoolean(params.get("disableSmallWindow")));
    }

    public String getAppInfo(Context context) {
        // A null context answers null without asking PlatformUtils.
        return context == null ? null : PlatformUtils.getAppInfo(context);
    }

    /** {"contentStatus": 0, "timeShiftItemId": null}: the room has no time-shift playing. */
    public String getTimeShiftStatus() {
        try {
            JSONObject result = new JSONObject();
            result.put("contentStatus", 0);
            // JSONObject.NULL keeps the key present as JSON null, because org.json removes a key
            // whose put value is plain null.
            result.put("timeShiftItemId", JSONObject.NULL);
            return result.toString();
        } catch (JSONException ex) {
            return null;
        }
    }

    public String interactiveRenderFinish(Map<String, String> params) {
        // An empty or missing name returns "" and posts no event.
        String name = params.get("name");
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        // The event is posted first, then the component manager's answer is returned.
        post("com.taobao.taolive.room.interactive_render_finished", params);
        return TBLiveInteractiveComponentManager.getInstance().renderFinishComponent(name);
    }

    /** Answers the room activity's business data (from the room's mess info), or a failure. */
    public void getActivityBizData(final CallBackListener listener) {
        // Each of the three outcomes answers the listener exactly once.
        LiveDetailMessInfo.getInstance().getMessInfo(new INetworkListener() {
            @Override
            public void onSuccess(int type, NetResponse response, NetBaseOutDo out, Object extra) {
                // Output of any other type, or a response without an activity, is reported as a
                // failure.
                PmLiveDetailMessinfoResponseData data = out instanceof PmLiveDetailMessinfoResponse
                        ? ((PmLiveDetailMessinfoResponse) out).getData() : null;
                if (data != null && data.activity != null) {
                    listener.onCallBackListener(true, data.activity.bizData);
                } else {
                    listener.onCallBackListener(false, null);
                }
            }

            @Override
            public void onError(int type, NetResponse response, Object extra) {
                listener.onCallBackListener(false, null);
            }

            @Override
            public void onSystemError(int type, NetResponse response, Object extra) {
                listener.onCallBackListener(false, null);
            }
        });
    }

    /**
     * {"isDisplayCutout": false, "cutoutHeight": 0, "realCutoutHeight": 0, "navigationBarHeight": h}
     * with h in units of a 750-wide screen (0 when the window shows no navigation bar).
     */
    public String displayCutout(Context context) {
        try {
            JSONObject result = new JSONObject();
            result.put("isDisplayCutout", false);
            result.put("cutoutHeight", 0);
            result.put("realCutoutHeight", 0);
            int navigationBarHeight = 0;
            // The system navigation_bar_height dimension is read only when PlatformUtils reports a
            // virtual bar. An identifier of 0 means the resource is absent and keeps the height at
            // 0.
            if (context != null && PlatformUtils.getVirtualBarHeight(context) > 0) {
                Resources resources = context.getResources();
                int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                navigationBarHeight = id == 0 ? 0 : resources.getDimensionPixelSize(id);
            }
            // Uses the shorter screen side so the scale does not change with orientation. A null
            // context uses 750, though the height is then already 0.
            int screenWidth = context == null ? 750 : Math.min(context.getResources().getDisplayMetrics().widthPixels,
                    context.getResources().getDisplayMetrics().heightPixels);
            // Scales pixels to 750 units and truncates. For example, a 126 px bar on a 1080 px
            // side gives 126 × 750 / 1080 = 87.5, stored as 87. Math.max keeps the divisor at
            // least 1.
            result.put("navigationBarHeight", (int) (navigationBarHeight * 750.0f / Math.max(1, screenWidth)));
            return result.toString();
        } catch (JSONException ex) {
            return null;
        }
    }

    @Override
    public boolean isHideTLiveBrand(Map params) {
        // Always false, so the brand is never hidden, whatever params are passed.
        return false;
    }
}
