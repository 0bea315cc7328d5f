package com.taobao.android.shop.features.shoploft;

import com.taobao.android.trade.boost.request.mtop.MtopRequestListener;

/**
 * loft请求回调类
 */
public final class ShopLoftFetchListener implements MtopRequestListener<ShopLoftFetchResult> {

}
