/*
 * Static helpers for building a one-entry fastjson object and rendering a userId, plus a
 * stack-frame line-number extractor on a shared instance.
 */
package com.taobao.message.account;

import com.alibaba.fastjson.JSONObject;

public final class AccountUtilsHelper {
    public static final AccountUtilsHelper INSTANCE = new AccountUtilsHelper();

    public static JSONObject createJsonObject(final String key, final String value) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(key, value);
        return jsonObject;
    }

    /**
     * Throws ClassCastException for anything other than a StackTraceElement.
     */
    public int applyAsInt(Object element) {
        return ((StackTraceElement) element).getLineNumber();
    }


    /**
     * Appends the userId and then the suffix, and returns the whole builder content, including
     * anything already in it.
     */
    public static String appendUserId(IAccount account, StringBuilder builder, String suffix) {
        builder.append(account.getUserId());
        builder.append(suffix);
        return builder.toString();
    }


}
