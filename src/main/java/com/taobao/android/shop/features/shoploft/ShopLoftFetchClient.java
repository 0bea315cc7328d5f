package com.taobao.android.shop.features.shoploft;

import com.taobao.android.trade.boost.request.mtop.AbsMtopRequestClient;

/**
 * loft请求client类
 */
public final class ShopLoftFetchClient extends AbsMtopRequestClient<ShopLoftFetchParams, ShopLoftFetchResult> {

}
