package com.taobao.android.shop.features.weex.requests;

import com.taobao.android.trade.boost.request.mtop.AbsMtopRequestClient;

/**
 * weex页面请求client
 */
public final class ShopDynWeexPageClient extends AbsMtopRequestClient<ShopWeexPageParams, ShopWeexPageResult> {


}
