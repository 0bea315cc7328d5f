package com.alibaba.ariver.commonability.map.app.api;

import com.taobao.taolive.sdk.utils.UrlUtils;

/**
 * 地图中心点偏移
 *
 */
public final class SetCenterOffsetAPI extends UrlUtils {
}
