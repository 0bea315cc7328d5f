// Stand-in for an SDK helper that builds a cache key for an mtop request object from its class and field values;
// under the same shrunk name, the live room's direct play URL taken from its play-control params.
package com.meizu.cloud.pushsdk.b;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;

public class a_2 {
    /** The "playUrl" of the room's play-control params; none without them. */
    public static String getDirectPlayUrl(com.alibaba.fastjson.JSONObject mediaInfo) {
        return mediaInfo == null ? null : mediaInfo.getString("playUrl");
    }

    public static String generateCacheKey(Object request) {
        if (request == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(request.getClass().getName());
        Field[] fields = request.getClass().getFields();
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        for (Field f : fields) {
            if (Modifier.isStatic(f.getModifiers())) {
                continue;
            }
            try {
                sb.append('&').append(f.getName()).append('=').append(f.get(request));
            } catch (IllegalAccessException ignored) {
            }
        }
        return sb.toString();
    }
}
