/*
 * Bridges the live-room SDK's message service onto PowerMsgService. Outgoing TLiveMsg objects are
 * copied field by field into PowerMessage. Each service callback is wrapped in an
 * IPowerMsgCallback that forwards only the result code and map. Inbound messages reach the SDK
 * through one shared PowerMsgDispatcher. A caller registers a dispatcher for a topic and
 * subscribes; it can then send messages, counters or requests. Apart from that dispatcher, the
 * adapter keeps no state.
 */
package com.taobao.aliauction.liveroom.adapterImpl.message;

import android.text.TextUtils;

import com.taobao.tao.powermsg.common.IPowerMsgCallback;
import com.taobao.tao.powermsg.common.PowerMessage;
import com.taobao.tao.powermsg.common.PowerMsgService;
import com.taobao.taolive.sdk.adapter.message.ITLiveMsgCallback;
import com.taobao.taolive.sdk.adapter.message.ITLiveMsgDispatcher;
import com.taobao.taolive.sdk.adapter.message.ITLiveMsgService;
import com.taobao.taolive.sdk.model.message.TLiveMsg;

import java.util.Map;

public final class PowerMsgAdapter implements ITLiveMsgService {
    /**
     * Created on the first registerDispatcher call and reused afterwards. Its target is
     * overwritten on every registration, so every topic registered through this adapter delivers
     * to the most recently supplied ITLiveMsgDispatcher.
     */
    public PowerMsgDispatcher powerMsgDispatcher;

    /**
     * Plain field assignment, so tags and data are shared by reference with the input message
     * rather than duplicated. The input is dereferenced at once; sendMessage rejects null before
     * calling this.
     */
    public static PowerMessage convert2PM(TLiveMsg tLiveMsg) {
        PowerMessage powerMessage = new PowerMessage();
        powerMessage.bizCode = tLiveMsg.bizCode;
        powerMessage.from = tLiveMsg.from;
        powerMessage.messageId = tLiveMsg.messageId;
        powerMessage.qosLevel = tLiveMsg.qosLevel;
        powerMessage.priority = tLiveMsg.priority;
        powerMessage.type = tLiveMsg.type;
        powerMessage.userId = tLiveMsg.userId;
        powerMessage.needAck = tLiveMsg.needAck;
        powerMessage.topic = tLiveMsg.topic;
        powerMessage.to = tLiveMsg.to;
        powerMessage.timestamp = tLiveMsg.timestamp;
        powerMessage.sendFullTags = tLiveMsg.sendFullTags;
        powerMessage.tags = tLiveMsg.tags;
        powerMessage.data = tLiveMsg.data;
        return powerMessage;
    }

    @Override
    public int registerDispatcher(int bizCode, final String topic, final ITLiveMsgDispatcher itLiveMsgDispatcher) {
        if (this.powerMsgDispatcher == null) {
            powerMsgDispatcher = new PowerMsgDispatcher();
        }
        powerMsgDispatcher.liveMsgDispatcher = itLiveMsgDispatcher;
        // Returns whatever PowerMsgService reports for the registration, unchanged.
        return PowerMsgService.registerDispatcher(bizCode, topic, powerMsgDispatcher);
    }

    @Override
    public void sendMessage(int bizCode, TLiveMsg tLiveMsg, final ITLiveMsgCallback callback, Object... objects) {
        // A null message is dropped without invoking the callback, so a caller waiting on it never
        // gets a result.
        if (tLiveMsg == null) {
            return;
        }
        // The extra varargs from PowerMsgService are discarded, so the SDK callback sees only the
        // code and map. A null callback means the result is ignored.
        PowerMsgService.sendMessage(bizCode, convert2PM(tLiveMsg), new IPowerMsgCallback() {
            @Override
            public void onResult(int i, Map<String, Object> map, Object... objects) {
                if (callback != null) {
                    callback.onResult(i, map);
                }
            }
        }, objects);
    }

    @Override
    public void countValue(int bizCode, String topic, Map<String, Double> values, boolean accumulation, final ITLiveMsgCallback callback, Object... objects) {
        PowerMsgService.countValue(bizCode, topic, values, accumulation, new IPowerMsgCallback() {
            @Override
            public void onResult(int i, Map<String, Object> map, Object... objects) {
                if (callback != null) {
                    callback.onResult(i, map);
                }
            }
        }, objects);
    }

    @Override
    public void sendRequest(int bizCode, String topic, final ITLiveMsgCallback callback, Object... objects) {
        // The three numeric arguments are fixed here and cannot be set by the caller.
        PowerMsgService.sendRequest(bizCode, topic, 404, 0, 20, new IPowerMsgCallback() {
            @Override
            public void onResult(int i, Map<String, Object> map, Object... objects) {
                if (callback != null) {
                    callback.onResult(i, map);
                }
            }
        }, objects);
    }

    @Override
    public void setMsgFetchMode(int bizCode, String topic, int mode) {
        PowerMsgService.setMsgFetchMode(bizCode, topic, mode);
    }

    @Override
    public void subscribe(int bizCode, String topic, String tags, String id, String authToken, final ITLiveMsgCallback callback, Object... objects) {
        // Null or empty tags become an empty string. unSubscribe applies the same rule, so a
        // subscription and its removal pass matching tag values.
        PowerMsgService.subscribe(bizCode, topic, TextUtils.isEmpty(tags) ? "" : tags, id, "tb", new IPowerMsgCallback() {
            @Override
            public void onResult(int i, Map<String, Object> map, Object... objects) {
                if (callback != null) {
                    callback.onResult(i, map);
                }
            }
        }, objects);
    }

    @Override
    public void unSubscribe(int bizCode, String topic, String tags, String id, String authToken, final ITLiveMsgCallback callback, Object... objects) {
        PowerMsgService.unSubscribe(bizCode, topic, TextUtils.isEmpty(tags) ? "" : tags, id, "tb", new IPowerMsgCallback() {
            @Override
            public void onResult(int i, Map<String, Object> map, Object... objects) {
                if (callback != null) {
                    callback.onResult(i, map);
                }
            }
        }, objects);
    }
}
