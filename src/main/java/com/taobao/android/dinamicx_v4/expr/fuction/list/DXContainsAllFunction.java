/*
 * Tests whether the array the containsAll function is called on holds every element of one
 * argument array, answering with a boolean and changing neither array.
 */
package com.taobao.android.dinamicx_v4.expr.fuction.list;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprFunctionError;
import com.taobao.android.dxv4common.model.variable.DXExpressionVar;
import com.taobao.android.dxv4common.v4protocol.AbsDXV4Function;

import java.util.Map;

public final class DXContainsAllFunction extends AbsDXV4Function {

    @Override
    public final DXExpressionVar execute(
            DXRuntimeContext dxRuntimeContext,
            DXExpressionVar dxExpressionVar,
            int filed, DXExpressionVar[] param,
            Map externParam) throws DXExprFunctionError {
        // A wrong argument count or no receiver answers false instead of throwing.
        if (param.length != 1 || dxExpressionVar == null) {
            return DXExpressionVar.ofBool(false);
        }
        try {
            DXExpressionVar elements = param[0];
            // Matching follows List.containsAll and equals, so an empty argument array answers
            // true, and a repeated element needs only one match.
            return DXExpressionVar.ofBool(
                    dxExpressionVar.getArray().containsAll(
                            elements.getArray()
                    ));
        } catch (Exception e) {
            throw new DXExprFunctionError(e);
        }
    }

    @Override
    public final String getDxFunctionName() {
        return "containsAll";
    }
}
