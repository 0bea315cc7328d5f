/*
 * Answers the v4 expression function named by getDxFunctionName by handing back its third
 * argument, ignoring the first two arguments and the runtime context.
 */
package com.taobao.android.dinamicx_v4.expr.fuction.sys;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprFunctionError;
import com.taobao.android.dxv4common.model.variable.DXExpressionVar;
import com.taobao.android.dxv4common.v4protocol.AbsDXV4Function;
import java.util.Map;

/**
 * An Orange config value; no remote config is read, so the default (third argument).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DXOrangeFunction extends AbsDXV4Function {
    @Override
    public final DXExpressionVar execute(DXRuntimeContext dxRuntimeContext, DXExpressionVar self, int argc,
                                         DXExpressionVar[] param, Map externParam) throws DXExprFunctionError {
        // With fewer than three arguments the shared NULL_VAR is returned; otherwise the same
        // argument object comes back, so orange(a, b, 5) yields the var holding 5.
        return param.length >= 3 ? param[2] : DXExpressionVar.NULL_VAR;
    }

    @Override
    public final String getDxFunctionName() {
        return "orange";
    }
}
