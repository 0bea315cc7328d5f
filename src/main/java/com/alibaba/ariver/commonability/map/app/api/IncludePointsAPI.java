/*
 * Declares a final subclass of UrlUtils that adds no members.
 */
package com.alibaba.ariver.commonability.map.app.api;

import com.taobao.taolive.sdk.utils.UrlUtils;

public final class IncludePointsAPI extends UrlUtils {
}
