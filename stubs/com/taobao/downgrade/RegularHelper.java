// Stand-in for the downgrade SDK's helper: an object as text (JSON for maps and lists).
package com.taobao.downgrade;

import com.alibaba.fastjson.JSON;

public final class RegularHelper {
    public static String obj2String(Object obj) {
        if (obj == null) {
            return null;
        }
        if (obj instanceof String) {
            return (String) obj;
        }
        try {
            return JSON.toJSONString(obj);
        } catch (Throwable e) {
            return String.valueOf(obj);
        }
    }
}
