/*
 * On click, removes the chosen float view and opens a web page with the scanned text appended as
 * is as its barcode query value. It then records an item-button click event on the scan page.
 */
package com.taobao.scancode.decode;

import android.content.Context;
import android.view.View;

import com.taobao.android.nav.Nav;
import com.taobao.ma.common.result.MaResult;
import com.taobao.scancode.ui.FloatViewUtil;
import com.taobao.scancode.utils.UTUtils;

public final class ProductSearchListener implements View.OnClickListener {

    private final View chooseView;
    private final Context context;
    private final MaResult maResult;

    public ProductSearchListener(View chooseView, Context context, MaResult maResult) {
        this.chooseView = chooseView;
        this.context = context;
        this.maResult = maResult;
    }

    @Override
    public void onClick(View view) {
        FloatViewUtil.removeFloatView(this.chooseView);
        (new Nav(this.context)).toUri("http://h5.m.shop.example/app/smg/index.html?barcode=" + this.maResult.text);
        UTUtils.clickEventTrack("Page_PMScanCode", "Button-Item", null);
    }
}
