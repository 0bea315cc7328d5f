/*
 * Expression function that answers whether the receiver's string value contains anything besides
 * leading and trailing whitespace.
 */
package com.taobao.android.dinamicx_v4.expr.fuction.string;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprFunctionError;
import com.taobao.android.dxv4common.model.variable.DXExpressionVar;
import com.taobao.android.dxv4common.v4protocol.AbsDXV4Function;

import java.util.Map;

public final class DXIsNotBlankFunction extends AbsDXV4Function {
    @Override
    public final DXExpressionVar execute(DXRuntimeContext dxRuntimeContext, DXExpressionVar dxExpressionVar, int i, DXExpressionVar[] dxExpressionVarArr, Map map) throws DXExprFunctionError {
        // A null receiver counts as blank; the argument array is not checked, so extra arguments
        // are ignored.
        if (dxExpressionVar == null) {
            return DXExpressionVar.ofBool(false);
        }
        try {
            // trim strips every char at or below U+0020 from both ends, so "  " and "\t\n" give
            // false while " a " gives true.
            return DXExpressionVar.ofBool(dxExpressionVar.getString().trim().length() != 0);
        } catch (Exception e) {
            throw new DXExprFunctionError(e);
        }
    }

    @Override
    public final String getDxFunctionName() {
        return "isNotBlank";
    }
}
