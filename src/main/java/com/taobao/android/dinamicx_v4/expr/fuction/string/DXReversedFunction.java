/*
 * Expression function that returns the receiver's string value with its characters in reverse
 * order.
 */
package com.taobao.android.dinamicx_v4.expr.fuction.string;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprFunctionError;
import com.taobao.android.dxv4common.model.variable.DXExpressionVar;
import com.taobao.android.dxv4common.v4protocol.AbsDXV4Function;

import java.util.Map;

public final class DXReversedFunction extends AbsDXV4Function {
    @Override
    public final DXExpressionVar execute(DXRuntimeContext dxRuntimeContext, DXExpressionVar dxExpressionVar, int i, DXExpressionVar[] dxExpressionVarArr, Map map) throws DXExprFunctionError {
        // A null receiver gives NULL_VAR; the arguments are ignored.
        if (dxExpressionVar == null) {
            return DXExpressionVar.NULL_VAR;
        }
        try {
            String string = dxExpressionVar.getString();
            // StringBuilder.reverse keeps surrogate pairs together, so "abc" becomes "cba" and an
            // emoji stays intact, but a combining mark moves to the other side of its base letter.
            return DXExpressionVar.ofString(new StringBuilder(string).reverse().toString());
        } catch (Exception e) {
            throw new DXExprFunctionError(e);
        }
    }

    @Override
    public final String getDxFunctionName() {
        return "reversed";
    }
}
