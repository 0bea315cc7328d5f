/*
 * Base for message body views. Subclasses read typed values from originData through getString,
 * getInt, getLong and getBoolean, which fall back to null, 0, 0L or false when a key is missing,
 * and read localData through getLocalString. put and putLocal write back into those same maps, and
 * msgExt is a separate slot filled only by its setter. getObject reads nested values that may be
 * stored as a map or as a JSON string.
 */
package com.taobao.message.datasdk.facade.message.newmsgbody;

import com.alibaba.fastjson.JSON;
import com.taobao.message.kit.util.ValueUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * A message body is a view over the message's originalData map (what is sent and stored) plus a
 * second map: the message's localExt for media bodies, or its ext for text bodies. Getters read and
 * setters write those maps in place, so a caller hands the same maps back to the message model.
 */
public class BaseMsgBody {

    protected Map<String, Object> originData;
    protected Map<String, Object> localData;
    /**
     * No constructor sets this, so it stays null until setMsgExt is called.
     */
    protected Map<String, Object> msgExt;

    public BaseMsgBody() {
        this(null, null);
    }

    public BaseMsgBody(Map<String, Object> originData) {
        this(originData, null);
    }

    public BaseMsgBody(Map<String, Object> originData, Map<String, Object> localData) {
        // Null maps are replaced by new empty ones so getters and puts never hit null. Writes to
        // such a body then reach no message model.
        this.originData = originData != null ? originData : new HashMap<String, Object>();
        this.localData = localData != null ? localData : new HashMap<String, Object>();
    }

    public Map<String, Object> getOriginData() {
        return originData;
    }

    public Map<String, Object> getLocalData() {
        return localData;
    }

    public Map<String, Object> getMsgExt() {
        return msgExt;
    }

    public void setMsgExt(Map<String, Object> msgExt) {
        this.msgExt = msgExt;
    }

    /** The whole originalData as a JSON string. */
    public String getOriginDataStr() {
        // Serialized anew on every call, so the string reflects all puts made so far.
        return JSON.toJSONString(originData);
    }

    protected String getString(String key) {
        return ValueUtil.getString(originData, key);
    }

    protected int getInt(String key) {
        return ValueUtil.getInteger(originData, key, 0);
    }

    protected long getLong(String key) {
        return ValueUtil.getLong(originData, key, 0L);
    }

    protected boolean getBoolean(String key) {
        return ValueUtil.getBoolean(originData, key, false);
    }

    protected String getLocalString(String key) {
        return ValueUtil.getString(localData, key);
    }

    protected void put(String key, Object value) {
        originData.put(key, value);
    }

    protected void putLocal(String key, Object value) {
        localData.put(key, value);
    }

    /** A nested object stored either as a map or as a JSON string, parsed into clazz; else null. */
    protected <T> T getObject(Map<String, Object> map, String key, Class<T> clazz) {
        // The map argument may be any map, not only originData, and a null map throws.
        Object value = map.get(key);
        if (value == null) {
            return null;
        }
        // A value already of type clazz is returned as it is. Otherwise a Map value is written to
        // JSON and parsed back into clazz, and a malformed string yields null instead of an
        // exception.
        if (clazz.isInstance(value)) {
            return clazz.cast(value);
        }
        try {
            String json = value instanceof String ? (String) value : JSON.toJSONString(value);
            return JSON.parseObject(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }
}
