package com.alibaba.ariver.commonability.map.app.api;

import com.taobao.taolive.sdk.utils.UrlUtils;

/**
 * 更新组件的相关配置
 */
public final class UpdateComponentsAPI extends UrlUtils {
}
