package com.alibaba.ariver.commonability.map.app.api;

import com.taobao.taolive.sdk.utils.UrlUtils;

/**
 * 将经纬度坐标转换为屏幕中的坐标
 *
 */
public final class MapToScreenAPI extends UrlUtils {
}
