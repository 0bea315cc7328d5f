// Stand-in for the AV SDK's small helpers: lenient booleans, list membership and CPU frequency.
package com.taobao.taobaoavsdk.util;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileReader;

public class AndroidUtils {
    public static boolean parseBoolean(String value) {
        return value != null && Boolean.parseBoolean(value.trim());
    }

    /** Whether value is one of the comma-separated entries of list (case-insensitive). */
    public static boolean isInList(String value, String list) {
        if (TextUtils.isEmpty(value) || TextUtils.isEmpty(list)) {
            return false;
        }
        for (String entry : list.split(",")) {
            if (value.equalsIgnoreCase(entry.trim())) {
                return true;
            }
        }
        return false;
    }

    /** The max frequency of CPU core i in kHz, as the kernel reports it; null when unknown. */
    public static String getMaxCpuFreq(int core) {
        try (BufferedReader reader = new BufferedReader(
                new FileReader("/sys/devices/system/cpu/cpu" + core + "/cpufreq/cpuinfo_max_freq"))) {
            String line = reader.readLine();
            return line != null ? line.trim() : null;
        } catch (Exception e) {
            return null;
        }
    }
}
