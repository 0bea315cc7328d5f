/*
 * Component model that decodes a navigation bar payload. The payload holds an active marker,
 * default and special themes each in a normal and an active form, a center item, a right item and
 * a search word. The normal themes carry an item theme, a background color and a gradient; the
 * active ones carry an item theme and a background picture.
 */
package com.taobao.android.shop.features.homepage.protocol.model;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.shop.features.homepage.protocol.types.ComponentType;
import com.taobao.android.shop.features.homepage.request.ShopFetchResult;

import java.io.Serializable;

public class NavigatorModel extends ComponentModel {
    public NavigatorModel(ShopFetchResult.Component origin, ComponentType type,
                          JSONObject rootPayload) {
        super(origin, type, rootPayload);
    }

    @Override
    public void init(ShopFetchResult.Component origin, ComponentType type) {
        super.init(origin, type);
        navPayload = decodePayload(NavPayload.class);
    }

    public static class CenterItem implements Serializable {
        public static final String SEARCH_BAR = "searchBar";

        public String type;
        public String value;
    }

    public static final class RightItem {
        public static final String CATEGORY = "category";
    }

    public static class NavPayload implements Serializable {
        public String active;
        public NavTheme specialTheme;
        public NavTheme defaultTheme;
        public ActiveNavTheme activeDefaultTheme;
        public ActiveNavTheme activeSpecialTheme;
        public CenterItem centerItem;
        public RightItem rightItem;
        public String searchWord;
    }

    public static class NavTheme implements Serializable {
        /**
         * Expected values of itemTheme.
         */
        public static final String DARK_THEME = "dark";
        public static final String LIGHT_THEME = "light";
        public static final String DEFAULT_BG_COLOR = "#00000000";

        public String itemTheme;    //  dark / light
        public String bgColor;
        public String gradient;
    }

    public static class ActiveNavTheme implements Serializable {
        public String itemTheme;
        public String bgPic;
    }

    /**
     * Null when the component had no payload; set during the base constructor, hence no
     * initializer.
     */
    public NavPayload navPayload;
}
