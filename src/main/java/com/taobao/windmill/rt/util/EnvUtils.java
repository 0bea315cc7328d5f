/*
 * Compares only the default locale's language with Chinese, so zh-CN and zh-TW both count.
 */
package com.taobao.windmill.rt.util;

import java.util.Locale;

/** Facts about the device's environment that the container's texts depend on. */
public class EnvUtils {

    public static boolean isChineseLocale() {
        return Locale.CHINESE.getLanguage().equals(Locale.getDefault().getLanguage());
    }
}
