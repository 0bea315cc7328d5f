package com.alibaba.ariver.commonability.map.app.api;

import com.taobao.taolive.sdk.utils.UrlUtils;

/**
 * 获取当前地图旋转角度
 *
 */
public final class GetRotateAPI extends UrlUtils {
}
