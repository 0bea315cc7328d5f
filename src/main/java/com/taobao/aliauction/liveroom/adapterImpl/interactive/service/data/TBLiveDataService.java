/*
 * Relays live-room messages and events to the message callbacks held by AbsService. The
 * constructor registers it with the video engine as a filtered message listener and a
 * power-message interceptor, and with the event center as an observer. onDestroy undoes all three
 * registrations. Ordinary messages of six types, and one event, become JSON strings of the form
 * {type, data}. These go out through notifyMessageCallback under "TBLiveWVPlugin.Event.message".
 * Power messages reach callbacks only for types subscribed through subscribePowerMessage. The
 * service also sends studio messages and exposes live-detail, benefit and fans-level data.
 */
package com.taobao.aliauction.liveroom.adapterImpl.interactive.service.data;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.meizu.cloud.pushsdk.c.e.c;
import com.taobao.aliauction.liveroom.utils.PMTBLiveGlobals;
import com.taobao.taolive.room.ui.fanslevel.FansLevelInfo;
import com.taobao.alilive.aliliveframework.event.IEventObserver;
import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.alilive.interactive.mediaplatform.service.AbsService;
import com.taobao.alilive.interactive.mediaplatform.service.ITBLiveDataService;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolive.sdk.business.InteractBusiness;
import com.taobao.taolive.sdk.core.TBLiveVideoEngine;
import com.taobao.taolive.sdk.model.TBMessageProvider;
import com.taobao.taolive.sdk.model.common.VideoInfo;
import com.taobao.taolive.sdk.model.message.JoinNotifyMessage;
import com.taobao.taolive.sdk.model.message.LiveInteractiveMessage;
import com.taobao.taolive.sdk.model.message.TBTVProgramMessage;
import com.taobao.taolive.sdk.model.message.TLiveMsg;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class TBLiveDataService extends AbsService implements ITBLiveDataService, TBMessageProvider.IMessageListener, TBMessageProvider.IPowerMessageInterceptor, IEventObserver {
    /**
     * Created on the first sendMessage call and reused after that.
     */
    public InteractBusiness mInteractBusiness;
    /**
     * Power-message types to forward. subscribe and unSubscribe keep each type in the list at most
     * once.
     */
    public ArrayList<Integer> mPowerMessageTypes = new ArrayList<>();

    /**
     * The listener is registered with a TBLiveMessageTypeFilter, so onMessageReceived only sees
     * the types that filter accepts.
     */
    public TBLiveDataService() {
        TBLiveVideoEngine.getInstance().registerMessageListener(this, new TBLiveMessageTypeFilter());
        TBLiveVideoEngine.getInstance().addPowerMessageInterceptor(this);
        TBLiveEventCenter.getInstance().registerObserver(this);
    }

    /**
     * Unregisters from the same three sources the constructor used. Until this runs, the engine
     * and the event center keep calling this instance.
     */
    public final void onDestroy() {
        super.onDestroy();
        TBLiveVideoEngine.getInstance().unRegisterMessageListener(this);
        TBLiveVideoEngine.getInstance().removePowerMessageInterceptor(this);
        TBLiveEventCenter.getInstance().unregisterObserver(this);
    }

    public final void onEvent(String event, Object payload) {
        // Only the fans-level bubble event with a String payload is handled. The payload goes in
        // as a plain string under "data" with type "taskInteractive". It is not parsed.
        if ("com.taolive.taolive.room.fanslevel_update_reward_bubble".equals(event) && payload != null && (payload instanceof String)) {
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put("type", "taskInteractive");
                jSONObject.put("data", payload);
            } catch (Exception unused) {
            }
            notifyMessageCallback("TBLiveWVPlugin.Event.message", jSONObject.toString());
        }
    }

    public final void onInterceptPowerMessage(TLiveMsg tLiveMsg) {
        ArrayList<Integer> powerMessageTypes = this.mPowerMessageTypes;
        // A message whose type was never subscribed is dropped without logging.
        if (powerMessageTypes != null && powerMessageTypes.contains(Integer.valueOf(tLiveMsg.type))) {
            c logAdapter = (c) TLiveAdapter.getInstance().itLogAdapter;
            StringBuilder builder = new StringBuilder("onInterceptPowerMessage = ");
            builder.append(JSON.toJSONString(tLiveMsg));
            logAdapter.logi("TBLiveDataService", builder.toString());
            String data = "";
            // The four listed types serialise data with fastjson, and a failure there leaves data
            // as "". Every other type builds a String straight from the raw data.
            switch (tLiveMsg.type) {
                case 10101:
                    try {
                        data = JSON.toJSONString(tLiveMsg.data);
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                case 10103:
                    try {
                        data = JSON.toJSONString(tLiveMsg.data);
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                case 10104:
                    try {
                        data = JSON.toJSONString(tLiveMsg.data);
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                case 10105:
                    try {
                        data = JSON.toJSONString(tLiveMsg.data);
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                default:
                    data = new String(tLiveMsg.data);
                    break;
            }
            // For type 10101 the result is {"msgType":10101,"data":"<fastjson text>"}. The
            // serialised data is nested as a string, not as an object. If put fails, the object
            // may be incomplete but is still sent.
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put("msgType", tLiveMsg.type);
                jSONObject.put("data", data);
            } catch (Exception unused) {
            }
            String payload = jSONObject.toString();
            int type = tLiveMsg.type;
            // Each registered callback gets the same payload string along with the raw type.
            ArrayList<AbsService.IMessageCallback> callbacks = this.mMessageCallbacks;
            if (callbacks != null) {
                Iterator<AbsService.IMessageCallback> it = callbacks.iterator();
                while (it.hasNext()) {
                    it.next().onPowerMessageReceived(payload, type);
                }
            }
        }
    }

    public final void onMessageReceived(int type, Object data) {
        ((c) TLiveAdapter.getInstance().itLogAdapter).logi("TBLiveDataService", "tblivedataservice onMessageReceived ----");
        // For type 1036 the text is parsed only to check that it is JSON. If parsing fails, for
        // example on "abc", the raw text is forwarded unchanged. Null or empty text sends nothing.
        if (type == 1036 && data != null) {
            JSONObject jSONObject = null;
            String text = (String) data;
            if (!TextUtils.isEmpty(text)) {
                try {
                    jSONObject = new JSONObject((String) data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                notifyMessageCallback("TBLiveWVPlugin.Event.message", jSONObject != null ? jSONObject.toString() : text);
            }
        } else if (type == 102) {
            // A join notification is serialised with fastjson and nested as a string under "data".
            // Any other object of this type is ignored.
            if (data instanceof JoinNotifyMessage) {
                JoinNotifyMessage joinNotifyMessage = (JoinNotifyMessage) data;
                JSONObject jSONObject = new JSONObject();
                try {
                    jSONObject.put("type", "joinMsg");
                    jSONObject.put("data", JSON.toJSONString(joinNotifyMessage));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                notifyMessageCallback("TBLiveWVPlugin.Event.message", jSONObject.toString());
            }
        } else if (type == 1038) {
            JSONObject jSONObject = new JSONObject();
            // An empty or null highlight string sends nothing. Otherwise the string is placed
            // under "data" as it is.
            if (!TextUtils.isEmpty((String) data)) {
                try {
                    jSONObject.put("type", "addHighLight");
                    jSONObject.put("data", data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                notifyMessageCallback("TBLiveWVPlugin.Event.message", jSONObject.toString());
            }
        } else if (type == 1039) {
            // Only TBTVProgramMessage payloads are forwarded, as fastjson text under "data".
            if (data instanceof TBTVProgramMessage) {
                JSONObject jSONObject = new JSONObject();
                try {
                    jSONObject.put("type", "changeTBTVProgram");
                    jSONObject.put("data", JSON.toJSONString(data));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                notifyMessageCallback("TBLiveWVPlugin.Event.message", jSONObject.toString());
            }
        } else if (type == 1042) {
            // This type ignores data and reads the current theme from the globals instead. Nothing
            // is sent when there is no video info.
            VideoInfo videoInfo = PMTBLiveGlobals.getVideoInfo();
            if (videoInfo != null) {
                String themeAction = videoInfo.themeAction;
                HashMap<String, String> theme = videoInfo.theme;
                // The result is {"type":"theme","data":{"action":…,"theme":{…}}}. Key order comes
                // from HashMap and may vary.
                HashMap<String, Object> themeData = new HashMap<>();
                themeData.put("action", themeAction);
                themeData.put("theme", theme);
                HashMap<String, Object> message = new HashMap<>();
                message.put("type", "theme");
                message.put("data", themeData);
                notifyMessageCallback("TBLiveWVPlugin.Event.message", JSON.toJSONString(message));
            }
        } else if (type == 1055 && data != null) {
            // The payload is cast to LiveInteractiveMessage, and only its data field is forwarded,
            // under type "taskInteractive".
            LiveInteractiveMessage liveInteractiveMessage = (LiveInteractiveMessage) data;
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put("type", "taskInteractive");
                jSONObject.put("data", liveInteractiveMessage.data);
            } catch (Exception unused) {
            }
            notifyMessageCallback("TBLiveWVPlugin.Event.message", jSONObject.toString());
        }
    }

    public final void sendMessage(String topic, int msgType, String data) {
        // The instance is created here, but the send goes through the static method.
        if (this.mInteractBusiness == null) {
            this.mInteractBusiness = new InteractBusiness();
        }
        VideoInfo videoInfo = PMTBLiveGlobals.getVideoInfo();
        // With no video info or no broadcaster, the message is still sent, using empty live and
        // account ids.
        if (videoInfo == null || videoInfo.broadCaster == null) {
            InteractBusiness.sendStudioMessage("", "", topic, msgType, data);
        } else {
            InteractBusiness.sendStudioMessage(videoInfo.liveId, videoInfo.broadCaster.accountId, topic, msgType, data);
        }
    }

    public final void subscribePowerMessage(int type) {
        // Subscribing the same type twice leaves a single entry.
        if (!this.mPowerMessageTypes.contains(Integer.valueOf(type))) {
            this.mPowerMessageTypes.add(Integer.valueOf(type));
        }
    }

    public final String getBenefitTriggerInfo() {
        String benefitItemList;
        Map<String, String> map = TBLiveVideoEngine.getInstance().showGoodsForWeexPullParams;
        // Reads benefitItemList from the engine's pull params and then asks the engine to reset
        // those params. When there is no map, the result is null and nothing is reset.
        if (map != null) {
            benefitItemList = map.get("benefitItemList");
            TBLiveVideoEngine.getInstance().resetShowGoodsParams();
        } else {
            benefitItemList = null;
        }
        return benefitItemList;
    }

    public final String getLiveDetailData() {
        // Returns "" rather than null when no raw video info is stored.
        return PMTBLiveGlobals.getRawVideoInfo() != null ? PMTBLiveGlobals.getRawVideoInfo() : "";
    }

    public final String getAlimamaData() {
        // Always null.
        return null;
    }

    public final void unSubscribePowerMessage(int type) {
        if (this.mPowerMessageTypes.contains(Integer.valueOf(type))) {
            // remove by value, not by index
            this.mPowerMessageTypes.remove(Integer.valueOf(type));
        }
    }

    public final String[] observeEvents() {
        // The single event observed here. onEvent checks for the same name.
        return new String[]{"com.taolive.taolive.room.fanslevel_update_reward_bubble"};
    }

    public final void getFansLevelInfo() {
        // Only checks that the singleton exists, and throws NullPointerException if it does not.
        // Nothing is returned or stored.
        Objects.requireNonNull(FansLevelInfo.getInstace());
    }

    public final void setFansLevelInfo(Map<String, String> map) {
        // A null map is ignored, and each empty value is skipped. A level is stored as "fanLevel"
        // in the render map only when that map exists. A subScopeId replaces mSubScopeId.
        if (map != null) {
            String level = map.get("level");
            if (!TextUtils.isEmpty(level)) {
                HashMap<String, String> hashMap = FansLevelInfo.getInstace().mRenderMap;
                if (hashMap != null) {
                    hashMap.put("fanLevel", level);
                }
            }
            String scopeId = map.get("scopeId");
            if (!TextUtils.isEmpty(scopeId)) {
                FansLevelInfo.getInstace().getClass();
            }
            String subScopeId = map.get("subScopeId");
            if (!TextUtils.isEmpty(subScopeId)) {
                FansLevelInfo.getInstace().mSubScopeId = subScopeId;
            }
        }
    }
}
