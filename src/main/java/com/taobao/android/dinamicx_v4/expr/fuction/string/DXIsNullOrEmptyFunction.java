/*
 * Expression function that answers true when the receiver is missing, holds a null value, or has a
 * null or empty string value.
 */
package com.taobao.android.dinamicx_v4.expr.fuction.string;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprFunctionError;
import com.taobao.android.dxv4common.model.variable.DXExpressionVar;
import com.taobao.android.dxv4common.v4protocol.AbsDXV4Function;

import java.util.Map;

public final class DXIsNullOrEmptyFunction extends AbsDXV4Function {
    @Override
    public final DXExpressionVar execute(DXRuntimeContext dxRuntimeContext, DXExpressionVar dxExpressionVar, int argc, DXExpressionVar[] args, Map externParams) throws DXExprFunctionError {
        boolean isEmpty = true;
        // A null reference and a variable that reports isNull both short-circuit to true before
        // getString is reached.
        if (dxExpressionVar == null || dxExpressionVar.isNull()) {
            return DXExpressionVar.ofBool(true);
        }
        String string = dxExpressionVar.getString();
        // Only the length is tested, so whitespace does not count as empty and " " gives false;
        // this method has no try block, so exceptions from getString propagate as they are.
        if (string != null && !string.isEmpty()) {
            isEmpty = false;
        }
        return DXExpressionVar.ofBool(isEmpty);
    }

    @Override
    public final String getDxFunctionName() {
        return "isNullOrEmpty";
    }
}
