/*
 * Static readers over the chat's Bundle, each returning null for a null bundle, plus a check of
 * bizType against the chatting-room value.
 */
package com.taobao.message.chat.component.chat;

import android.os.Bundle;
import android.text.TextUtils;

/**
 * Keys of the chat page's parameter bundle and readers for them.
 */
public class ChatConstants {

    public static final String KEY_DATASOURCE_TYPE = "datasourceType";
    public static final String KEY_SCENE = "scene";
    public static final String KEY_ITEM_ID = "itemId";
    public static final String KEY_ORDER_ID = "orderId";

    /** bizType of business chatting rooms (groups that a visitor joins on entering). */
    public static final int BIZ_TYPE_CHATTING_ROOM = 10001;

    /** The data source of the chat ("im_cc", "im_bc", ...), null when the bundle lacks it. */
    public static String getDataSourceType(Bundle param) {
        return param == null ? null : param.getString(KEY_DATASOURCE_TYPE);
    }

    public static String getScene(Bundle param) {
        // Null for a null bundle or a bundle without "scene".
        return param == null ? null : param.getString(KEY_SCENE);
    }

    /** The item id the chat was opened for ("itemId", or "itemid" as some links spell it). */
    public static String getItemId(Bundle param) {
        return readEither(param, KEY_ITEM_ID, "itemid");
    }

    /** The order id the chat was opened for ("orderId", or "orderid"). */
    public static String getOrderId(Bundle param) {
        return readEither(param, KEY_ORDER_ID, "orderid");
    }

    public static boolean isChattingRoom(int bizType) {
        // Only the exact value 10001 counts.
        return bizType == BIZ_TYPE_CHATTING_ROOM;
    }

    private static String readEither(Bundle param, String key, String altKey) {
        if (param == null) {
            return null;
        }
        // Bundle.get, not getString, so a non-string value still reads; e.g. a long 123 becomes
        // "123".
        Object value = param.get(key);
        // A missing or empty value falls back to the other spelling; e.g. itemId "" with itemid
        // "55" gives "55".
        if (value == null || TextUtils.isEmpty(String.valueOf(value))) {
            value = param.get(altKey);
        }
        // Empty after both lookups gives null, never an empty string.
        return value == null || TextUtils.isEmpty(String.valueOf(value)) ? null : String.valueOf(value);
    }
}
