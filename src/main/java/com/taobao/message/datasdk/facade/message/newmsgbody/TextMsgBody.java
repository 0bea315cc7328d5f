/*
 * Typed view of a text message's originalData: the text, the at-all flag, the mentioned users and
 * the quoted message. Mentions may be stored as Target objects, JSON objects or a JSON string, and
 * getAtids turns all of them into a list of Target. The quote is mapped onto the Quote bean. The
 * two-argument constructor also keeps the message ext in msgExt.
 */
package com.taobao.message.datasdk.facade.message.newmsgbody;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Text message (type 101): originalData holds "text", the mentioned users "atids" (a list of
 * {targetType, targetId}, as a list or a JSON string), "atAll", and the quoted message "qt".
 */
public class TextMsgBody extends BaseMsgBody {

    public TextMsgBody(Map<String, Object> originData) {
        super(originData);
    }

    public TextMsgBody(Map<String, Object> originData, Map<String, Object> ext) {
        super(originData);
        // Assigned after super, so msgExt holds the ext passed here.
        this.msgExt = ext;
    }

    public String getText() {
        return getString("text");
    }

    public void setText(String text) {
        put("text", text);
    }

    public boolean isAtAll() {
        return getBoolean("atAll");
    }

    public void setAtAll(boolean atAll) {
        put("atAll", atAll);
    }

    /** The mentioned users, or null when the message mentions no one or the list can't be read. */
    public List<Target> getAtids() {
        Object value = originData.get("atids");
        if (value == null) {
            return null;
        }
        try {
            // A JSON string is parsed, and a stored list is turned into a JSONArray. A stored
            // value that is not list-like fails the cast and is caught below.
            JSONArray array = value instanceof String ? JSON.parseArray((String) value)
                    : (JSONArray) JSON.toJSON(value);
            if (array == null) {
                return null;
            }
            List<Target> targets = new ArrayList<>(array.size());
            for (int i = 0; i < array.size(); i++) {
                Object item = array.get(i);
                // Items that are already Target are kept as they are, and a JSONObject item is
                // rebuilt through Target.obtain. Any other item is dropped, so the result can be
                // shorter than the stored list.
                if (item instanceof Target) {
                    targets.add((Target) item);
                } else if (item instanceof JSONObject) {
                    JSONObject json = (JSONObject) item;
                    // A missing targetType or targetId is passed to Target.obtain as null rather
                    // than skipped.
                    targets.add(Target.obtain(json.getString("targetType"), json.getString("targetId")));
                }
            }
            return targets;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Stores the given list; getAtids later builds a new list from it.
     */
    public void setAtids(List<Target> atids) {
        put("atids", atids);
    }

    public Quote getQt() {
        // May be null; Quote.checkIsValid tells whether it has a sender and content to show.
        return getObject(originData, "qt", Quote.class);
    }

    public void setQt(Quote quote) {
        put("qt", quote);
    }
}
