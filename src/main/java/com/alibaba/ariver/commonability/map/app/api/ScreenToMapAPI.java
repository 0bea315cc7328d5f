package com.alibaba.ariver.commonability.map.app.api;

import com.taobao.taolive.sdk.utils.UrlUtils;

/**
 * 将屏幕中的坐标转换为经纬度坐标
 *
 */
public final class ScreenToMapAPI extends UrlUtils {
}
