package com.taobao.android.shop.features.homepage.request;

import com.taobao.android.trade.boost.request.mtop.MtopRequestListener;

/**
 * 首页整体渲染数据拉取回调通知
 */
public final class ShopFetchListener implements MtopRequestListener<ShopFetchResult> {

}
