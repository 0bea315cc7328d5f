/*
 * Expression function that compares the receiver and its single argument as strings and returns
 * the signed result of String.compareTo as an int.
 */
package com.taobao.android.dinamicx_v4.expr.fuction.string;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprFunctionError;
import com.taobao.android.dxv4common.model.variable.DXExpressionVar;
import com.taobao.android.dxv4common.v4protocol.AbsDXV4Function;

import java.util.Map;

public final class DXAbsCompareToFunction extends AbsDXV4Function {
    @Override
    public final DXExpressionVar execute(DXRuntimeContext dxRuntimeContext, DXExpressionVar dxExpressionVar, int i, DXExpressionVar[] dxExpressionVarArr, Map map) throws DXExprFunctionError {
        // Wrong arity or a null receiver compares as equal and returns 0.
        if (dxExpressionVarArr.length != 1 || dxExpressionVar == null) {
            return DXExpressionVar.ofInt(0);
        }
        try {
            // Both sides go through toString, so numbers compare by their text: "10" against "9"
            // gives -8, the gap between '1' and '9', and a proper prefix gives the length
            // difference, so "ab" against "abc" gives -1.
            return DXExpressionVar.ofInt(dxExpressionVar.toString().compareTo(dxExpressionVarArr[0].toString()));
        } catch (Exception e) {
            throw new DXExprFunctionError(e);
        }
    }

    @Override
    public final String getDxFunctionName() {
        return "absCompareTo";
    }
}
