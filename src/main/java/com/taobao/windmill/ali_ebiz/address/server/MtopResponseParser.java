/*
 * Static helper that decodes an mtop reply's raw bytes as UTF-8 JSON into the requested class with
 * fastjson, returning null instead of throwing.
 */
package com.taobao.windmill.ali_ebiz.address.server;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import java.nio.charset.StandardCharsets;

import mtopsdk.mtop.domain.MtopResponse;

/**
 * Turns the address service's mtop replies into the listeners' reply classes; null when the reply
 * has no body or does not parse.
 */
public class MtopResponseParser {
    private static final String TAG = "MtopResponseParser";

    public static <T> T parseResponse(MtopResponse response, Class<T> clazz) {
        // A missing reply, class or body gives null before any parsing.
        if (response == null || clazz == null || response.getBytedata() == null) {
            return null;
        }
        try {
            return JSON.parseObject(new String(response.getBytedata(), StandardCharsets.UTF_8), clazz);
        } catch (Exception e) {
            Log.w(TAG, "reply does not parse into " + clazz.getSimpleName(), e);
            return null;
        }
    }
}
