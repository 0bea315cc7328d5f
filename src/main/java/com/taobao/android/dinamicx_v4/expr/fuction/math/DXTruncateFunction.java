/*
 * Expression function that drops the fractional part of its single numeric argument, rounding
 * toward zero, and returns the result as a double.
 */
package com.taobao.android.dinamicx_v4.expr.fuction.math;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprFunctionError;
import com.taobao.android.dxv4common.model.variable.DXExpressionVar;
import com.taobao.android.dxv4common.v4protocol.AbsDXV4Function;

import java.util.Map;

public final class DXTruncateFunction extends AbsDXV4Function {
    @Override
    public final DXExpressionVar execute(DXRuntimeContext dxRuntimeContext, DXExpressionVar dxExpressionVar, int i, DXExpressionVar[] dxExpressionVarArr, Map map) throws DXExprFunctionError {
        // Wrong arity or a null receiver returns 0.0 rather than throwing.
        if (dxExpressionVarArr.length != 1 || dxExpressionVar == null) {
            return DXExpressionVar.ofDouble(0);
        }
        try {
            DXExpressionVar dxExpressionVar2 = dxExpressionVarArr[0];
            // Positive values go through floor and all others through ceil, so 2.7 gives 2.0 and
            // -2.7 gives -2.0; zero and NaN take the ceil branch and come back unchanged.
            if (dxExpressionVar2.getDouble() > 0.0d) {
                return DXExpressionVar.ofDouble(Math.floor(dxExpressionVar2.getDouble()));
            }
            return DXExpressionVar.ofDouble(Math.ceil(dxExpressionVar2.getDouble()));
        } catch (Exception e) {
            throw new DXExprFunctionError(e);
        }
    }

    @Override
    public final String getDxFunctionName() {
        return "truncate";
    }
}
