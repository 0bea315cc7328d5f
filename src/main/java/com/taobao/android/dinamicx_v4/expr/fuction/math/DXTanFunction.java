/*
 * Expression function that returns the tangent of its single argument as a double; execute guards
 * the input, makes one Math.tan call and wraps any failure as a DXExprFunctionError.
 */
package com.taobao.android.dinamicx_v4.expr.fuction.math;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprFunctionError;
import com.taobao.android.dxv4common.model.variable.DXExpressionVar;
import com.taobao.android.dxv4common.v4protocol.AbsDXV4Function;

import java.util.Map;

public final class DXTanFunction extends AbsDXV4Function {
    @Override
    public final DXExpressionVar execute(DXRuntimeContext dxRuntimeContext, DXExpressionVar dxExpressionVar, int i, DXExpressionVar[] dxExpressionVarArr, Map map) throws DXExprFunctionError {
        // Any argument count other than one, or a null receiver, yields 0.0 instead of an error;
        // the receiver only has to be non-null.
        if (dxExpressionVarArr.length != 1 || dxExpressionVar == null) {
            return DXExpressionVar.ofDouble(0);
        }
        try {
            // The argument is taken in radians, so an argument of 0 gives 0.0 and one of about
            // 0.7854 gives about 1.0.
            return DXExpressionVar.ofDouble(Math.tan(dxExpressionVarArr[0].getDouble()));
        } catch (Exception e) {
            throw new DXExprFunctionError(e);
        }
    }

    @Override
    public final String getDxFunctionName() {
        return "tan";
    }
}
