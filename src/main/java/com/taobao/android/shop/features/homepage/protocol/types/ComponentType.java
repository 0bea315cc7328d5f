/*
 * Maps each component type string in the shop homepage protocol, held in typeDesc, to an enum
 * constant with a numeric index. getComponentType scans every constant for an exact string match
 * and falls back to UNKNOWN, so an unrecognised type never fails the lookup. toString returns the
 * same protocol string, so a lookup of a constant's output gives that constant back.
 */
package com.taobao.android.shop.features.homepage.protocol.types;

import android.text.TextUtils;

import androidx.annotation.NonNull;

/**
 * 店铺模型中的各个组件类型
 * <p>
 * <p>
 * 首页中整体上分为多个不同的渲染容器,{@link #WEAPP},{@link #WEEX},{@link #NATIVE},{@link #H5}四种,通过不同的类型标识来进行区分.
 */
public enum ComponentType {
    /**
     * 店铺全模型{@link com.taobao.android.shop.features.homepage.protocol.model.ShopRootModel}
     */
    SHOP(0, "shop"),
    /**
     * 店铺导航模型{@link com.taobao.android.shop.features.homepage.protocol.model.NavigatorModel}
     */
    NAVIGATOR(1, "navigator"),
    /**
     * 店铺头模型{@link com.taobao.android.shop.features.homepage.protocol.model.HeaderModel}
     */
    HEADER(2, "header"),
    /**
     * 店铺主体模型{@link com.taobao.android.shop.features.homepage.protocol.model.BodyModel}
     */
    BODY(3, "body"),
    /**
     *  店铺底部模型{@link com.taobao.android.shop.features.homepage.protocol.model.StubMenuModel}
     */
    BOTTOM_MENU(4, "stubMenu"),
    /**
     * 店铺瀑布流模型{@link com.taobao.android.shop.features.homepage.protocol.model.LoftModel}
     */
    LOFT(5, "loft"),
    /**
     * 店铺Tab对应的容器{@link com.taobao.android.shop.features.homepage.protocol.model.TabContainerModel}
     */
    TAB_CONTAINER(6, "tabContainer"),
    /**
     * 店铺Tab项对应的实体{@link com.taobao.android.shop.features.homepage.protocol.model.TabModel}
     */
    TAB(7, "tab"),
    /**
     * 店铺Tab项对应的小程序多容器{@link com.taobao.android.shop.features.homepage.protocol.model.WeAppContainerModel}
     */
    WEAPP(8, "weappContainer"),
    /**
     * 店铺Tab项对应的Weex多容器{@link com.taobao.android.shop.features.homepage.protocol.model.WeexContainerModel}
     */
    WEEX(9, "weexContainer"),
    /**
     * 店铺Tab项对应的Native多容器{@link com.taobao.android.shop.features.homepage.protocol.model.NativeContainerModel}
     */
    NATIVE(10, "nativeContainer"),
    /**
     * 店铺Tab项对应的H5多容器{@link com.taobao.android.shop.features.homepage.protocol.model.H5ContainerModel}
     */
    H5(11, "h5Container"),
    /**
     * 店铺Tab之上的提示信息{@link com.taobao.android.shop.features.homepage.protocol.model.PromptModel}
     */
    PROMPT(12, "prompt"),
    /**
     * 店铺Tab对应的WeexEX(新增的weex扩展容器名称)
     */
    WEEXEX(13, "weexExtContainer"),

    /**
     * 未知项,感知到的新增未支持的item都用此类型表示
     */
    UNKNOWN(14, "unknown");

    /**
     * 各个类型的序号
     */
    public int index;

    /**
     * 各个类型的描述
     */
    public String typeDesc;

    /**
     * Index values run from 0 to 14 in declaration order, so they equal ordinal(). Both fields are
     * public and non-final, so callers can reassign them.
     */
    private ComponentType(int index, String typeDesc) {
        this.index = index;
        this.typeDesc = typeDesc;
    }

    /**
     * @param type 返回对应的ComponentType
     *             不存在返回{@link #UNKNOWN}
     *             *see com.taobao.android.shop.features.homepage.protocol.model.ComponentModel#componentType
     *             */
    public static ComponentType getComponentType(@NonNull String type) {
        // Linear scan over all 15 constants. TextUtils.equals treats two nulls as equal, but no
        // typeDesc is null, so a null type returns UNKNOWN; the string "unknown" also maps to
        // UNKNOWN.
        for (ComponentType componentType : ComponentType.values()) {
            if (TextUtils.equals(componentType.typeDesc, type)) {
                return componentType;
            }
        }
        return ComponentType.UNKNOWN;
    }

    /**
     * Returns the protocol string, e.g. "stubMenu" for BOTTOM_MENU, not the constant name.
     * Enum.valueOf cannot parse this output, so use getComponentType to read it back.
     */
    @Override
    public String toString() {
        return this.typeDesc;
    }
}
