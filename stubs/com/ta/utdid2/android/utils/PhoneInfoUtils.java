// Stand-in for the UTDID phone-info helper: no device identifiers are readable here, so the IMEI is empty.
package com.ta.utdid2.android.utils;

import android.content.Context;

public class PhoneInfoUtils {
    public static String getImei(Context context) {
        return "";
    }
}
