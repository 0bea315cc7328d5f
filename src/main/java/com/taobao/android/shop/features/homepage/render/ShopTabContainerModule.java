package com.taobao.android.shop.features.homepage.render;

import com.taobao.android.shop.features.homepage.protocol.model.TabContainerModel;

/**
 * 孪生件Tab容器实体
 */
public final class ShopTabContainerModule extends ShopBaseModule<TabContainerModel> {


}
