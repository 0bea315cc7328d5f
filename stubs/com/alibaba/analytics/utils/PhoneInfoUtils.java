// Stand-in for the analytics SDK's phone-info cache: no IMEI/IMSI is read on this host (null).
package com.alibaba.analytics.utils;

public final class PhoneInfoUtils {
    public static String mSystemImei;
    public static String mSystemImsi;
}
