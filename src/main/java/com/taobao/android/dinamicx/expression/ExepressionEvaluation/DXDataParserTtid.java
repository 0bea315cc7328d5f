/*
 * Reads the ttid from the single DXttid instance held by DXttid.DXttidHolder, initializing it on
 * demand; the arguments and context are ignored.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * The app's ttid (channel id).
 */
public class DXDataParserTtid extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        com.taobao.android.dinamicx.util.DXttid dxTtid = com.taobao.android.dinamicx.util.DXttid.DXttidHolder.INSTANCE;
        // init is called only while the instance's init flag is false; when the flag is already
        // set, the stored ttid is returned directly.
        if (!dxTtid.init) {
            dxTtid.init();
        }
        return dxTtid.ttid;
    }

    @Override
    public String getDxFunctionName() {
        return "ttid";
    }
}
