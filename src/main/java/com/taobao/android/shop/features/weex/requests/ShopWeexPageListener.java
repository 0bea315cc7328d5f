package com.taobao.android.shop.features.weex.requests;

import com.taobao.android.trade.boost.request.mtop.MtopRequestListener;

/**
 * weex页面请求回调
 */
public final class ShopWeexPageListener implements MtopRequestListener<ShopWeexPageResult> {

}
