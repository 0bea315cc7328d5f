package com.alibaba.ariver.commonability.map.app.api;

import com.taobao.taolive.sdk.utils.UrlUtils;

/**
 * 开启/ 关闭地图的倾斜手势
 *
 */
public final class TiltGesturesEnabledAPI extends UrlUtils {
}
