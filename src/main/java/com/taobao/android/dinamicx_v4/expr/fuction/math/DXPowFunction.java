/*
 * Raises the first argument to the power of the second for expressions, always answering a double
 * even for whole inputs.
 */
package com.taobao.android.dinamicx_v4.expr.fuction.math;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprFunctionError;
import com.taobao.android.dxv4common.model.variable.DXExpressionVar;
import com.taobao.android.dxv4common.v4protocol.AbsDXV4Function;
import java.util.Map;

/**
 * pow(a, b) of the Math object.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DXPowFunction extends AbsDXV4Function {
    @Override
    public final DXExpressionVar execute(DXRuntimeContext dxRuntimeContext, DXExpressionVar self, int argc,
                                         DXExpressionVar[] param, Map externParam) throws DXExprFunctionError {
        // Anything other than two arguments, or a missing receiver, gives 0.0.
        if (param.length != 2 || self == null) {
            return DXExpressionVar.ofDouble(0);
        }
        try {
            // Both operands are read as doubles, so pow(2, 10) gives 1024.0 and pow(4, 0.5) gives
            // 2.0. A negative base with a fractional exponent, as in pow(-8, 1.0/3), gives NaN,
            // and read failures become DXExprFunctionError.
            return DXExpressionVar.ofDouble(Math.pow(param[0].getDouble(), param[1].getDouble()));
        } catch (Exception e) {
            throw new DXExprFunctionError(e);
        }
    }

    @Override
    public final String getDxFunctionName() {
        return "pow";
    }
}
