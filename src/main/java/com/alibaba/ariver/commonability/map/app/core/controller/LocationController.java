/*
 * Final class extending b that declares one integer error-code constant.
 */
package com.alibaba.ariver.commonability.map.app.core.controller;

import com.heytap.mcssdk.f.b;

public final class LocationController extends b {
    public static final int ERROR_CODE_SILENT_DENY = 2002;
}
