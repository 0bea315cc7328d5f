/*
 * Lets a row find its view object by unique key, and find the view now showing a given view
 * object.
 */
package com.taobao.message.chat.component.category;

import android.view.View;

import com.taobao.message.chat.component.category.view.BannerViewObject;

/**
 * What the category list answers about its rows.
 */
public interface CategoryCallback {
    BannerViewObject getVOByKey(String uniqueKey);

    View getItemViewByVO(BannerViewObject vo);
}
