package com.taobao.android.shop.features.homepage.render;

import com.taobao.android.shop.features.homepage.protocol.model.TabModel;

/**
 * 孪生件Tab实体
 */
public final class ShopTabModule extends ShopBaseModule<TabModel> {


}
