package com.taobao.android.shop.features.homepage.request;

import com.taobao.android.trade.boost.request.mtop.AbsMtopRequestClient;

/**
 * 首页整体渲染数据拉取
 */
public final class ShopFetchClient extends AbsMtopRequestClient<ShopFetchParams,ShopFetchResult> {

}
