// Stand-in for the start-intent parser that RVTools uses (R8 merged it under this name): reads the tools channel of a start.
// Under the same name, the live SDK's text helpers: JSON text as maps, nicks shortened or masked.
package org.altbeacon.beacon;

import com.alibaba.ariver.app.api.activity.StartClientBundle;
import com.alibaba.ariver.tools.core.permission.RVToolsChannel;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

public final class IntentHandler {
    private IntentHandler() {
    }

    /** The tools channel named by the "RVToolsChannel" start param (a channel name), else UNKNOWN. */
    public static RVToolsChannel parseChannel(StartClientBundle bundle) {
        String name = bundle == null || bundle.startParams == null ? null : bundle.startParams.getString("RVToolsChannel");
        if (name != null) {
            for (RVToolsChannel channel : RVToolsChannel.values()) {
                if (channel.getChannel().equals(name)) {
                    return channel;
                }
            }
        }
        return RVToolsChannel.UNKNOWN;
    }

    /**
     * A JSON object's members as a map of strings (objects and arrays as their JSON text); an empty
     * map for empty or invalid text.
     */
    public static Map convertToMap(String json) {
        HashMap<String, Object> map = new HashMap<>();
        JSONObject object = parseObject(json);
        if (object != null) {
            for (Map.Entry<String, Object> entry : object.entrySet()) {
                Object value = entry.getValue();
                map.put(entry.getKey(), value == null ? null
                        : value instanceof String ? value : JSON.toJSONString(value));
            }
        }
        return map;
    }

    /** A JSON object's members with their JSON types; an empty map for empty or invalid text. */
    public static Map<String, Object> jsonToMap(String json) {
        JSONObject object = parseObject(json);
        return object != null ? new HashMap<>(object) : new HashMap<String, Object>();
    }

    /** A nick of at most SHORT_NICK_LENGTH characters, longer ones cut with "..."; "" for null. */
    public static String getShortNick(String nick) {
        if (nick == null) {
            return "";
        }
        return nick.length() > SHORT_NICK_LENGTH ? nick.substring(0, SHORT_NICK_LENGTH) + "..." : nick;
    }

    /**
     * Masks the nicks that a text marks between two '#': each keeps its first and last character,
     * "***" in between (a one-character nick keeps it, followed by "***"). Text without marks is
     * returned as it is.
     */
    public static String hideNick(String text) {
        if (text == null || text.indexOf('#') < 0) {
            return text;
        }
        StringBuilder out = new StringBuilder();
        int pos = 0;
        while (true) {
            int start = text.indexOf('#', pos);
            int end = start < 0 ? -1 : text.indexOf('#', start + 1);
            if (end < 0) {
                out.append(text, pos, text.length());
                return out.toString();
            }
            out.append(text, pos, start);
            String nick = text.substring(start + 1, end);
            if (nick.length() > 1) {
                out.append(nick.charAt(0)).append("***").append(nick.charAt(nick.length() - 1));
            } else {
                out.append(nick).append("***");
            }
            pos = end + 1;
        }
    }

    static final int SHORT_NICK_LENGTH = 8;

    private static JSONObject parseObject(String json) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            return JSON.parseObject(json);
        } catch (Exception e) {
            return null;
        }
    }
}
