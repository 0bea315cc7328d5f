// Stand-in for the PowerMsg push-message SDK: there is no push channel here, so dispatchers are only kept and
// every subscribe, send, count and request answers through its callback with ERROR_NOT_AVAILABLE.
package com.taobao.tao.powermsg.common;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PowerMsgService {
    private static final String TAG = "PowerMsgService";
    public static final int SUCCESS = 1000;
    /** The push channel is not available. */
    public static final int ERROR_NOT_AVAILABLE = -3001;

    private static final Map<String, IPowerMsgDispatcher> DISPATCHERS = new ConcurrentHashMap<String, IPowerMsgDispatcher>();

    private static final IPowerMsgService IMPL = new IPowerMsgService() {
        @Override
        public void subscribe(int bizCode, String topic, String from, String tag, IPowerMsgCallback callback, Object... context) {
            notAvailable("subscribe " + topic, callback, context);
        }

        @Override
        public void unSubscribe(int bizCode, String topic, String from, String tag, IPowerMsgCallback callback, Object... context) {
            notAvailable("unSubscribe " + topic, callback, context);
        }

        @Override
        public void sendText(int bizCode, TextPowerMessage message, IPowerMsgCallback callback, Object... context) {
            notAvailable("sendText " + (message == null ? null : message.topic), callback, context);
        }
    };

    public static IPowerMsgService getImpl() {
        return IMPL;
    }

    private static void notAvailable(String what, final IPowerMsgCallback callback, final Object... context) {
        Log.w(TAG, what + ": no push channel");
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onResult(ERROR_NOT_AVAILABLE, null, context);
                }
            });
        }
    }

    /** Keeps the dispatcher of a business channel; answers 1 when it is kept. */
    public static int registerDispatcher(int bizCode, String channel, IPowerMsgDispatcher dispatcher) {
        if (dispatcher == null) {
            return 0;
        }
        DISPATCHERS.put(bizCode + "/" + channel, dispatcher);
        return 1;
    }

    public static void subscribe(int bizCode, String topic, String channel, String from, String tag,
                                 IPowerMsgCallback callback, Object... context) {
        notAvailable("subscribe " + topic, callback, context);
    }

    public static void unSubscribe(int bizCode, String topic, String channel, String from, String tag,
                                   IPowerMsgCallback callback, Object... context) {
        notAvailable("unSubscribe " + topic, callback, context);
    }

    public static void sendMessage(int bizCode, PowerMessage message, IPowerMsgCallback callback, Object... context) {
        notAvailable("sendMessage " + (message == null ? null : message.topic), callback, context);
    }

    public static void countValue(int bizCode, String topic, Map<String, Double> value, boolean needAck,
                                  IPowerMsgCallback callback, Object... context) {
        notAvailable("countValue " + topic, callback, context);
    }

    public static void sendRequest(int bizCode, String topic, int type, int index, int size,
                                   IPowerMsgCallback callback, Object... context) {
        notAvailable("sendRequest " + type + " " + topic, callback, context);
    }

    public static void setMsgFetchMode(int bizCode, String topic, int mode) {
        Log.i(TAG, "fetch mode " + mode + " for " + topic);
    }
}
