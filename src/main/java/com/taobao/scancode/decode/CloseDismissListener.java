/*
 * When a float view is dismissed, registers new bar and QR result parsers with the analyze API and
 * records a close-button click event on the scan page.
 */
package com.taobao.scancode.decode;

import com.taobao.ma.analyze.api.MaAnalyzeAPI;
import com.taobao.ma.bar.parser.MaBarParSer;
import com.taobao.ma.qr.parser.MaQrParSer;
import com.taobao.scancode.ui.FloatViewUtil;
import com.taobao.scancode.utils.UTUtils;

public final class CloseDismissListener implements FloatViewUtil.OnDismissListener {

    @Override
    public void onDismiss() {
        MaAnalyzeAPI.registerResultParser(new MaBarParSer());
        MaAnalyzeAPI.registerResultParser(new MaQrParSer());
        UTUtils.clickEventTrack("Page_PMScanCode", "Button-TextClose", null);
    }
}
