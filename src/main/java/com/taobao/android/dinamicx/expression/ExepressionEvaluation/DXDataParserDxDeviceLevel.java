/*
 * Ranks the device by the per-app memory class from ActivityManager, using the engine's static
 * context.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * The device level: 0 high, 1 medium, 2 low; from the memory class.
 */
public class DXDataParserDxDeviceLevel extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        android.content.Context c = com.taobao.android.dinamicx.DinamicXEngine.context;
        if (c == null) {
            // Without a context, the medium level 1 is assumed.
            return 1;
        }
        android.app.ActivityManager am = (android.app.ActivityManager) c.getSystemService(android.content.Context.ACTIVITY_SERVICE);
        int mb = am == null ? 0 : am.getMemoryClass();
        // A memory class of 256 MB or more gives 0, 128 to 255 gives 1 and anything below gives 2.
        // For example, 192 gives 1, and a missing ActivityManager counts as 0 MB, which gives 2.
        return mb >= 256 ? 0 : mb >= 128 ? 1 : 2;
    }

    @Override
    public String getDxFunctionName() {
        return "dxDeviceLevel";
    }
}
