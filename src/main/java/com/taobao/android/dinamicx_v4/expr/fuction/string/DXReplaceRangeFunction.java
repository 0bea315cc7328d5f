package com.taobao.android.dinamicx_v4.expr.fuction.string;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprFunctionError;
import com.taobao.android.dxv4common.model.variable.DXExpressionVar;
import com.taobao.android.dxv4common.v4protocol.AbsDXV4Function;

import java.util.Map;

/**
 * Replaces the characters from index start up to, but not including, end with the replacement
 * text, so "abcdef" with 1, 3, "XY" gives "aXYdef".
 */
public final class DXReplaceRangeFunction extends AbsDXV4Function {
    @Override
    public final DXExpressionVar execute(DXRuntimeContext dxRuntimeContext, DXExpressionVar dxExpressionVar, int i, DXExpressionVar[] dxExpressionVarArr, Map map) throws DXExprFunctionError {
        if (dxExpressionVarArr.length != 3 || dxExpressionVar == null) {
            return DXExpressionVar.NULL_VAR;
        }
        try {
            String dxExpressionVar2 = dxExpressionVar.toString();
            int i2 = dxExpressionVarArr[0].getInt();
            int i3 = dxExpressionVarArr[1].getInt();
            String string = dxExpressionVarArr[2].getString();
            // When end equals start nothing is removed and the text is inserted. Indices beyond
            // the string length throw from substring and are wrapped as DXExprFunctionError.
            if (i3 >= i2) {
                return DXExpressionVar.ofString(dxExpressionVar2.substring(0, i2) + string + dxExpressionVar2.substring(i3));
            }
            // This error is also caught just below and rewrapped.
            throw new DXExprFunctionError("End index ($endIndex) is less than start index ($startIndex).");
        } catch (Exception e) {
            throw new DXExprFunctionError(e);
        }
    }

    @Override
    public final String getDxFunctionName() {
        return "replaceRange";
    }
}
