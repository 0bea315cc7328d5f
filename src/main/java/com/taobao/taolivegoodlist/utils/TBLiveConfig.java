/*
 * Reads remote config values from the "tblive" group through TLiveAdapter's liveConfig and falls
 * back to the given default when no config object exists. goodsShopNavFunctionSwitch combines a
 * config flag (default "true") with portrait mode and an adapter feature check.
 * liveItemGoodsPackageMap parses a JSON map once and caches it in a static field, so later config
 * changes are not picked up unless the parse gave null.
 */
package com.taobao.taolivegoodlist.utils;

import com.heytap.mcssdk.f.e;
import com.taobao.ma.util.StringUtils;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolivegoodlist.TBLiveGoodsManager;

import java.util.HashMap;

/**
 * TBLive参数配置类
 */
public final class TBLiveConfig {
    public static final String TBLIVE_ORANGE_GROUP = "tblive";
    public static final String TBLIVE_AB_GROUP = "taolive";

    public static HashMap<String, String> liveItemGoodsPackageMap;

    public static String getOrangeConfig(String key, String defaultValue) {
        if (TLiveAdapter.getInstance().liveConfig != null) {
            return TLiveAdapter.getInstance().liveConfig.getString(TBLIVE_ORANGE_GROUP, key, defaultValue);
        } else {
            return defaultValue;
        }
    }

    public static boolean goodsShopNavFunctionSwitch() {
        // The checks short-circuit from left to right, so the landscape flag and the feature check
        // are read only when the config flag passes.
        return e.parseBoolean(TBLiveConfig.getOrangeConfig("goodsShopNavFunctionSwitch", "true"))
                && !TBLiveGoodsManager.getInstance().mLandscape && TLiveAdapter.getInstance().isSupportFunction("enableGoodsListCart");
    }

    /*
     * 获取商品列表使用的模板映射
     *
     */
    public static HashMap<String, String> liveItemGoodsPackageMap() {
        if (liveItemGoodsPackageMap == null) {
            // The default JSON maps "groupItem" to a single template name.
            liveItemGoodsPackageMap = (HashMap<String, String>) StringUtils.parseObject(TBLiveConfig.getOrangeConfig("liveItemGoodsPackageMap", "{\"groupItem\": \"taolive_goods_list_groupitem\"}"), HashMap.class);
        }
        return liveItemGoodsPackageMap;
    }
}
