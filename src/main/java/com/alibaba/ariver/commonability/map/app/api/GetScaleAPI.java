package com.alibaba.ariver.commonability.map.app.api;

import com.taobao.taolive.sdk.utils.UrlUtils;

/**
 * 获取当前地图缩放比例
 *
 */
public final class GetScaleAPI extends UrlUtils {
}
