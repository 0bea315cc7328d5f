/*
 * Expression function that parses the receiver's string value as a boolean and reports false
 * rather than failing.
 */
package com.taobao.android.dinamicx_v4.expr.fuction.string;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprFunctionError;
import com.taobao.android.dxv4common.model.variable.DXExpressionVar;
import com.taobao.android.dxv4common.v4protocol.AbsDXV4Function;

import java.util.Map;

public final class DXToBooleanFunction extends AbsDXV4Function {
    @Override
    public final DXExpressionVar execute(DXRuntimeContext dxRuntimeContext, DXExpressionVar dxExpressionVar, int i, DXExpressionVar[] dxExpressionVarArr, Map map) throws DXExprFunctionError {
        // A null receiver is false.
        if (dxExpressionVar == null) {
            return DXExpressionVar.ofBool(false);
        }
        try {
            // parseBoolean accepts only "true" in any case, so "TRUE" gives true while "yes", "1"
            // and a null string give false.
            return DXExpressionVar.ofBool(Boolean.parseBoolean(dxExpressionVar.getString()));
        } catch (Exception e) {
            // Any exception here becomes false instead of a DXExprFunctionError.
            return DXExpressionVar.ofBool(false);
        }
    }

    @Override
    public final String getDxFunctionName() {
        return "toBoolean";
    }
}
