// Stand-in for the AliLive action adapter: opens a goods item's detail page.
package com.alilive.adapter;

import android.app.Activity;

import com.taobao.taolive.sdk.model.common.LiveItem;

public interface IActionUtils {
    void skipToGoodsDetail(Activity activity, LiveItem item);
}
