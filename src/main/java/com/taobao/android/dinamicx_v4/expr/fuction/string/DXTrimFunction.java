/*
 * Expression function that returns the receiver's string value with leading and trailing
 * whitespace removed.
 */
package com.taobao.android.dinamicx_v4.expr.fuction.string;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprFunctionError;
import com.taobao.android.dxv4common.model.variable.DXExpressionVar;
import com.taobao.android.dxv4common.v4protocol.AbsDXV4Function;

import java.util.Map;

public final class DXTrimFunction extends AbsDXV4Function {
    @Override
    public final DXExpressionVar execute(DXRuntimeContext dxRuntimeContext, DXExpressionVar dxExpressionVar, int i, DXExpressionVar[] dxExpressionVarArr, Map map) throws DXExprFunctionError {
        // A null receiver gives NULL_VAR; the arguments are not read.
        if (dxExpressionVar == null) {
            return DXExpressionVar.NULL_VAR;
        }
        try {
            // trim removes chars at or below U+0020 from the ends only, so "  a b \n" gives "a b",
            // while non-breaking spaces (U+00A0) are kept.
            return DXExpressionVar.ofString(dxExpressionVar.getString().trim());
        } catch (Exception e) {
            throw new DXExprFunctionError(e);
        }
    }

    @Override
    public final String getDxFunctionName() {
        return "trim";
    }
}
