/*
 * Registry that maps each template type key used by the share panel to the template class that
 * renders it.
 */
package com.taobao.tao.sharepanel.normal.template;

import java.util.HashMap;

/**
 * 各个业务的模板数据类型，模板类型
 */
public final class ShareBizTemplateBuilder {

    /**
     * 商品详情页模板
     */
    public static final String DETAIL_TEMPLATE = "detail";

    /**
     * 直播模板
     */
    public static final String LIVE_TEMPLATE = "live";

    /**
     * 店铺模板
     */
    public static final String SHOP_TEMPLATE = "shop";

    /**
     * 群聊模板
     */
    public static final String GROUP_TEMPLATE = "group";

    /**
     * 通用模板
     */
    public static final String COMMON_TEMPLATE = "common";

    /**
     * WEEX模板
     */
    public static final String WEEX_TEMPLATE = "weex";

    /**
     * Filled once in the static block with six entries, each key mapped to a distinct class. The
     * values are Class objects, not instances, and the raw public map can be read or changed by
     * any caller.
     */
    public static HashMap templates =new HashMap();
    static{
        templates.put(DETAIL_TEMPLATE, ShareDetailTemplate.class);
        templates.put(LIVE_TEMPLATE,ShareLiveTemplate.class);
        templates.put(SHOP_TEMPLATE,ShareShopTemplate.class);
        templates.put(GROUP_TEMPLATE,ShareGroupTemplate.class);
        templates.put(COMMON_TEMPLATE,ShareCommonTemplate.class);
        templates.put(WEEX_TEMPLATE,ShareWeexTemplate.class);
    }
}
