/*
 * Bridges a WindVane web page to PowerMsgService by turning named JSON actions into service calls
 * and sending the results back as JSON strings. execute parses the request, reads the shared
 * fields and hands off to one method per action. Each method wraps the WindVane callback context
 * in an IPowerMsgCallback whose onResult returns errorCode, data and the caller's context string.
 * Pushed messages travel the other way: subscribing registers a Dispatcher under the "windvane"
 * channel, and it posts each message as a "powermsg.dispatch" event to the web view saved by
 * registerCallback. fromMap and toMap convert between JSON-style maps and PowerMessage objects,
 * carrying payload bytes as Base64 text.
 */
package com.taobao.tao.powermsg.outter;

import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.standardmodal.WVStandardEventCenter;
import android.taobao.windvane.webview.IWVWebView;
import android.util.Base64;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.tao.powermsg.common.CountPowerMessage;
import com.taobao.tao.powermsg.common.IPowerMsgCallback;
import com.taobao.tao.powermsg.common.IPowerMsgDispatcher;
import com.taobao.tao.powermsg.common.PowerMessage;
import com.taobao.tao.powermsg.common.PowerMsgService;
import com.taobao.tao.powermsg.common.TextPowerMessage;
import com.taobao.tao.powermsg.common.protocol.sysData.nano.SysBizV1.TopicStat;
import com.taobao.tao.powermsg.common.protocol.sysData.nano.SysBizV1.TopicUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PowerMsg4WW extends WVApiPlugin {

    /**
     * Replaced with a new Dispatcher by every subscribe call and set to null by every unsubscribe
     * call.
     */
    private Dispatcher dispatcher;

    private static final String TAG = "4WW";

    /**
     * Channel name used both for registering the dispatcher and for the static multi subscribe and
     * unsubscribe calls.
     */
    public final static String CHANNEL = "windvane";

    /**
     * Plugin name that PowerMsg4WXService compares, ignoring case, to decide whether to return
     * this class.
     */
    public final static String MODULE = "powermsg";

    /**
     * Key for the result code in every reply and event; 1000 is the value treated as success in
     * the dispatch and topic request paths.
     */
    public final static String KEY_CODE = "errorCode";

    public final static String KEY_BIZ = "bizCode";

    public final static String KEY_CONTEXT = "context";

    public final static String KEY_PARAM = "param";

    public final static String KEY_MESSAGE = "message";

    public final static String KEY_TOPIC = "topic";

    private final static String KEY_TAG = "bizTag";

    public final static String KEY_TO = "to";

    public final static String KEY_FROM = "from";

    public final static String KEY_TYPE = "subType";

    public final static String KEY_USER = "userId";

    public final static String KEY_ID = "messageId";

    public final static String KEY_FULL_TAGS = "sendFullTags";

    public final static String KEY_TAGS = "tags";

    /**
     * JSON key for the acknowledgement flag, read into and written from PowerMessage.needAck.
     */
    public final static String KEY_DUP = "needAck";

    public final static String KEY_DATA = "data";

    /**
     * JSON key mapped to PowerMessage.qosLevel.
     */
    public final static String KEY_QOS = "Qos";

    public final static String KEY_PRIORITY = "priority";

    public final static String KEY_INDEX = "index";

    public final static String KEY_SIZE = "pageSize";
    
    public final static String KEY_TIMESTAMP = "timestamp";

    public final static String KEY_INFO = "info";
    
    public final static String KEY_MODE = "mode";

    /**
     * Event name the page listens on for both pushed messages and dispatcher errors.
     */
    public final static String EVENT_DISPATCH = "powermsg.dispatch";

    /**
     * Receives messages from PowerMsgService and forwards each one to the page as an event. Both
     * callbacks return without doing anything while no web view has been registered, so any
     * message that arrives before registerCallback never reaches the page.
     */
    public final class Dispatcher implements IPowerMsgDispatcher {

        @Override
        public final void onDispatch(final PowerMessage message) {
            if (webView == null) {
                return;
            }
            String path = message.topic;
            WVStandardEventCenter.postNotificationToJS(webView, EVENT_DISPATCH, new JSONObject() {
                {
                    // A pushed message always carries 1000 as its code, and its body is the
                    // flattened map built by toMap.
                    this.put(KEY_CODE, 1000);
                    this.put("data", toMap(message));
                }
            } .toString());
        }

        @Override
        public final void onError(final int code, final Object data) {
            if (webView == null) {
                return;
            }
            WVStandardEventCenter.postNotificationToJS(webView, EVENT_DISPATCH, new JSONObject() {
                {
                    // Errors reuse the same event name and put the error code where pushed
                    // messages put 1000, so the page tells the two apart by the code.
                    this.put(KEY_CODE, code);
                    this.put("data", data);
                }
            } .toString());
        }
    };

    /**
     * Set only by registerCallback and read by the dispatcher; it stays null until a page
     * registers.
     */
    private IWVWebView webView;

    /**
     * The param string is parsed once, and bizCode, topic and context are read for every action;
     * getIntValue gives 0 for a missing key. Returns true only when the action is recognised and
     * its method returns without throwing. Unknown actions return false, and so does any exception
     * inside the try, such as a wrong value type; in that case the callback context is never
     * answered.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public boolean execute(final String action, final String param, final WVCallBackContext context) {
        JSONObject json = JSON.parseObject(param);
        try {
            int bizCode = json.getIntValue(KEY_BIZ);
            String topic = json.getString(KEY_TOPIC);
            String ctx = json.getString(KEY_CONTEXT);
            // The two register actions use only the calling web view; bizCode is passed on but not
            // used.
            if ("registerCallback".equals(action)) {
                this.registerCallback(bizCode, context);
                return true;
            } else if ("multiRegisterCallback".equals(action)) {
                this.multiRegisterCallback(bizCode, context);
                return true;
            } else if ("setMsgFetchMode".equals(action)) {
                // A missing mode key gives 0.
                this.setMsgFetchMode(bizCode, topic, json.getIntValue(KEY_MODE));
                return true;
            } else if ("subscribeByTag".equals(action)) {
                String from = json.getString(KEY_FROM);
                String tag = json.getString(KEY_TAG);
                this.subscribeByTag(bizCode, topic, from, tag, ctx, context);
                return true;
            } else if ("unSubscribeByTag".equals(action)) {
                String from = json.getString(KEY_FROM);
                String tag = json.getString(KEY_TAG);
                this.unSubscribeByTag(bizCode, topic, from, tag, ctx, context);
                return true;
            } else if ("multiSubscribeByTag".equals(action)) {
                String from = json.getString(KEY_FROM);
                String tag = json.getString(KEY_TAG);
                this.multiSubscribeByTag(bizCode, topic, from, tag, ctx, context);
                return true;
            } else if ("multiUnSubscribeByTag".equals(action)) {
                String from = json.getString(KEY_FROM);
                String tag = json.getString(KEY_TAG);
                this.multiUnSubscribeByTag(bizCode, topic, from, tag, ctx, context);
                return true;
            } else if ("sendMessage".equals(action)) {
                // The whole parsed request is passed as the map, so fromMap reads topic, tags,
                // data and the other fields from the top level of the request.
                this.sendMessage(bizCode, json, ctx, context);
                return true;
            } else if ("sendTextMessage".equals(action)) {
                this.sendTextMessage(bizCode, json, ctx, context);
                return true;
            } else if ("requestTopicUserList".equals(action)) {
                // Missing paging keys give index 0 and size 0.
                int index = json.getIntValue(KEY_INDEX);
                int size = json.getIntValue(KEY_SIZE);
                this.requestTopicUserList(bizCode, topic, index, size, ctx, context);
                return true;
            } else if ("requestTopicStatus".equals(action)) {
                this.requestTopicStatus(bizCode, topic, ctx, context);
                return true;
            } else if ("count".equals(action)) {
                // Each value is converted through its string form, so {"likes": 3} becomes
                // likes=3.0. A non-numeric value throws NumberFormatException, which the catch
                // below turns into a false return.
                JSONObject v = json.getJSONObject(KEY_PARAM);
                Map<String, Double> map = new HashMap<String, Double>();
                for (Map.Entry<String, Object> en : v.entrySet()) {
                    map.put(en.getKey(), Double.parseDouble(en.getValue().toString()));
                }
                // A missing needAck gives false.
                boolean needAck = json.getBooleanValue(KEY_DUP);
                this.count(bizCode, topic, needAck, map, ctx, context);
                return true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }
    
    /**
     * Type 101 builds a TextPowerMessage with text taken from "message" and a string map taken
     * from "param". Any other type builds a plain PowerMessage whose type comes from "subType".
     * The casts expect the JSON types as parsed: Integer for subType, Qos and priority, Boolean
     * for the flags, a string list for tags. A mismatch such as Qos sent as "1" throws
     * ClassCastException, which reaches execute's catch. Absent keys leave the message's own
     * defaults in place.
     */
    public PowerMessage fromMap(int type, int bizCode, Map<String, Object> map) {
        // A null map is treated as empty, which yields a message with only its bizCode set.
        if (map == null) {
            map = new HashMap<String, Object>();
        }
        PowerMessage msg = new PowerMessage();
        if (type == 101) {
            TextPowerMessage message = new TextPowerMessage();
            msg = message;
            message.text = (String)map.get(KEY_MESSAGE);
            Object param = map.get(KEY_PARAM);
            if (param instanceof JSONObject) {
                JSONObject v = (JSONObject)param;
                Map<String, String> value = new HashMap<String, String>();
                for (Map.Entry<String, Object> en : v.entrySet()) {
                    // Every param value is cast to String, so a numeric value such as {"n": 1}
                    // throws.
                    value.put(en.getKey(), (String)en.getValue());
                }
                message.value = value;
            }
            
        } else {
            Object temp = map.get(KEY_TYPE);
            if (temp != null) {
                msg.type = (Integer)temp;
            }

        }
        msg.bizCode = bizCode;

        msg.topic = (String)map.get(KEY_TOPIC);
        msg.userId = (String)map.get(KEY_USER);
        msg.from = (String)map.get(KEY_FROM);
        msg.to = (String)map.get(KEY_TO);
        Object temp = null;

        temp = map.get(KEY_FULL_TAGS);
        if (temp != null) {
            msg.sendFullTags = (Boolean)temp;
        }
        // A JSON array parses to a List, and the list is copied into a String array for the
        // message.
        List<String> t4 = (List<String>)map.get(KEY_TAGS);
        if (t4 != null) {

            msg.tags = t4.toArray(new String[t4.size()]);
        }
        temp = map.get(KEY_QOS);
        if (temp != null) {
            msg.qosLevel = (Integer)temp;
        }
        temp = map.get(KEY_PRIORITY);
        if (temp != null) {
            msg.priority = (Integer)temp;
        }
        temp = map.get(KEY_DUP);
        if (temp != null) {
            msg.needAck = (Boolean)temp;
        }

        temp = map.get(KEY_DATA);
        if (temp != null) {
            // Base64 text without line wrapping is decoded to raw bytes; toMap applies the
            // matching encoding on the way out.
            msg.data = Base64.decode((String)temp, Base64.NO_WRAP);
        }
        return msg;
    }

    /**
     * A fresh dispatcher is registered under bizCode and the channel before the subscribe call is
     * issued. Unlike subscribeByTag, this goes through the static subscribe that takes the channel
     * name. The result goes back through invoke.
     */
    public void multiSubscribeByTag(final int bizCode, final String topic, final String from, final String tag,
            final String context, final WVCallBackContext cb) {
        this.dispatcher = new Dispatcher();
        PowerMsgService.registerDispatcher(bizCode, CHANNEL, this.dispatcher);
        PowerMsgService.subscribe(bizCode, topic, CHANNEL, from, tag, new IPowerMsgCallback() {
            @Override
            public final void onResult(final int errorCode, final Map<String, Object> data, Object... params) {
                invoke(errorCode, data, context, cb);

            }
        } , context);
    }

    public void multiUnSubscribeByTag(final int bizCode, final String topic, final String from, final String tag,
            final String context, final WVCallBackContext cb) {
        PowerMsgService.unSubscribe(bizCode, topic, CHANNEL, from, tag, new IPowerMsgCallback() {
            @Override
            public final void onResult(final int errorCode, final Map<String, Object> data, Object... params) {
                invoke(errorCode, data, context, cb);
            }
        } , context);
        // Cleared as soon as the call is issued, not when its result arrives.
        this.dispatcher = null;
    }


    /**
     * The cast holds because fromMap returns a TextPowerMessage for type 101.
     */
    public void sendTextMessage(final int bizCode, final Map<String, Object> map, final String context,
            final WVCallBackContext cb) {
        TextPowerMessage msg = (TextPowerMessage)fromMap(101, bizCode, map);
        IPowerMsgCallback callback = new IPowerMsgCallback() {

            @Override
            public void onResult(int errorCode, Map<String, Object> data, Object... connectionId) {
                invoke(errorCode, data, context, cb);
            }
        };
        PowerMsgService.getImpl().sendText(bizCode, msg, callback, context);
    }

    /**
     * Same registration step as multiSubscribeByTag, but the subscribe call goes through getImpl()
     * and takes no channel argument.
     */
    public void subscribeByTag(final int bizCode, final String topic, final String from, final String tag,
            final String context, final WVCallBackContext cb) {
        this.dispatcher = new Dispatcher();
        PowerMsgService.registerDispatcher(bizCode, CHANNEL, dispatcher);
        IPowerMsgCallback callback = new IPowerMsgCallback() {

            @Override
            public void onResult(int errorCode, Map<String, Object> data, Object... connectionId) {
                invoke(errorCode, data, context, cb);
            }
            
        };
        PowerMsgService.getImpl().subscribe(bizCode, topic, from, tag, callback, context);
    }

    public void unSubscribeByTag(final int bizCode, final String topic, final String from, final String tag,
            final String context, final WVCallBackContext cb) {
        IPowerMsgCallback callback = new IPowerMsgCallback() {
            @Override
            public void onResult(int errorCode, Map<String, Object> data, Object... connectionId) {
                invoke(errorCode, data, context, cb);
            }
        };
        PowerMsgService.getImpl().unSubscribe(bizCode, topic, from, tag, callback, context);
        this.dispatcher = null;
    }

    /**
     * Shared reply path. It always calls success, even for failure codes, so the page has to check
     * errorCode. The context string is echoed back so the page can match each reply to its
     * request.
     */
    private void invoke(final int errorCode, final Map<String, Object> data, final String context,
            final WVCallBackContext cb) {
        cb.success(new JSONObject() {
            {
                this.put(KEY_CODE, errorCode);
                this.put("data", data);
                this.put(KEY_CONTEXT, context);
            }
        } .toString());
    }

    /**
     * Forwards the converted number map and the ack flag to countValue; the result comes back
     * through invoke.
     */
    public void count(final int bizCode, final String topic, final boolean needAck, final Map<String, Double> value,
            final String context, final WVCallBackContext cb) {
        IPowerMsgCallback callback = new IPowerMsgCallback() {
            @Override
            public void onResult(int errorCode, Map<String, Object> data, Object... connectionId) {
                invoke(errorCode, data, context, cb);
            }
        };
        PowerMsgService.countValue(bizCode, topic, value, needAck, callback, context);
    }

    /**
     * Delegates directly; the web view is shared, so single and multi registration behave the
     * same.
     */
    public void multiRegisterCallback(final int bizCode, final WVCallBackContext cb) {
        this.registerCallback(bizCode, cb);
    }

    /**
     * Stores only the calling page's web view. A later call from another page replaces it, so
     * dispatch events go only to the page that registered last.
     */
    public void registerCallback(final int bizCode, final WVCallBackContext cb) {
        this.webView = cb.getWebview();
    }

    /**
     * Sends request type 402 with index and size both 0. When the code is 1000 and data["data"] is
     * a TopicStat, its counters are copied into the status map. Otherwise status is an empty map,
     * and the code is still reported.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void requestTopicStatus(final int bizCode, final String topic, String context, final WVCallBackContext cb) {
        final String ctx = context;
        PowerMsgService.sendRequest(bizCode, topic, 402, 0,
         0, new IPowerMsgCallback() {
             @Override
             public final void onResult(final int errorCode, final Map<String, Object> data, Object... params) {
                 final Map<String, Object> object = new HashMap<String, Object>();
                 if (errorCode == 1000 && data != null) {
                     Object ret = data.get("data");
                     if (ret instanceof TopicStat) {
                         TopicStat stat = (TopicStat) ret;
                         int total = stat.totalNum;
                         object.put("visitNum", stat.visitNum);
                         object.put("onlineNum", stat.onlineNum);
                         object.put("totalNum", stat.totalNum);
                         object.put("msgNum", stat.msgNum);
                         object.put("digNum", stat.digNum);
                     }
                 }
                 cb.success(new JSONObject() {
                     {
                         this.put(KEY_CODE, errorCode);
                         this.put("status", object);
                         this.put(KEY_CONTEXT, ctx);
                     }
                 }.toString());
             }
         }, context);

    }

    /**
     * Sends request type 403 with the given paging values. Each returned user becomes a map of
     * userId, nick and addTime. On a failure code or an unexpected payload, the reply holds an
     * empty users array.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void requestTopicUserList(final int bizCode, final String topic, int index, int size,
            final String context, final WVCallBackContext cb) {
        final String ctx = context;
        PowerMsgService.sendRequest(bizCode, topic, 403, index,
         size, new IPowerMsgCallback() {
             @Override
             public final void onResult(final int errorCode, final Map<String, Object> data, Object... params) {
                 final List<Map<String, Object>> object = new ArrayList<Map<String, Object>>();
                 if (errorCode == 1000 && data != null) {
                     Object ret = data.get("data");
                     if (ret instanceof TopicUser) {
                         TopicUser users = (TopicUser) ret;
                         for (TopicUser.User user : users.user) {
                             Map<String, Object> map = new HashMap<String, Object>();
                             map.put("userId", user.userId);
                             map.put("nick", user.nick);
                             map.put("addTime", user.addTime);
                             object.add(map);
                         }
                     }
                 }
                 cb.success(new JSONObject() {
                     {
                         this.put(KEY_CODE, errorCode);
                         // The list is turned into an array before it is put into the reply.
                         this.put("users", object.toArray());
                         this.put(KEY_CONTEXT, ctx);
                     }
                 }.toString());
             }
         }, context);
    }
    
    /**
     * Type 0 makes fromMap build a plain PowerMessage, whose type then comes from the request's
     * subType.
     */
    public void sendMessage(int bizCode, final Map<String, Object> map, final String context, final WVCallBackContext cb) {
        PowerMessage msg = fromMap(0, bizCode, map);
        IPowerMsgCallback ack = new IPowerMsgCallback() {
            @Override
            public void onResult(int errorCode, Map<String, Object> data, Object... connectionId) {
                invoke(errorCode, data, context, cb);
            }
        };

        PowerMsgService.sendMessage(bizCode, msg, ack, context);
    }

    /**
     * Flattens a message into keys that mirror the request keys. Type 101 adds text and its param
     * map, type 102 adds the count value under "info", and every other type adds the payload as
     * Base64. The casts assume the type field matches the message subclass.
     */
    public Map<String, Object> toMap(final PowerMessage message) {
        return new HashMap<String, Object>() {
            {

                this.put(KEY_TYPE, message.type);
                this.put(KEY_ID, message.messageId);
                this.put(KEY_PRIORITY, message.priority);
                this.put(KEY_QOS, message.qosLevel);
                this.put(KEY_FULL_TAGS, message.sendFullTags);
                this.put(KEY_TAGS, message.tags);
                this.put(KEY_USER, message.userId);
                this.put(KEY_DUP, message.needAck);
                this.put(KEY_BIZ, message.bizCode);
                this.put(KEY_TOPIC, message.topic);
                this.put(KEY_FROM, message.from);
                this.put(KEY_TO, message.to);
                this.put(KEY_TIMESTAMP, message.timestamp);

                if (message.type == 101) {
                    this.put(KEY_MESSAGE, ((TextPowerMessage)message).text);
                    this.put(KEY_PARAM, ((TextPowerMessage)message).value);
                } else if (message.type == 102) {
                    this.put(KEY_INFO, ((CountPowerMessage)message).value);
                } else {
                    this.put(KEY_DATA, Base64.encodeToString(message.data, Base64.NO_WRAP));
                }
            }
        };
    }

    /**
     * Passes the mode through unchanged; there is no callback, so the page gets no reply for this
     * action.
     */
    public void setMsgFetchMode(int bizCode, String topic, int mode) {
        PowerMsgService.setMsgFetchMode(bizCode, topic, mode);
    }

}
