/*
 * On click, removes the chosen float view and opens a web page with the scanned text appended as
 * is as its mail number query value. It then records a shipping-button click event on the scan
 * page.
 */
package com.taobao.scancode.decode;

import android.content.Context;
import android.view.View;

import com.taobao.android.nav.Nav;
import com.taobao.ma.common.result.MaResult;
import com.taobao.scancode.ui.FloatViewUtil;
import com.taobao.scancode.utils.UTUtils;

public final class ExpressTrackListener implements View.OnClickListener {

    private final View chooseView;
    private final Context context;
    private final MaResult maResult;

    public ExpressTrackListener(View chooseView, Context context, MaResult maResult) {
        this.chooseView = chooseView;
        this.context = context;
        this.maResult = maResult;
    }

    @Override
    public void onClick(View view) {
        FloatViewUtil.removeFloatView(this.chooseView);
        (new Nav(this.context)).toUri("http://huodong.m.shop.example/act/testtest.html?mailNo=" + this.maResult.text);
        UTUtils.clickEventTrack("Page_PMScanCode", "Button-Shipping", null);
    }
}
