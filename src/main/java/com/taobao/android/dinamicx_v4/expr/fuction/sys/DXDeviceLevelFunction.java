/*
 * Sorts the device into a level from the per-app heap limit that ActivityManager reports, read
 * through the shared DinamicXEngine.context. Arguments and receiver are ignored.
 */
package com.taobao.android.dinamicx_v4.expr.fuction.sys;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.DinamicXEngine;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprFunctionError;
import com.taobao.android.dxv4common.model.variable.DXExpressionVar;
import com.taobao.android.dxv4common.v4protocol.AbsDXV4Function;
import java.util.Map;

/**
 * The device level: 0 high, 1 medium, 2 low; from the memory class.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DXDeviceLevelFunction extends AbsDXV4Function {
    @Override
    public final DXExpressionVar execute(DXRuntimeContext dxRuntimeContext, DXExpressionVar self, int argc,
                                         DXExpressionVar[] param, Map externParam) throws DXExprFunctionError {
        android.content.Context c = DinamicXEngine.context;
        // With no context yet, the function reports medium (1) rather than deriving a level from
        // memory.
        if (c == null) {
            return DXExpressionVar.ofInt(1L);
        }
        android.app.ActivityManager am = (android.app.ActivityManager) c.getSystemService(android.content.Context.ACTIVITY_SERVICE);
        // getMemoryClass gives the heap limit in megabytes. A missing ActivityManager is treated
        // as 0 MB and therefore as low.
        int mb = am == null ? 0 : am.getMemoryClass();
        // The thresholds are 256 MB or more for 0, 128 to 255 for 1, and below 128 for 2; for
        // example, a memory class of 192 yields 1.
        return DXExpressionVar.ofInt(mb >= 256 ? 0 : mb >= 128 ? 1 : 2);
    }

    @Override
    public final String getDxFunctionName() {
        return "deviceLevel";
    }
}
