/*
 * On dismiss, registers new bar and QR result parsers with the analyze API; unlike the close
 * listener, it records no click event.
 */
package com.taobao.scancode.decode;

import com.taobao.ma.analyze.api.MaAnalyzeAPI;
import com.taobao.ma.bar.parser.MaBarParSer;
import com.taobao.ma.qr.parser.MaQrParSer;
import com.taobao.scancode.ui.FloatViewUtil;

public final class ParserRestoreListener implements FloatViewUtil.OnDismissListener {

    @Override
    public void onDismiss() {
        MaAnalyzeAPI.registerResultParser(new MaBarParSer());
        MaAnalyzeAPI.registerResultParser(new MaQrParSer());
    }
}
