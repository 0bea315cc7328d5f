/*
 * Picks the unit by the thresholds 1024 and 1024×1024. For example, 1536 bytes gives "1.5K" and
 * 1048576 gives "1.0M". Locale.US keeps the decimal separator a dot on every device.
 */
package com.taobao.message.kit.util;

import java.util.Locale;

/** File sizes as text: bytes under 1 KB, then K, then M with one decimal. */
public class SizeFormatUtil {
    public static String bytes2KOrM(long bytes) {
        if (bytes < 1024) return bytes + "B";
        if (bytes < 1024 * 1024) return String.format(Locale.US, "%.1fK", bytes / 1024f);
        return String.format(Locale.US, "%.1fM", bytes / (1024f * 1024f));
    }
}
