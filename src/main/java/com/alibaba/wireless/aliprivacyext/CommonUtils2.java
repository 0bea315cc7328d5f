/*
 * Small helpers that never throw to the caller: JSON conversion through fastjson, lenient integer
 * parsing, and a deterministic sampling check that hashes the device UTDID into one of 1000
 * buckets. Each failure path returns a fixed fallback ("", null, the default, or false) instead of
 * propagating the exception.
 */
package com.alibaba.wireless.aliprivacyext;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.openid.OpenDeviceId;
import com.ta.utdid2.device.UTDevice;

public final class CommonUtils2 {
    /**
     * 将对象转化成 json 字符串
     *
     * @param object java 对象
     * @return 返回对应的json 字符串，转化失败直接返回 ""
     */
    public static String toJsonString(Object object) {
        if (object == null) {
            return "";
        }
        try {
            return JSON.toJSONString(object);
        } catch (Throwable e) {
            OpenDeviceId.getTag("CommonUtils");
        }
        return "";
    }

    /**
     * 解析 json 字符串
     *
     * @param jsonString json 字符串
     * @return json 字符串对应的 Json 对象，解析失败直接返回 null
     */
    public static JSONObject parseJsonObject(String jsonString) {
        if (jsonString == null) {
            return null;
        }
        try {
            return JSON.parseObject(jsonString);
        } catch (Throwable e) {
            OpenDeviceId.getTag("CommonUtils");
        }
        return null;
    }

    /**
     * 将对应的字符串转化成 int 类型
     *
     * @param value        字符串
     * @param defaultValue 解析失败时返回的默认值
     */
    public static int parseIntOrDefault(String value, int defaultValue) {
        try {
            // Null and "" return the default directly; values like "abc" or "99999999999" (beyond
            // int range) throw and also end at the default.
            if (TextUtils.isEmpty(value)) {
                return defaultValue;
            }
            return Integer.parseInt(value);
        } catch (Exception e) {
            OpenDeviceId.getTag("CommonUtils");
        }
        return defaultValue;
    }


    /**
     * 是否在抽样范围内
     *
     * @param context    上下文信息
     * @param sampleRate 抽样比例[0,1000]
     * @return 返回命中结果
     */
    public static boolean isInSamplingBucket(Context context, String sampleRate) {
        String utdid = UTDevice.getUtdid(context);
        long sampleRateValue;
        if (sampleRate == null) {
            return false;
        }
        try {
            // A non-numeric rate throws here and is caught below, yielding false.
            sampleRateValue = Long.parseLong(sampleRate);

            // Polynomial hash like String.hashCode but accumulated in a long, so overflow wraps
            // silently; a null or empty utdid leaves result at 0, which lands in bucket 0.
            int seed = 31;
            long result = 0;
            if (!TextUtils.isEmpty(utdid)) {
                int length = utdid.length();
                char[] bytes = utdid.toCharArray();
                for (int i = 0; i < length; i++) {
                    result = seed * result + bytes[i];
                }
            }
            // 去掉最高位的标识符位
            result = result & 0X7FFFFFFFFFFFFFFFL;
            // Masking the sign bit above keeps result non-negative, so bucket lies in 0..999.
            // Example: utdid "ab" gives 31*97+98 = 3105, bucket 105, which passes for sampleRate
            // "200" but not "100"; rate "0" always fails and "1000" always passes.
            long bucket = result % 1000;
            OpenDeviceId.getTag("CommonUtils");
            return bucket < sampleRateValue;
        } catch (Throwable throwable) {
            // ignore
        }
        return false;
    }
}
