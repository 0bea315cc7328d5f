package com.alibaba.ariver.commonability.map.app.api;

import com.taobao.taolive.sdk.utils.UrlUtils;

/**
 * 计算两个经纬度间的连线距离
 *
 */
public final class CalculateDistanceAPI extends UrlUtils {
}
