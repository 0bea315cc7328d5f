/*
 * Trigger that acts as soon as it is built. The constructor runs onAction right after the base
 * class stores its arguments, so the event posts without any user input.
 */
package com.taobao.android.shop.features.homepage.event;

import android.view.View;

import com.taobao.android.shop.activity.ShopHomePageActivity;
import com.taobao.android.shop.features.homepage.request.ShopFetchResult;

/** 曝光触发功能 */
public final class ExposeTrigger extends AbsTrigger {

    public ExposeTrigger(ShopHomePageActivity activity, View view, ShopFetchResult.Action action) {
        super(activity, view, action);
        onAction();
    }
}
