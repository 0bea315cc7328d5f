package com.taobao.android.address;

/**
 * 非投递地址库的业务功能
 */
public interface BizService {

    /**
     * 更新淘超部分地址信息
     */
    void updateTMMarketCache(String sellerId, String from);

    /**
     * 更新淘超页面标识
     */
    boolean isUpdateTMMarket(String key, boolean systemAuth);
}
