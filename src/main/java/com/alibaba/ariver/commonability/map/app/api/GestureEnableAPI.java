package com.alibaba.ariver.commonability.map.app.api;

import com.taobao.taolive.sdk.utils.UrlUtils;

/**
 * 开启/禁止手势操作
 */
public final class GestureEnableAPI extends UrlUtils {
}
