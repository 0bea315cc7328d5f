/*
 * Saves and reads one clear timestamp per channel type through SpHelper, in a store named "msg_"
 * plus the identifier and under the key channel type plus "_clearConvTime". Reads return -1 when
 * nothing is stored.
 */
package com.taobao.message.datasdk.facade.dataCompose;

import com.taobao.message.kit.util.SpHelper;

public class TimeFilterStore {

    public static String KEY_CONV_TIME = "clearConvTime";

    public static void setClearTime(String identifier, String channelType, long timestamp) {
        SpHelper.putLong(getSp(identifier), getClearKey(channelType), timestamp);
    }

    public static long getClearTime(String identifier, String channelType) {
        // -1 is the fallback, so callers can tell "never cleared" apart from any real timestamp.
        return SpHelper.getLong(getSp(identifier), getClearKey(channelType), -1L);
    }

    public static String getClearKey(String channelType) {
        return channelType + "_" + KEY_CONV_TIME;
    }

    public static String getSp(String identifier) {
        return "msg_" + identifier;
    }
}
