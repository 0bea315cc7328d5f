package com.alibaba.ariver.commonability.map.app.api;

import com.taobao.taolive.sdk.utils.UrlUtils;

/**
 * 平移标注物
 *
 */
public final class TranslateMarkerAPI extends UrlUtils {
}
