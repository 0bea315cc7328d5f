package com.alibaba.wireless.aliprivacyext.adapter;

import com.alibaba.wireless.aliprivacy.adapter.IConfigAdapter;

/**
 * orange 配置适配器
 */
public final class AliPrivacyConfigAdapter implements IConfigAdapter {
    /**
     * 对应的 orange 组名
     */
    public final static String CONFIG_NAME = "aliprivacy_config";
}
