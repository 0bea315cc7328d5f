package com.taobao.android.shop.features.homepage.render;

import com.taobao.android.shop.features.homepage.protocol.model.LoftModel;

/**
 * 孪生件Tab瀑布流
 */
public final class ShopLoftModule extends ShopBaseModule<LoftModel> {

}
