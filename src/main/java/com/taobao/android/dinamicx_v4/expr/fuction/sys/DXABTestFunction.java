/*
 * Answers the abTest call by handing back its second argument unchanged, never consulting any
 * experiment.
 */
package com.taobao.android.dinamicx_v4.expr.fuction.sys;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprFunctionError;
import com.taobao.android.dxv4common.model.variable.DXExpressionVar;
import com.taobao.android.dxv4common.v4protocol.AbsDXV4Function;
import java.util.Map;

/**
 * The variation of an AB experiment; no experiments run here, so the default (second argument).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DXABTestFunction extends AbsDXV4Function {
    @Override
    public final DXExpressionVar execute(DXRuntimeContext dxRuntimeContext, DXExpressionVar self, int argc,
                                         DXExpressionVar[] param, Map externParam) throws DXExprFunctionError {
        // The same variable object is returned, not a copy, and the first argument is never read.
        // Fewer than two arguments give NULL_VAR, and extra arguments are ignored.
        return param.length >= 2 ? param[1] : DXExpressionVar.NULL_VAR;
    }

    @Override
    public final String getDxFunctionName() {
        return "abTest";
    }
}
