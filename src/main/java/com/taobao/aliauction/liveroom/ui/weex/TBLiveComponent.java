/*
 * A Weex component that carries live-room messages into the page. When the component declares the
 * "receivemessage" event, the constructor subscribes to the video engine for the types in
 * sMsgTypeSet and to the event center. It also starts a loop that runs every 1000 ms. Each
 * incoming message becomes a one-entry map, keyed by a type string and holding a JSON string, and
 * is added to mMessagesForWeex. On every tick the whole queue is sent as one JSON array and then
 * cleared. A few types skip the queue and fire a "push" event at once. destroy() unsubscribes and
 * stops the loop.
 */
package com.taobao.aliauction.liveroom.ui.weex;

import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alilive.adapter.AliLiveAdapters;
import com.taobao.aliauction.liveroom.utils.PMTBLiveGlobals;
import com.taobao.aliauction.liveroom.utils.PMTaoLiveConfig;
import com.taobao.alilive.aliliveframework.event.IEventObserver;
import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.login4android.Login;
import com.taobao.media.MediaAdapteManager;
import com.taobao.taolive.sdk.core.TBLiveVideoEngine;
import com.taobao.taolive.sdk.model.IHandler;
import com.taobao.taolive.sdk.model.TBMessageProvider;
import com.taobao.taolive.sdk.model.WeakHandler;
import com.taobao.taolive.sdk.model.common.VideoInfo;
import com.taobao.taolive.sdk.model.message.ChatMessage;
import com.taobao.taolive.sdk.model.message.MessageTypeFilter;
import com.taobao.taolive.sdk.model.message.ShareGoodsListMessage;
import com.taobao.taolive.sdk.model.message.TLiveMsg;
import com.taobao.taolive.sdk.model.message.TextMessage;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.WXSDKManager;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXVContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class TBLiveComponent extends WXComponent implements IHandler, IEventObserver {
    /**
     * Event names the page can declare; addEvent reacts to them and the same names are used when
     * firing events back.
     */
    public static final String sPUSHEVENT = "push";
    public static final String sSENDREQUEST = "pushstared";
    public static final String sPROCBACKEVENT = "procbackevent";
    public static final String sRECEIVEMESSAGE = "receivemessage";

    /**
     * 需要转发给weex的消息类型
     */
    static Set<Integer> sMsgTypeSet = new HashSet<>();

    static {
        sMsgTypeSet.add(1009);
        sMsgTypeSet.add(1000);
        sMsgTypeSet.add(100);
        sMsgTypeSet.add(101);
        sMsgTypeSet.add(1002);
        sMsgTypeSet.add(102);
        sMsgTypeSet.add(1011);
        sMsgTypeSet.add(1023);
        sMsgTypeSet.add(1018);
        sMsgTypeSet.add(1029);
        sMsgTypeSet.add(2000);
    }

    /**
     * True while the page listens for "procbackevent"; decides whether onKeyDown claims the key.
     */
    private boolean mProcBackEvent;

    /**
     * Pending entries, each a map with a single key, sent and emptied together on every loop tick.
     */
    private ArrayList<Map<String, Object>> mMessagesForWeex = new ArrayList<>();
    private static final int MSG_LOOP = 1000;
    /**
     * Created lazily by startLoop and reused afterwards, so repeated starts do not make a second
     * handler.
     */
    private WeakHandler mWeakHandler = null;

    /**
     * Maps each engine type to a queued entry or to an immediate push. For example, type 100 with
     * payload "abc" queues {"10001": "{\"data\":\"abc\"}"}. Types 1009 and 2000 fire at once
     * through postMSG instead of waiting for the loop. The casts assume each type's payload class;
     * any other class throws ClassCastException.
     */
    private TBMessageProvider.IMessageListener mMessageListener = new TBMessageProvider.IMessageListener() {
        @Override
        public void onMessageReceived(int type, Object message) {
            switch (type) {
                case 100:
                    addMsgForWeex(genMsgForWeex(String.valueOf(10001), "data", (String) message));
                    break;
                case 101:
                    addMsgForWeex(genMsgForWeex(String.valueOf(10002), "data", (String) message));
                    break;
                case 102:
                    addMsgForWeex(genMsgForWeex(String.valueOf(10103), message));
                    break;
                case 1009: // 商品列表消息
                    ShareGoodsListMessage shareGoodsListMessage = (ShareGoodsListMessage) message;
                    try {
                        if (PMTaoLiveConfig.useWeexItemList()) { // 是否使用Weex商品列表配置
                            String json = JSON.toJSONString(shareGoodsListMessage);
                            // Serialization failures and a disabled config both drop the
                            // goods-list message without queuing it.
                            postMSG(10101, json);
                        }
                    } catch (Exception e) {
                        // ignore
                    }
                    break;
                case 1002:
                    addMsgForWeex(genMsgForWeex(String.valueOf(10104), "count", message.toString()));
                    break;
                case 1000:
                    addTextMsgForWeex(message);
                    break;
                case 1011:
                    addMsgForWeex(genMsgForWeex(String.valueOf(10010), "nick", (String) message));
                    break;
                case 1023:
                    TLiveMsg tLiveMsg = (TLiveMsg) message;
                    // The raw bytes are decoded with the platform default charset before being
                    // wrapped under "data".
                    addMsgForWeex(genMsgForWeex(String.valueOf(20002), "data", new String(tLiveMsg.data)));
                    break;
                case 2000:
                    if (message instanceof String) {
                        postMSG(30005, (String) message);
                    }
                    break;
                case 1018:
                    // The decoded data and its timestamp travel together as one JSON string under
                    // the key "nodefine".
                    TLiveMsg backMsg = (TLiveMsg) message;
                    Map<String, Object> map = new HashMap<>();
                    JSONObject content = new JSONObject();
                    content.put("data", new String(backMsg.data));
                    content.put("timestamp", backMsg.timestamp);
                    map.put("nodefine", content.toString());
                    addMsgForWeex(map);
                    break;
                case 10035:
                    addMsgForWeex(genMsgForWeex(String.valueOf(10035), "nick", (String) message));
                    break;
                case 1029: // 批量消息逐条入队
                    // Each element goes through the same own-user filter and text formatting as a
                    // single type 1000 message.
                    List<TLiveMsg> messageList = (List<TLiveMsg>) message;
                    for (TLiveMsg msg : messageList) {
                        addTextMsgForWeex(msg);
                    }
                    break;
                default:
            }
        }
    };

    /**
     * Builds the "10105" entry from a TLiveMsg. Only a type 10105 message has its data parsed as a
     * TextMessage to add "info" and "extParams"; other types carry just userId, nick and timestamp
     * under the same key.
     */
    private void addTextMsgForWeex(Object message) {
        TLiveMsg tLiveMsg = (TLiveMsg) message;
        String userId = tLiveMsg.userId;
        // Throws if no login adapter is installed, before any message is formatted.
        Objects.requireNonNull((MediaAdapteManager) AliLiveAdapters.getLoginAdapter());
        // Messages whose userId matches the logged-in user's id, compared as strings, are skipped
        // entirely.
        if (userId.equals(String.valueOf(Login.getUserId()))) { // 去除自己
            return;
        }
        Map<String, Object> map = new HashMap<>();
        JSONObject obj = new JSONObject();

        if (tLiveMsg.type == 10105) {
            String textMsgStr = new String(tLiveMsg.data);
            TextMessage textMessage = JSON.parseObject(textMsgStr, TextMessage.class);
            if (textMessage != null) {
                obj.put("info", textMessage.message);
                obj.put("extParams", textMessage.params);
            }
        }
        obj.put("userId", tLiveMsg.userId);
        obj.put("nick", tLiveMsg.from);
        obj.put("timestamp", tLiveMsg.timestamp);
        map.put(String.valueOf(10105), obj.toJSONString());
        addMsgForWeex(map);
    }


    /**
     * Only components that declare "receivemessage" subscribe, observe room events and start the
     * flush loop. Without it, queued entries are never sent.
     */
    public TBLiveComponent(final WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);

        if (basicComponentData != null && basicComponentData.getEvents() != null) {
            if (basicComponentData.getEvents().contains(sRECEIVEMESSAGE)) {
                TBLiveVideoEngine.getInstance().registerMessageListener(mMessageListener, new MessageTypeFilter() {
                    @Override
                    public boolean filter(int type) {
                        return sMsgTypeSet.contains(type);
                    }
                });
                TBLiveEventCenter.getInstance().registerObserver(this);

                startLoop();

                VideoInfo liveInfo = PMTBLiveGlobals.getVideoInfo();
                // Chat messages are pulled through the engine only when live info exists and its
                // fetchCommentsUseMtop flag is false.
                if (liveInfo != null && !liveInfo.fetchCommentsUseMtop) {
                    TBLiveVideoEngine.getInstance().pullChatMessage();
                }
            }
        }
    }

    /**
     * Serializes the whole payload object as the entry's value, under the given type key.
     */
    private Map<String, Object> genMsgForWeex(String type, Object msgObj) {
        Map<String, Object> msgForWeex = new HashMap<>();
        msgForWeex.put(type, JSON.toJSONString(msgObj));
        return msgForWeex;
    }

    /**
     * Wraps a single string under msgName. For example, ("10010", "nick", "a") gives {"10010":
     * "{\"nick\":\"a\"}"}.
     */
    private Map<String, Object> genMsgForWeex(String type, String msgName, String msgObj) {
        Map<String, Object> msgForWeex = new HashMap<>();
        JSONObject obj = new JSONObject();
        obj.put(msgName, msgObj);
        msgForWeex.put(type, obj.toString());
        return msgForWeex;
    }

    private void addMsgForWeex(Map<String, Object> msgForWeex) {
        if (msgForWeex != null) {
            mMessagesForWeex.add(msgForWeex);
        }
    }

    private void clearMsgForWeex() {
        mMessagesForWeex.clear();
    }

    // 发送消息
    private void postMSG(int type, String data) {
        // Null or empty data sends nothing.
        if (TextUtils.isEmpty(data)) {
            return;
        }
        Map<String, Object> msgFormWeex = new HashMap<>();
        msgFormWeex.put(Integer.toString(type), data);
        WXSDKManager.getInstance().fireEvent(getInstanceId(),
                getRef(), TBLiveComponent.sPUSHEVENT, msgFormWeex);
    }

    /**
     * An empty queue sends no event, so quiet ticks produce nothing. Otherwise one event carries
     * "message" holding a JSON array of every queued map, in arrival order.
     */
    private void postMsgForWeex() {
        if (mMessagesForWeex == null || mMessagesForWeex.size() <= 0) {
            return;
        }
        Map<String, Object> msgFormWeex = new HashMap<>();
        msgFormWeex.put("message", JSON.toJSONString(mMessagesForWeex));
        WXSDKManager.getInstance().fireEvent(getInstanceId(),
                getRef(), TBLiveComponent.sRECEIVEMESSAGE, msgFormWeex);
    }

    private void startLoop() {
        if (mWeakHandler == null) {
            mWeakHandler = new WeakHandler(this);
        }

        // The first flush happens 1000 ms after the start; handleMessage schedules each later one.
        mWeakHandler.sendEmptyMessageDelayed(MSG_LOOP, 1000);
    }

    private void stopLoop() {
        if (mWeakHandler != null) {
            // Removing all pending messages ends the loop, because only handleMessage reschedules
            // it.
            mWeakHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public boolean isVirtualComponent() {
        return true;
    }

    @Override
    public void addEvent(String event) {
        // The superclass runs first, and empty names are ignored after it.
        super.addEvent(event);
        if (TextUtils.isEmpty(event)) {
            return;
        }

        if (event.equals(sPUSHEVENT)) {
            // A second subscription of the same listener with a narrower filter. It lets a
            // "push"-only component receive the immediate goods-list and 2000 pushes.
            TBLiveVideoEngine.getInstance().registerMessageListener(mMessageListener, new MessageTypeFilter() {
                @Override
                public boolean filter(int type) {
                    return type == 1009 || type == 1004 || type == 2000;
                }
            });
        } else if (event.equals(sSENDREQUEST)) {
            // Declaring "pushstared" fires that same event straight back to the page.
            WXSDKManager.getInstance().fireEvent(getInstanceId(),
                    getRef(), sSENDREQUEST);
        } else if (event.equals(sPROCBACKEVENT)) {
            mProcBackEvent = true;
        } else if (sRECEIVEMESSAGE.equals(event)) {
        }
    }

    @Override
    public void removeEventFromView(String event) {
        super.removeEventFromView(event);
        if (event.equals(sPROCBACKEVENT)) {
            mProcBackEvent = false;
        } else if (sRECEIVEMESSAGE.equals(event)) {
        }
    }

    /**
     * Fires "procbackevent" and returns true only while the page listens for it; otherwise it
     * returns false and sends nothing.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (mProcBackEvent) {
            WXSDKManager.getInstance().fireEvent(getInstanceId(),
                    getRef(), sPROCBACKEVENT);
        }

        return mProcBackEvent;
    }

    @Override
    public void destroy() {
        // Both unsubscriptions and the loop stop come before super.destroy(), so no callback or
        // tick reaches a destroyed component.
        TBLiveVideoEngine.getInstance().unRegisterMessageListener(mMessageListener);
        TBLiveEventCenter.getInstance().unregisterObserver(this);

        stopLoop();
        super.destroy();
    }

    @Override
    public String[] observeEvents() {
        // The two event names that onEvent turns into queued entries.
        return new String[]{
                "com.taobao.taolive.room.add_item",
                "com.taobao.taolive.room.add_item_new",
        };
    }

    @Override
    public void onEvent(String event, Object payload) {
        // Builds the same "10105" shape as addTextMsgForWeex, but from a ChatMessage. Every extra
        // param is then copied as a string into the top-level object. Because the extras are
        // written last, an extra key such as "nick" replaces the value set above.
        if ("com.taobao.taolive.room.add_item".equals(event)
                || "com.taobao.taolive.room.add_item_new".equals(event)) {
            ChatMessage chatMessage = (ChatMessage) payload;
            Map<String, Object> map = new HashMap<>();
            JSONObject obj = new JSONObject();
            obj.put("info", chatMessage.mContent);
            obj.put("userId", chatMessage.mUserId);
            obj.put("nick", chatMessage.mUserNick);
            obj.put("timestamp", chatMessage.mTimestamp);

            org.json.JSONObject params = chatMessage.mExtraParams;
            if (params != null) {
                Iterator<String> keys = params.keys();
                if (keys != null) {
                    while (keys.hasNext()) {
                        String key = keys.next();
                        obj.put(key, chatMessage.mExtraParams.optString(key));
                    }
                }
            }

            map.put(String.valueOf(10105), obj.toJSONString());
            addMsgForWeex(map);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        // Sends before clearing so that no queued entry is lost, then schedules the next tick,
        // which keeps the loop running until stopLoop.
        switch (msg.what) {
            case MSG_LOOP:
                postMsgForWeex();
                clearMsgForWeex();
                mWeakHandler.sendEmptyMessageDelayed(MSG_LOOP, 1000);
                break;
            default:
        }
    }
}
