/*
 * Removes the element at an index from the array the removeAt function is called on and returns
 * that element, changing the array in place.
 */
package com.taobao.android.dinamicx_v4.expr.fuction.list;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprFunctionError;
import com.taobao.android.dxv4common.model.variable.DXExpressionVar;
import com.taobao.android.dxv4common.v4protocol.AbsDXV4Function;

import java.util.Map;

public final class DXRemoveAtFunction extends AbsDXV4Function {
    @Override
    public final DXExpressionVar execute(DXRuntimeContext dxRuntimeContext, DXExpressionVar dxExpressionVar,
                                         int filed, DXExpressionVar[] param,
                                         Map externParam) throws DXExprFunctionError {
        if (param.length != 1 || dxExpressionVar == null) {
            return DXExpressionVar.NULL_VAR;
        }
        try {
            DXExpressionVar index = param[0];
            // For [a, b, c], removeAt(1) returns b and leaves [a, c], and an index outside 0 to
            // size minus one throws and is wrapped below.
            Object removed = dxExpressionVar.getArray().remove((int) index.getInt());
            // A removed null element returns NULL_VAR, the same result as a bad call.
            return removed == null ? DXExpressionVar.NULL_VAR : DXExpressionVar.convertObjectToVar(removed);
        } catch (Exception e) {
            throw new DXExprFunctionError(e);
        }
    }

    @Override
    public final String getDxFunctionName() {
        return "removeAt";
    }
}
