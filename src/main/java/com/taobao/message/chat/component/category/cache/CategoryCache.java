/*
 * Returns the cached rows for one model code, plus a separate set of default rows.
 */
package com.taobao.message.chat.component.category.cache;

import com.taobao.message.chat.component.category.view.BannerViewObject;

import java.util.List;

/**
 * Rows of the category list kept from an earlier run, by model code, shown until fresh data comes.
 */
public interface CategoryCache {
    List<BannerViewObject> get(String modelCode);

    List<BannerViewObject> getDefaultData();
}
