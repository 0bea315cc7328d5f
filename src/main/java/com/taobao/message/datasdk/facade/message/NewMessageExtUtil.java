/*
 * Static helpers that read and write flags and nested data in the ext, localExt and view maps of
 * messages, send models and message bodies, and that map numeric message types to newer types and
 * descriptions. Four lookup tables are built lazily on first use from hard-coded defaults. Entries
 * from JSON config under the mpm_business_switch namespace are then laid over them, and the tables
 * are never rebuilt after that. The templateDynamicData and bizDataExt entries may be held either
 * as a Map or as a JSON string, so the readers accept both, while the create and set helpers keep
 * them as maps or turn them into maps. Goods link data for a message comes from localExt or,
 * failing that, from URLs found in a text message, and results are cached by message code.
 */
package com.taobao.message.datasdk.facade.message;

import android.text.TextUtils;

import androidx.collection.LruCache;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.datasdk.facade.message.newmsgbody.BaseMsgBody;
import com.taobao.message.datasdk.facade.message.newmsgbody.TextMsgBody;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TaobaoItemUrlMatch;
import com.taobao.message.kit.util.URLUtil;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class NewMessageExtUtil {
    private static final String TAG = "NewMessageExtUtil";
    public static final String ISPUSH = "ispush";
    public static final String MARKING_MESSAGE = "isMarking";
    public static final String ROAMING_FLAG = "roaming_flag";
    public static final String SILENT = "silent";
    private static final int LENGTH_LIMIT = 1500;
    /**
     * Each of these four tables stays null until its getter first runs, and the config is read
     * only at that moment, so later config changes are not seen while the class stays loaded.
     */
    private static Map<String, Integer> sMsgType2TypeMap = null;//old msgtype to type
    private static Map<Integer, String> sMsgType2DescMap = null;
    private static Map<String, String> sType2DescTMap = null;
    private static Map<String, String> sVoType2MsgTypeMap = null;
    //goodExt解析缓存,最多缓存50条
    private static LruCache<MsgCode, List<Map<String, Object>>> goodsExtCache = new LruCache<>(50);

    /**
     * Direction of a message, kept as an int under the key direction in a view map or an ext map:
     * SEND is 0 and RECEIVE is 1.
     */
    public enum Direction {
        SEND(0), RECEIVE(1);
        public static String DIRECTION = "direction";
        public int value;

        Direction(int value) {
            this.value = value;
        }

        /**
         * Turns the stored int back into a constant; any value other than 0 or 1 throws
         * IllegalArgumentException rather than falling back to a default. It overloads the enum's
         * generated valueOf(String) and does not replace it.
         */
        public static Direction valueOf(int directionType) {
            switch (directionType) {
                case 0:
                    return SEND;
                case 1:
                    return RECEIVE;
                default:
                    throw new IllegalArgumentException("unknown direction type:" + directionType);

            }
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Key names used inside a message ext map; MSG_EXT_INFO holds the map read by getMsgExtInfo,
     * and TEMPLATE_DYNAMIC_EXT and BIZDATAEXT each hold a nested map or its JSON string.
     */
    public interface Field {

        static final String TEMPLATE_DYNAMIC_EXT = "templateDynamicData";
        //业务扩展数据存放字段(消息)
        static final String BIZDATAEXT = "bizDataExt";

        static final String NO_PERSISTENCE = "noPersistence";
        static final String AUTHOR_NAME = "author_name";

        static final String MSG_EXT_INFO = "msg_ext_info";
        static final String IS_LOCAL = "isLocal";
        static final String IS_INTERNAL = "isInternal";

        static final String IS_TRANSPARENT = "isTransparent";
    }

    /**
     * Reads from the view map, not the ext map, and passes RECEIVE's value 1 as the default, so a
     * message without the key counts as received.
     */
    public static int getDirection(Message message) {
        return ValueUtil.getInteger(message.getViewMap(), Direction.DIRECTION, Direction.RECEIVE.value);
    }

    public static void setDirection(Message message, Direction direction) {
        ValueUtil.putValue(message.getViewMap(), Direction.DIRECTION, direction.getValue());
    }

    /**
     * Writes the same direction key and int into the given map instead of a message view map.
     */
    public static void setDirection(Map<String, Object> localExt, Direction direction) {
        ValueUtil.putValue(localExt, Direction.DIRECTION, direction.getValue());
    }
    
    public static boolean isLocal(Message message) {
        return ValueUtil.getBoolean(message.getExt(), Field.IS_LOCAL);
    }

    public static void setLocal(Message message, boolean isLocal) {
        // Only this overload creates the ext map when it is missing; the Map and SendMessageModel
        // overloads below pass the map they get straight to ValueUtil.putValue.
        if (message.getExt() == null) {
            message.setExt(new HashMap<String, Object>());
        }

        ValueUtil.putValue(message.getExt(), Field.IS_LOCAL, isLocal);
    }

    public static void setLocal(Map<String, Object> ext, boolean isLocal) {
        ValueUtil.putValue(ext, Field.IS_LOCAL, isLocal);
    }

    public static void setLocal(SendMessageModel model, boolean isLocal) {
        ValueUtil.putValue(model.getExt(), Field.IS_LOCAL, isLocal);
    }

    /**
     * set send msg not need to persistence
     *
     * @param message
     * @param noPersistence true-not need to persistence; false-default,message need to persistence
     */
    public static void setNoPersistence(Message message, boolean noPersistence) {
        message.setExtValue(Field.NO_PERSISTENCE, noPersistence);
    }

    /**
     * set send msg not need to persistence
     *
     * @param model
     * @param noPersistence true-not need to persistence; false-default,message need to persistence
     */
    public static void setNoPersistence(SendMessageModel model, boolean noPersistence) {
        model.setExtValue(Field.NO_PERSISTENCE, noPersistence);
    }


    /**
     * 获取msgTypeDesc
     *
     * @return
     */
    public static String getMsgDesc(int msgType) {
        // Lazily builds the old-type to description table: defaults for 102, 103, 105, 111 and
        // 64001 go in first, then every entry of the msgType2DescMapping JSON config overwrites
        // them or adds to them.
        if (null == sMsgType2DescMap) {
            sMsgType2DescMap = new HashMap<>(4);
            sMsgType2DescMap.put(102, "图片");
            sMsgType2DescMap.put(103, "图片");
            sMsgType2DescMap.put(105, "视频");
            sMsgType2DescMap.put(111, "宝贝");
            sMsgType2DescMap.put(64001, "宝贝");
            //读取配置覆盖默认映射
            String jsonConfig = ConfigManager.getInstance().getConfigurableInfoProvider().getConfig("mpm_business_switch", "msgType2DescMapping", "");
            if (!com.taobao.message.kit.util.TextUtils.isEmpty(jsonConfig)) {
                try {
                    JSONObject jsonObject = JSON.parseObject(jsonConfig);
                    Iterator<Map.Entry<String, Object>> iterator = jsonObject.entrySet().iterator();
                    int keyInt = -1;
                    String desc = "";
                    while (iterator.hasNext()) {
                        Map.Entry<String, Object> entry = iterator.next();
                        // Keys are parsed as ints with -1 as the fallback, and non-string values
                        // become an empty description; for example, config {"106":"x","107":5}
                        // adds 106 mapped to x and 107 mapped to an empty string.
                        keyInt = ValueUtil.getInteger(entry.getKey(), -1);
                        desc = entry.getValue() instanceof String ? (String) entry.getValue() : "";
                        sMsgType2DescMap.put(keyInt, desc);
                    }
                } catch (Exception e) {
                    MessageLog.e(TAG, "getMsgDesc[json] " + e.toString());
                }
            }
        }


        // A type with no default and no config entry gives null.
        return sMsgType2DescMap.get(msgType);
    }


    /**
     * 获取新版type msg desc
     *
     * @return
     */
    public static String getType2Desc(String msgType) {
        // Same pattern as getMsgDesc, but for the newer string types 1, 2 and 3, with overrides
        // from the type2DescMapping config.
        if (null == sType2DescTMap) {
            sType2DescTMap = new HashMap<>(3);
            sType2DescTMap.put("1", "图片");
            sType2DescTMap.put("2", "视频");
            sType2DescTMap.put("3", "宝贝");
            //读取配置覆盖默认映射
            String jsonConfig = ConfigManager.getInstance().getConfigurableInfoProvider().getConfig("mpm_business_switch", "type2DescMapping", "");
            if (!com.taobao.message.kit.util.TextUtils.isEmpty(jsonConfig)) {
                try {
                    JSONObject jsonObject = JSON.parseObject(jsonConfig);
                    Iterator<Map.Entry<String, Object>> iterator = jsonObject.entrySet().iterator();
                    int keyInt = -1;
                    String desc = "";
                    while (iterator.hasNext()) {
                        Map.Entry<String, Object> entry = iterator.next();
                        keyInt = ValueUtil.getInteger(entry.getKey(), -1);
                        desc = entry.getValue() instanceof String ? (String) entry.getValue() : "";
                        // The key is parsed to an int and turned back into a string before it is
                        // stored, so table keys always have the form String.valueOf gives for an
                        // int.
                        sType2DescTMap.put(String.valueOf(keyInt), desc);
                    }
                } catch (Exception e) {
                    MessageLog.e(TAG, "getType2Desc[json] " + e.toString());
                }
            }
        }
        return sType2DescTMap.get(msgType);
    }


    /**
     * 获取消息类型
     *
     * @return
     */
    public static int getMsgType(String oldMsgType) {
        // Maps an old message type, given as a string, to a newer type: 102 to 1, 103 and 105 to
        // 2, and 111 and 64001 to 3, with the sMsgType2TypeMap config laid over these.
        if (null == sMsgType2TypeMap) {
            sMsgType2TypeMap = new HashMap<>(4);
            sMsgType2TypeMap.put(String.valueOf(102), 1);
            sMsgType2TypeMap.put(String.valueOf(103), 2);
            sMsgType2TypeMap.put(String.valueOf(105), 2);
            sMsgType2TypeMap.put(String.valueOf(111), 3);
            sMsgType2TypeMap.put(String.valueOf(64001), 3);

            //读取配置覆盖默认映射
            String jsonConfig = ConfigManager.getInstance().getConfigurableInfoProvider().getConfig("mpm_business_switch", "sMsgType2TypeMap", "");
            if (!com.taobao.message.kit.util.TextUtils.isEmpty(jsonConfig)) {
                try {
                    JSONObject jsonObject = JSON.parseObject(jsonConfig);
                    Iterator<Map.Entry<String, Object>> iterator = jsonObject.entrySet().iterator();
                    int keyInt = -1;
                    Integer typeInt = 0;
                    while (iterator.hasNext()) {
                        Map.Entry<String, Object> entry = iterator.next();
                        keyInt = ValueUtil.getInteger(entry.getKey(), -1);
                        // Only Integer config values are taken as given, and any other value
                        // becomes 0; a key that does not parse as an int is read as -1 and
                        // skipped.
                        typeInt = entry.getValue() instanceof Integer ? (Integer) entry.getValue() : 0;
                        if (keyInt != -1 && typeInt != null) {
                            sMsgType2TypeMap.put(String.valueOf(keyInt), typeInt);
                        }
                    }
                } catch (Exception e) {
                    MessageLog.e(TAG, "getMsgType[json] " + e.toString());
                }
            }
        }
        // Unknown types give 0; for example, getMsgType("105") returns 2, and getMsgType("999")
        // returns 0 unless config adds 999.
        return sMsgType2TypeMap.containsKey(oldMsgType) ? sMsgType2TypeMap.get(oldMsgType) : 0;

    }

    /**
     * 获取消息类型
     *
     * @return
     */
    public static String getVOType2MsgType(String voType) {
        // Maps a view-object type string to a message type string, 64001 to 111 by default; each
        // key of the sVoType2MsgTypeMap config is copied in, with its value read as a string.
        if (sVoType2MsgTypeMap == null) {
            sVoType2MsgTypeMap = new HashMap<>(4);
            sVoType2MsgTypeMap.put(String.valueOf(64001),
                    String.valueOf(111));
            //读取配置覆盖默认映射
            String jsonConfig = ConfigManager.getInstance().getConfigurableInfoProvider().getConfig("mpm_business_switch", "sVoType2MsgTypeMap", "");
            if (!com.taobao.message.kit.util.TextUtils.isEmpty(jsonConfig)) {
                try {
                    JSONObject jsonObject = JSON.parseObject(jsonConfig);
                    Set<String> keys = jsonObject.keySet();
                    for (String key : keys) {
                        sVoType2MsgTypeMap.put(key, jsonObject.getString(key));
                    }
                } catch (Exception e) {
                    MessageLog.e(TAG, "getMsgType[json] " + e.toString());
                }
            }
        }

        // Unlike the other lookups, an unknown type is returned as it came in: "64001" gives "111"
        // but "7" gives "7".
        return sVoType2MsgTypeMap.containsKey(voType) ? sVoType2MsgTypeMap.get(voType) : voType;
    }

    /**
     * 读取isTransparent标记
     * @param msg
     * @return
     */
    public static boolean isTransparent(Message msg) {
        return ValueUtil.getBoolean(msg.getExt(), Field.IS_TRANSPARENT);
    }

    /**
     * 设置isTransparent标记
     * @param model
     * @param isTransparent
     */
    public static void setTransparent(SendMessageModel model, boolean isTransparent) {
        model.setExtValue(Field.IS_TRANSPARENT, isTransparent);
    }

    /**
     * 获取扩展 msg body
     *
     * @param msg
     * @return
     */
    public static Object getMsgTemplateDynamicExtValue(Message msg, String key, Object def) {
        if (msg == null) {
            return def;
        }
        if (msg.getExt() == null) {
            return def;
        }
        // templateDynamicData may be stored as a Map or as a JSON string; a Map is read directly,
        // while anything else is turned into a string and parsed on each call, and the result is
        // not stored.
        Object templateExt = msg.getExt().get(NewMessageExtUtil.Field.TEMPLATE_DYNAMIC_EXT);
        if (templateExt instanceof Map) {
            Map map = (Map) msg.getExt().get(NewMessageExtUtil.Field.TEMPLATE_DYNAMIC_EXT);
            if (map == null) {
                return def;
            }
            Object value = map.get(key);
            // A key present with a null value is treated like a missing key and gives def.
            if (value == null) {
                return def;
            }
            return value;
        } else {
            JSONObject jsonObj = JSON.parseObject(String.valueOf(templateExt));
            if (jsonObj != null && jsonObj.containsKey(key)) {
                Object value = jsonObj.get(key);
                if (value == null) {
                    return def;
                }
                return value;
            } else {
                return def;
            }
        }
    }
    /**
     * convert template dynamic ext string to json obj
     *
     * @param map
     */
    public static void checkConvertTemplateDynamicExt(Map<String, Object> map) {
        // Replaces a JSON string stored under templateDynamicData with the parsed map in place, so
        // later readers take the Map branch; a value that fails to parse stays as the string.
        if (map == null) {
            return;
        }
        Object templateExt = map.get(Field.TEMPLATE_DYNAMIC_EXT);
        if (templateExt instanceof String) {
            try {
                Map newMap = JSON.parseObject((String) templateExt);
                map.put(Field.TEMPLATE_DYNAMIC_EXT, newMap);
            } catch (Throwable throwable) {
                //do nothing
            }
        }
    }

    /**
     * init or get msg body ext
     *
     * @param message
     * @return
     */
    public static Map<String, Object> getOrCreateTemplateDynamicExt(Message message) {
        if (message == null) {
            return null;
        }
        return getOrCreateTemplateDynamicExt(message.getExt());
    }

    /**
     * init or get msg body ext
     *
     * @param map
     * @return
     */
    public static Map<String, Object> getOrCreateTemplateDynamicExt(Map<String, Object> map) {
        if (map == null) {
            return null;
        }
        // Returns the map attached to the ext map, so puts on the result change the message's ext
        // directly.
        Object templateExt = map.get(Field.TEMPLATE_DYNAMIC_EXT);
        if (templateExt instanceof Map) {
            return (Map<String, Object>) templateExt;
        } else if (templateExt instanceof String) {
            try {
                // A JSON string is parsed and written back, so the returned map and the stored one
                // are the same object.
                Map newMap = JSON.parseObject((String) templateExt);
                if (newMap != null) {
                    map.put(Field.TEMPLATE_DYNAMIC_EXT, newMap);
                    return newMap;
                }
            } catch (Throwable throwable) {
                //do nothing
            }
        }
        // Reached when the key is missing, when the string does not give a map, or when the value
        // is of some other type; any such old value is replaced with an empty JSONObject.
        Map newMap = new JSONObject();
        map.put(Field.TEMPLATE_DYNAMIC_EXT, newMap);
        return newMap;
    }

    /**
     * get msg body ext
     *
     * @param message
     * @return
     */
    public static Map<String, Object> getTemplateDynamicExt(Message message) {
        if (message == null) {
            return null;
        }
        return getTemplateDynamicExt(message.getExt());
    }

    /**
     * get msg body ext
     *
     * @param map
     * @return
     */
    public static Map<String, Object> getTemplateDynamicExt(Map<String, Object> map) {
        if (map == null) {
            return null;
        }
        // Read-only counterpart of getOrCreateTemplateDynamicExt: it never writes to the map, so
        // when the value is a JSON string, the parsed map returned is detached and edits to it do
        // not reach the ext.
        Object templateExt = map.get(Field.TEMPLATE_DYNAMIC_EXT);
        if (templateExt instanceof Map) {
            return (Map<String, Object>) templateExt;
        } else if (templateExt instanceof String) {
            try {
                Map newMap = JSON.parseObject((String) templateExt);
                return newMap;
            } catch (Throwable throwable) {
                //do nothing
            }
        }
        // Also null when the key is missing or holds some other type.
        return null;
    }

    /**
     * add msg body ext data
     *
     * @param model
     * @param key
     * @param value
     */
    public static void setTemplateDynamicExt(SendMessageModel model,String key, Object value) {
        if (model == null) {
            return;
        }
        if (model.getExt() == null) {
            model.setExt(new HashMap<>());
        }
        // Any value already under templateDynamicData is cast to a Map; unlike
        // getOrCreateTemplateDynamicExt, this does not parse a JSON string.
        Map<String,Object> map = (Map<String, Object>) model.getExt()
                .get(Field.TEMPLATE_DYNAMIC_EXT);
        if(map == null){
            map = new HashMap<>();
            model.getExt().put(Field.TEMPLATE_DYNAMIC_EXT,map);
        }
        map.put(key,value);
    }

    /**
     * add msg body ext data
     *
     * @param body
     * @param key
     * @param value
     */
    public static void setTemplateDynamicExt(BaseMsgBody body, String key, Object value) {
        // body must not be null; there is no null check here, unlike in the SendMessageModel
        // overload.
        if (body.getMsgExt() == null) {
            body.setMsgExt(new HashMap<>());
        }
        Map<String,Object> map = (Map<String, Object>) body.getMsgExt()
                .get(Field.TEMPLATE_DYNAMIC_EXT);
        if(map == null){
            map = new HashMap<>();
            body.getMsgExt().put(Field.TEMPLATE_DYNAMIC_EXT,map);
        }
        map.put(key,value);
    }

    /**
     * get biz data ext
     *
     * @param message
     * @return
     */
    public static Object getMsgBizDataExt(Message message, String key, Object defValue) {
        if (message == null) {
            return defValue;
        }
        if (message.getExt() == null) {
            return defValue;
        }
        // Same Map-or-JSON-string reading as getMsgTemplateDynamicExtValue, over the bizDataExt
        // entry instead.
        Object bizDataExt = message.getExt().get(Field.BIZDATAEXT);
        if (bizDataExt instanceof Map) {
            Map map = (Map) message.getExt().get(Field.BIZDATAEXT);
            if (map == null) {
                return defValue;
            }
            Object value = map.get(key);
            if (value == null) {
                return defValue;
            }
            return value;
        } else {
            JSONObject jsonObj = JSON.parseObject(String.valueOf(bizDataExt));
            if (jsonObj != null && jsonObj.containsKey(key)) {
                Object value = jsonObj.get(key);
                if (value == null) {
                    return defValue;
                }
                return value;
            } else {
                return defValue;

            }
        }
    }


    /**
     * Puts one key into the bizDataExt map of a send model, creating the ext map and the nested
     * map when either is missing; an existing bizDataExt value is cast to a Map, not parsed.
     */
    public static void addMsgBizDataExt(SendMessageModel model, String key, Object value) {
        if (model == null) {
            return;
        }
        if (model.getExt() == null) {
            model.setExt(new HashMap<>());
        }
        Map<String,Object> map = (Map<String, Object>) model.getExt()
                .get(Field.BIZDATAEXT);
        if(map == null){
            map = new HashMap<>();
            model.getExt().put(Field.BIZDATAEXT,map);
        }
        map.put(key,value);

    }

    public static Map<String, String> getMsgExtInfo(Message message) {
        return ValueUtil.getMap(message.getExt(), Field.MSG_EXT_INFO);
    }
    
    /**
     * Finds goods links for a message in three steps: the cache by message code first, then
     * goodsExt from localExt if every entry has both a goodsId and an actionUrl, then, only for
     * msgType 101, item ids taken from URLs in the text. Only non-empty results are cached, so a
     * message with no goods is worked out again on every call. The cached list itself is returned,
     * so callers share it.
     */
    public static List<Map<String, Object>> getGoodsExt(Message message) {
        if (message == null) {
            return null;
        }
        if (goodsExtCache.get(message.getCode()) != null) {
            return goodsExtCache.get(message.getCode());
        }
        List<Map<String, Object>> goodsExt = getGoodsExt(message.getLocalExt());
        boolean isValid = true;
        // One entry lacking goodsId or actionUrl rejects the whole stored list, and the code falls
        // through to the text parse; for example, [{goodsId:1, actionUrl:u}, {goodsId:2}] is not
        // used.
        if (goodsExt != null && !goodsExt.isEmpty()) {
            for (Map<String, Object> map : goodsExt) {
                String goodsId = ValueUtil.getString(map, "goodsId");
                String jumpUrl = ValueUtil.getString(map, "actionUrl");
                if (TextUtils.isEmpty(goodsId) || TextUtils.isEmpty(jumpUrl)) {
                    isValid = false;
                    break;
                }
            }
            if (isValid) {
                goodsExtCache.put(message.getCode(), goodsExt);
                return goodsExt;
            }
        }
        //解析文本里面的url,提取itemId，url
        if (message.getMsgType() == 101) {
            // The text is rebuilt from the original data and the ext, and only text containing
            // http is scanned.
            TextMsgBody textMsgBody = new TextMsgBody(message.getOriginalData(), message.getExt());
            String text = textMsgBody.getText();
            if(!TextUtils.isEmpty(text) && text.contains("http")) {
                List<String> urlList = URLUtil.getUrlsInTextContent(text);
                // Each URL that TaobaoItemUrlMatch maps to an item id becomes one entry with
                // goodsId and actionUrl, and URLs with no item id are dropped; so three URLs with
                // one item link give a single-entry list.
                if (urlList != null && urlList.size() != 0 && urlList.get(0) != null) {
                    goodsExt = new ArrayList<>();
                    Map<String, Object> goodsMap;
                    String itemId;
                    for (String url : urlList) {
                        itemId = TaobaoItemUrlMatch.getInstance().getItemIDFromUrl(url);
                        if (!TextUtils.isEmpty(itemId)) {
                            goodsMap = new HashMap<>();
                            goodsMap.put("goodsId", itemId);
                            goodsMap.put("actionUrl", url);
                            goodsExt.add(goodsMap);
                        }
                    }
                    if (!goodsExt.isEmpty()) {
                        goodsExtCache.put(message.getCode(), goodsExt);
                        return goodsExt;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Reads goodsExt from a localExt map and copies each Map element into a new HashMap, which is
     * a shallow copy. Non-Map elements are skipped, so a list with no maps gives an empty list
     * rather than null, and a value that is not a List gives null.
     */
    public static List<Map<String, Object>> getGoodsExt(Map<String, Object> originalExt) {
        if (originalExt == null) {
            return null;
        }
        if (originalExt.get("goodsExt") != null) {
            try {
                Object goodsExtValue = originalExt.get("goodsExt");
                if (goodsExtValue instanceof List) {
                    List<Map<String, Object>> goodsExtList = new ArrayList<>();
                    for (Object item : (List) goodsExtValue) {
                        if (item instanceof Map) {
                            goodsExtList.add(new HashMap((Map<String, Object>) item));
                        }
                    }
                    return goodsExtList;
                }
            } catch (Exception e) {
                MessageLog.e("NewMessageExtUtil", "getGoodsExt:" + e);
            }
        }
        return null;
    }

    public static void addLocalData(SendMessageModel model, String key, String value) {
        model.setLocalExtValue(key, value);
    }

    /** A text message whose localExt already carries parsed goods links. */
    public static boolean isGoodsUrlMessage(Message message) {
        // Unlike containGoodsUrlMessage, this only checks that the stored goodsExt list is
        // non-empty: entries are not checked for goodsId or actionUrl, the text is not scanned,
        // and the cache is not used.
        if (message == null || message.getMsgType() != 101) {
            return false;
        }
        List<Map<String, Object>> goodsExt = getGoodsExt(message.getLocalExt());
        return goodsExt != null && !goodsExt.isEmpty();
    }

    /** A message with goods links, stored or found in its text. */
    public static boolean containGoodsUrlMessage(Message message) {
        // A null message gives false, since getGoodsExt returns null for it; a true result may
        // have filled the cache as a side effect.
        List<Map<String, Object>> goodsExt = getGoodsExt(message);
        return goodsExt != null && !goodsExt.isEmpty();
    }
}
