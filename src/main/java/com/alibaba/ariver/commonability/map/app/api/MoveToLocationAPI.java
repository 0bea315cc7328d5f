/*
 * Subclasses UrlUtils and adds only the error code constant ERROR_CODE_SILENT_DENY, 2002.
 */
package com.alibaba.ariver.commonability.map.app.api;

import com.taobao.taolive.sdk.utils.UrlUtils;

public final class MoveToLocationAPI extends UrlUtils {
    public static final int ERROR_CODE_SILENT_DENY = 2002;
}
