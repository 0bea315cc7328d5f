/*
 * Component model for a tab container, decoding an active and a selected tab index plus two style
 * blocks. TabStyle carries title, background and indicator colors and a gradient flag;
 * ActiveTabStyle has the same colors but no gradient.
 */
package com.taobao.android.shop.features.homepage.protocol.model;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.shop.features.homepage.protocol.types.ComponentType;
import com.taobao.android.shop.features.homepage.request.ShopFetchResult;

import java.io.Serializable;

public class TabContainerModel extends ComponentModel {
    @Override
    public void init(ShopFetchResult.Component origin, ComponentType type) {
        super.init(origin, type);
        tabContainerPayload = decodePayload(TabContainerPayload.class);
    }

    public TabContainerModel(ShopFetchResult.Component origin, ComponentType type,
                             JSONObject rootPayload) {
        super(origin, type, rootPayload);
    }

    public static class TabContainerPayload implements Serializable {
        /**
         * Integer fields stay 0 when the payload omits them.
         */
        public int activeTabIndex;
        public TabStyle tabStyle;
        public ActiveTabStyle activeTabStyle;
        public int selectedIndex;

    }

    public static class TabStyle implements Serializable {
        public String titleColor;
        public String selectedTitleColor;
        public String bgColor;
        public String selectedBgColor;
        public String indicatorColor;
        public boolean gradient;

    }

    public static class ActiveTabStyle implements Serializable {
        public String titleColor;
        public String selectedTitleColor;
        public String bgColor;
        public String selectedBgColor;
        public String indicatorColor;
    }

    /**
     * Set during the base constructor, so it must keep no initializer.
     */
    public  TabContainerPayload tabContainerPayload;
}
