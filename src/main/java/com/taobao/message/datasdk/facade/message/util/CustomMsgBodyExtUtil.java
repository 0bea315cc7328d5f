/*
 * Pulls the custom subtype out of a custom message by parsing its internal JSON with fastjson on
 * each call. Every kind of missing or bad data falls back to -1.
 */
package com.taobao.message.datasdk.facade.message.util;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.datasdk.facade.message.newmsgbody.CustomMsgBody;

/** Reads of a custom message's JSON payload. */
public class CustomMsgBodyExtUtil {

    /** The payload's "customType", or -1 when there is no payload or it can't be read. */
    public static int getCustomMsgType(CustomMsgBody body) {
        if (body == null || TextUtils.isEmpty(body.getInternal())) {
            return -1;
        }
        try {
            JSONObject internal = JSON.parseObject(body.getInternal());
            // containsKey is needed because getIntValue would turn a missing key into 0. So
            // {"customType":5} gives 5 and {} gives -1, while a non-numeric value throws and also
            // ends as -1.
            return internal != null && internal.containsKey("customType") ? internal.getIntValue("customType") : -1;
        } catch (Exception e) {
            return -1;
        }
    }
}
