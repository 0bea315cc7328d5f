// Stand-in for the media SDK's device facts: CPU cores and max frequency, measured at start-up.
package com.taobao.media;

public class MediaDeviceUtils {
    public static float mCoreNums;
    public static float mMaxCpuFreq;
    public static boolean sSupportH256Goted;
}
