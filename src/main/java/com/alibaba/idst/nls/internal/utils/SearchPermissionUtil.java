/*
 * Holds the two Android permission strings used by the recognizer and a static map from each to an
 * operation name, filled once when the class loads.
 */
package com.alibaba.idst.nls.internal.utils;

import java.util.HashMap;

public final class SearchPermissionUtil {

    public static final String CAMERA = "android.permission.CAMERA";

    public static final String RECORD_AUDIO = "android.permission.RECORD_AUDIO";

    public static final HashMap sPermissionMapping = new HashMap();

    static {
        sPermissionMapping.put(CAMERA, "OP_CAMERA");
        sPermissionMapping.put(RECORD_AUDIO, "OP_RECORD_AUDIO");
    }

}
