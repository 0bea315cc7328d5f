package com.taobao.android.shop.features.homepage.render;

import com.taobao.android.shop.features.homepage.protocol.model.ShopRootModel;

/**
 * {@link ComponentModel} 中 {@link ComponentType#SHOP}逻辑的模型表示
 * <p>
 * <p>
 * 理论上,此处不会达到.
 */
public final class ShopRootModule extends ShopBaseModule<ShopRootModel> {

}
