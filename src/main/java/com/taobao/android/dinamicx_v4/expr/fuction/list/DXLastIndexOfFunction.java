/*
 * Finds the position of the last element equal to the argument in the array the lastIndexOf
 * function is called on, and returns it as an integer variable.
 */
package com.taobao.android.dinamicx_v4.expr.fuction.list;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprFunctionError;
import com.taobao.android.dxv4common.model.variable.DXExpressionVar;
import com.taobao.android.dxv4common.v4protocol.AbsDXV4Function;

import java.util.Map;

public final class DXLastIndexOfFunction extends AbsDXV4Function {
    @Override
    public final DXExpressionVar execute(
            DXRuntimeContext dxRuntimeContext,
            DXExpressionVar dxExpressionVar,
            int filed, DXExpressionVar[] param,
            Map externParam) throws DXExprFunctionError {
        // A wrong argument count or a missing receiver returns -1, the same value as not found.
        if (param.length != 1 || dxExpressionVar == null) {
            return DXExpressionVar.ofInt(-1L);
        }
        try {
            DXExpressionVar element = param[0];
            // For [a, b, a], lastIndexOf(a) gives 2, where indexOf would give 0.
            return DXExpressionVar.ofInt(
                    dxExpressionVar.getArray().lastIndexOf(
                            element.getValue()
                    ));
        } catch (Exception e) {
            throw new DXExprFunctionError(e);
        }
    }

    @Override
    public final String getDxFunctionName() {
        return "lastIndexOf";
    }
}
