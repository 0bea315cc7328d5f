/*
 * Static helpers for the older message ext: a two-value direction enum carrying its stored ints, a
 * broadcast check that reads ext, and a string read from an ext map.
 */
package com.taobao.message.datasdk.facade.message;

import com.taobao.message.kit.util.ValueUtil;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import java.util.Map;

/** Reads of message ext flags of the older message model; NewMessageExtUtil holds the rest. */
public class MessageExtUtil {

    public enum Direction {
        SEND(0), RECEIVE(1);

        private final int value;

        Direction(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** A group broadcast is marked by ext "vipMsgType" = "1". */
    public static boolean isGroupBroadCastMsg(Message message) {
        if (message == null || message.getExt() == null) {
            return false;
        }
        Object vipMsgType = message.getExt().get("vipMsgType");
        // String.valueOf lets a numeric 1 match as well as the string "1". Example: vipMsgType
        // Integer 1 gives true, while "2" or a missing key gives false.
        return vipMsgType != null && "1".equalsIgnoreCase(String.valueOf(vipMsgType));
    }

    public static String getString(Map<String, Object> ext, String key) {
        // Delegates the map and key unchanged to ValueUtil.getString.
        return ValueUtil.getString(ext, key);
    }
}
