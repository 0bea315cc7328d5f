/*
 * Bundles the tab image, regional image link, guide bar and daily/top guide configs into public
 * fields that start null and are assigned directly, without accessors.
 */
package com.taobao.aliAuction.home.data.network.model;

import com.taobao.aliAuction.home.data.network.model.mtop.PMDailyAndTopGuideNetworkConfig;

public final class PmLocalTabNetworkConfig {
    /** 顶部 Tab 图片。*/
    public PMTopTabImgNetworkConfig toptabImgBean;
    /** 地域图片及链接 */
    public PMLocalImgContactNetworkConfig imgContactBean;
    /**
     * 地域引导条文案 & 图标
     */
    public PMLocalGuideNetworkConfig guideBean;
    /**
     * 每日引导 & Top 引导。
     */
    public PMDailyAndTopGuideNetworkConfig dailyAndTopGuideConfig;
}
