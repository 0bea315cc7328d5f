/*
 * Expression function that returns the receiver's string value converted to lower case as a new
 * string variable.
 */
package com.taobao.android.dinamicx_v4.expr.fuction.string;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprFunctionError;
import com.taobao.android.dxv4common.model.variable.DXExpressionVar;
import com.taobao.android.dxv4common.v4protocol.AbsDXV4Function;

import java.util.Locale;
import java.util.Map;

public final class DXLowercaseFunction extends AbsDXV4Function {
    @Override
    public final DXExpressionVar execute(DXRuntimeContext dxRuntimeContext, DXExpressionVar dxExpressionVar, int i, DXExpressionVar[] dxExpressionVarArr, Map map) throws DXExprFunctionError {
        // A null receiver maps to NULL_VAR rather than to an empty string; the arguments are not
        // read.
        if (dxExpressionVar == null) {
            return DXExpressionVar.NULL_VAR;
        }
        try {
            String string = dxExpressionVar.getString();
            String lowerCase = string.toLowerCase(Locale.ROOT);
            return DXExpressionVar.ofString(lowerCase);
        } catch (Exception e) {
            throw new DXExprFunctionError(e);
        }
    }

    @Override
    public final String getDxFunctionName() {
        return "lowercase";
    }
}
