/*
 * Links the room and the page layer in both directions. Outbound, methods such as showWidget and
 * invokeEditor post room events to TBLiveEventCenter. Inbound, the service registers itself as an
 * observer in onStart and turns orientation-change and screen-flip events into JSON messages via
 * notifyMessageCallback until onDestroy unregisters it. The orientation queries read only the
 * requested orientation of an Activity context.
 */
package com.taobao.aliauction.liveroom.adapterImpl.interactive.service.ui;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;

import com.taobao.alilive.aliliveframework.event.IEventObserver;
import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.alilive.interactive.mediaplatform.service.AbsService;
import com.taobao.alilive.interactive.mediaplatform.service.ITBLiveUIService;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class TBLiveUIService extends AbsService  implements ITBLiveUIService, IEventObserver {

    /**
     * Serves as an allow-list: each key maps to itself, and only names present here are posted by
     * showWidget and hideWidget. It is static, so every instance shares it.
     */
    public static HashMap<String, String> sWidgetsMap = new HashMap<>();
    static {
        sWidgetsMap.put("enterInfo", "enterInfo");
        sWidgetsMap.put("goods", "goods");
        sWidgetsMap.put("more", "more");
        sWidgetsMap.put("gift", "gift");
        sWidgetsMap.put("roomNum", "roomNum");
        sWidgetsMap.put("commentInput", "commentInput");
        sWidgetsMap.put("fullScreenOverlay", "fullScreenOverlay");
        sWidgetsMap.put("backToLiveWidget", "backToLiveWidget");
        sWidgetsMap.put("close", "close");
        sWidgetsMap.put("useLevelPoints", "useLevelPoints");
    }

    @Override
    public void onStart() {
        // Events arrive only between this call and onDestroy; observeEvents decides which events
        // are delivered.
        TBLiveEventCenter.getInstance().registerObserver(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TBLiveEventCenter.getInstance().unregisterObserver(this);
    }

    @Override
    public void onEvent(String event, Object object) {
        if ("com.taobao.taolive.room.screen_orientation_changed".equals(event)) {
            // Non-String payloads are dropped; for example, "landscape" becomes
            // {"newOrientation":"landscape"}.
            if (object != null && object instanceof String) {
                JSONObject result = new JSONObject();
                try {
                    result.put("newOrientation", (String)object);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                notifyMessageCallback("TBLiveWVPlugin.Event.screenOrientationChanged", result.toString());
            }
        }
        else if ("com.taobao.taolive.room.mediaplatform_screen_flipped".equals(event)) {
            if (object != null && object instanceof Boolean) {
                JSONObject result = new JSONObject();
                try {
                    // The Boolean is sent as the text "true" or "false", not as a JSON boolean.
                    result.put("isScreenEmpty", ((Boolean) object) ? "true" : "false");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                notifyMessageCallback("TBLiveWVPlugin.Event.screenFlipped", result.toString());
            }
        }
    }

    @Override
    public String[] observeEvents() {
        // This list must stay in step with the branches in onEvent. A name added here without a
        // branch is received and ignored, and a branch without a name here is never reached.
        return new String[]{"com.taobao.taolive.room.screen_orientation_changed", "com.taobao.taolive.room.mediaplatform_screen_flipped"};
    }

    @Override
    public void updateFavorImage(String url) {
        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.mediaplatform_update_favor_image", url);
    }

    @Override
    public void invokeEditor(Map<String,String> params) {
        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.input_show", params);
    }

    @Override
    public void closeEditor() {
        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.input_hide", null);
    }

    @Override
    public void showWidget(String widget) {
        // showWidget("goods") posts "goods"; null, empty or unlisted names such as "foo" post
        // nothing.
        if (!TextUtils.isEmpty(widget) && sWidgetsMap.get(widget) != null) {
            TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.mediaplatform_show_widgets", sWidgetsMap.get(widget));
        }
    }

    @Override
    public void hideWidget(String widget) {
        if (!TextUtils.isEmpty(widget) && sWidgetsMap.get(widget) != null) {
            // Uses the same filtering as showWidget, so only allow-listed names are posted.
            TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.mediaplatform_hide_widgets", sWidgetsMap.get(widget));
        }
    }

    @Override
    public String getScreenOrientation(Context context) {
        // Null and non-Activity contexts default to portrait.
        if(null==context){
            return "portrait";
        }
        if (context instanceof Activity) {
            int requestedOrientation = ((Activity) context).getRequestedOrientation();
            // Only the exact PORTRAIT and LANDSCAPE constants are recognised; sensor, reverse or
            // unspecified requests fall through to portrait.
            if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                return "portrait";
            }
            if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                return "landscape";
            }
        }
        return "portrait";
    }

    @Override
    public String isLandscape(Context context) {//是否是全屏、横屏
        if(null==context){
            return "false";
        }
        if (context instanceof Activity) {
            int requestedOrientation = ((Activity) context).getRequestedOrientation();
            // Returns the strings "true" or "false", not a boolean. Only a requested value of
            // SCREEN_ORIENTATION_LANDSCAPE yields "true", so reverse or sensor landscape report
            // "false".
            if (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE == requestedOrientation) {
                return "true";
            }
        }
        return "false";
    }
}
