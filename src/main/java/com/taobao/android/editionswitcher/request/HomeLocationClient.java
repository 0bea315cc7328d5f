package com.taobao.android.editionswitcher.request;

import com.taobao.android.trade.boost.request.mtop.AbsMtopRequestClient;

/**
 * 请求地理位置信息
 */
public final class HomeLocationClient extends AbsMtopRequestClient<HomeLocationParams, HomeLocationResult> {

}
