/*
 * Lets script pages open named broadcast channels keyed by a numeric instance id, post to them,
 * listen on them and close them. createChannel stores a MessageChannel in messageTokenChannels
 * under the id and immediately attaches a listener. postMessage and close look the channel up by
 * the same id, and onMessage reattaches a listener for an existing id. Every reply is a two-entry
 * map built by generateMsg, holding a status string and a text message.
 */
package com.taobao.windmill.api.taobao.broadcast;

import android.os.SystemClock;

import com.taobao.windmill.module.base.JSBridge;
import com.taobao.windmill.module.base.JSBridgeMethod;

import com.taobao.windmill.service.ServiceManager;
import com.taobao.windmill.module.base.BridgeContext;
import com.taobao.windmill.adapter.MsgRecordService;
import com.taobao.windmill.adapter.MsgRecordServiceImpl;
import com.taobao.weaver.broadcast.MessageChannel;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class BroadcastBridge extends JSBridge {
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_RESULT = "result";
    public static final String CHANNEL_MESSAGE = "message";
    public static final String CHANNEL_KEY = "name";
    public static final String CHANNEL_INSTANCE_ID = "instanceId";
    /**
     * Maps each instance id to its open channel; only createChannel adds entries and only close
     * removes them.
     */
    public Map<Integer, MessageChannel> messageTokenChannels = new HashMap<>();

    /**
     * The result goes under "result" and the message under "message"; e.g. generateMsg("0", " post
     * message success") gives {result=0, message= post message success}.
     */
    public final Map<String, Object> generateMsg(String result, Object message) {
        Map<String, Object> realMsgObj = new HashMap<>(2);
        realMsgObj.put(KEY_RESULT, result);
        realMsgObj.put(KEY_MESSAGE, message);
        return realMsgObj;
    }

    @JSBridgeMethod
    public void createChannel(Map<String, Object> args, BridgeContext context) {
        // Both the channel name and the instance id must be present; otherwise the call fails
        // without touching the map.
        if (args.containsKey(CHANNEL_KEY) && args.containsKey(CHANNEL_INSTANCE_ID)) {
            JSONObject argsJson = new JSONObject(args);
            // The lock makes the duplicate check and the insertion one step, so two concurrent
            // creates with the same id cannot both succeed.
            synchronized (this) {
                if (messageTokenChannels == null) {
                    messageTokenChannels = new HashMap<>();
                }
                String key = argsJson.optString(CHANNEL_KEY);
                // optInt yields 0 when the id cannot be read as a number, so all such calls share
                // token 0, and any after the first fail as duplicates.
                int token = argsJson.optInt(CHANNEL_INSTANCE_ID);
                if (messageTokenChannels.get(token) != null) {
                    context.failed(generateMsg("-1", " channel error token has been used"));
                    return;
                }
                MessageChannel messageChannel = new MessageChannel(context.getContext(), key, null);
                messageTokenChannels.put(token, messageChannel);
                // Success is reported before the listener is attached, and that same context is
                // then handed to the listener.
                context.success(generateMsg("0", " channel create success"));
                _onMessage_(token, context);
            }
        } else {
            context.failed(generateMsg("createChannel error:", " channel args error"));
        }
    }

    @JSBridgeMethod
    public void onMessage(Map<String, Object> args, BridgeContext context) {
        if (!args.containsKey(CHANNEL_INSTANCE_ID)) {
            context.failed(generateMsg("-1:", " channel id is null"));
            return;
        }
        JSONObject argJson = new JSONObject(args);
        int token = argJson.optInt(CHANNEL_INSTANCE_ID);
        // Replaces the channel's message listener with one bound to this call's context; an
        // unknown id fails inside _onMessage_.
        _onMessage_(token, context);
    }

    @JSBridgeMethod
    public void postMessage(Map<String, Object> args, BridgeContext context) {
        if (messageTokenChannels == null) {
            context.failed(generateMsg("-1:", " message queue is null"));
            return;
        }
        if (!args.containsKey(CHANNEL_INSTANCE_ID)) {
            context.failed(generateMsg("-1:", " channel id is null"));
            return;
        }
        // The time elapsed from here through posting and replying is passed to the record service.
        long startTime = SystemClock.uptimeMillis();
        JSONObject argJson = new JSONObject(args);
        int token = argJson.optInt(CHANNEL_INSTANCE_ID);
        // The payload is read from the "message" key and may be any JSON value, or null when
        // absent.
        Object message = argJson.opt(CHANNEL_MESSAGE);
        MessageChannel messageChannel = messageTokenChannels.get(token);
        if (messageChannel == null) {
            if (context != null) {
                context.failed(generateMsg("-1", " channel token not exist"));
            }
            return;
        }
        messageChannel.postMessage(message);
        if (context != null) {
            context.success(generateMsg("0", " post message success"));
        }

        // Recording happens only when a MsgRecordService is registered, and the cast requires it
        // to be a MsgRecordServiceImpl.
        MsgRecordService msgRecordService = ServiceManager.getService(MsgRecordService.class);
        if (msgRecordService != null) {
            ((MsgRecordServiceImpl) msgRecordService).recordPostMessage(context.getContext(), startTime, SystemClock.uptimeMillis()-startTime);
        }
    }

    @JSBridgeMethod
    public void close(Map<String, Object> args, BridgeContext context) {
        if (!args.containsKey(CHANNEL_INSTANCE_ID)) {
            if (context != null) {
                context.failed(generateMsg("-1", " post message args error"));
            }
            return;
        }
        JSONObject argJson = new JSONObject(args);
        int token = argJson.optInt(CHANNEL_INSTANCE_ID);
        // Removing the entry lets a later create reuse the id; if no channel was stored under it,
        // no reply is sent.
        MessageChannel messageChannel = messageTokenChannels.remove(token);
        if (messageChannel != null) {
            messageChannel.close();
            if (context != null) {
                context.success(generateMsg("0", " close channel success"));
            }
        }
    }

    /**
     * Shared by createChannel and onMessage. It installs a ChannelMessageListener holding this
     * bridge and the given context on the token's channel, and fails the call when the token is
     * unknown.
     */
    private void _onMessage_(int token, final BridgeContext context) {
        if (messageTokenChannels == null) {
            return;
        }
        MessageChannel messageChannel = messageTokenChannels.get(token);
        if (messageChannel == null) {
            if (context != null) {
                context.failed(generateMsg(("-1 "), "channel token not exist"));
            }
            return;
        }
        messageChannel.setMessageListener(new ChannelMessageListener(this, context));
    }
}
