package com.alibaba.ariver.commonability.map.app.api;

import com.taobao.taolive.sdk.utils.UrlUtils;

/**
 * 获取当前地图倾斜程度
 *
 */
public final class GetSkewAPI extends UrlUtils {
}
