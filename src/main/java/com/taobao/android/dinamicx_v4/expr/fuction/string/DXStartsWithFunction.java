/*
 * Expression function that tests whether the receiver's string value starts with the string value
 * of its single argument.
 */
package com.taobao.android.dinamicx_v4.expr.fuction.string;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprFunctionError;
import com.taobao.android.dxv4common.model.variable.DXExpressionVar;
import com.taobao.android.dxv4common.v4protocol.AbsDXV4Function;

import java.util.Map;

public final class DXStartsWithFunction extends AbsDXV4Function {
    @Override
    public final DXExpressionVar execute(DXRuntimeContext dxRuntimeContext, DXExpressionVar dxExpressionVar, int i, DXExpressionVar[] dxExpressionVarArr, Map map) throws DXExprFunctionError {
        // Wrong arity or a null receiver answers false instead of raising an error.
        if (dxExpressionVarArr.length != 1 || dxExpressionVar == null) {
            return DXExpressionVar.ofBool(false);
        }
        try {
            // String.startsWith is case-sensitive and treats an empty prefix as a match, so
            // "Hello" with "he" gives false and any receiver with "" gives true; failures from
            // getString are wrapped.
            return DXExpressionVar.ofBool(dxExpressionVar.getString().startsWith(dxExpressionVarArr[0].getString()));
        } catch (Exception e) {
            throw new DXExprFunctionError(e);
        }
    }

    @Override
    public final String getDxFunctionName() {
        return "startsWith";
    }
}
