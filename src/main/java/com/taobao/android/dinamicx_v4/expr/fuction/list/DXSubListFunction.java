/*
 * Returns the part of the array the subList function is called on that lies between two indexes,
 * wrapped as a JSON array variable, without modifying the receiver in this call.
 */
package com.taobao.android.dinamicx_v4.expr.fuction.list;

import com.alibaba.fastjson.JSONArray;
import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprFunctionError;
import com.taobao.android.dxv4common.model.variable.DXExpressionVar;
import com.taobao.android.dxv4common.v4protocol.AbsDXV4Function;

import java.util.Map;

public final class DXSubListFunction extends AbsDXV4Function {
    @Override
    public final DXExpressionVar execute(
            DXRuntimeContext dxRuntimeContext,
            DXExpressionVar dxExpressionVar,
            int filed, DXExpressionVar[] param,
            Map externParam) throws DXExprFunctionError {
        // Exactly two arguments, a start and an end, are required, and otherwise the null variable
        // is returned.
        if (param.length != 2 || dxExpressionVar == null) {
            return DXExpressionVar.NULL_VAR;
        }
        try {
            DXExpressionVar fromIndex = param[0];
            DXExpressionVar toIndex = param[1];
            // The start is inclusive and the end exclusive, so [a, b, c, d] with 1 and 3 gives [b,
            // c], and a start after the end or an index beyond the size throws.
            return DXExpressionVar.convertObjectToVar(new JSONArray(
                    dxExpressionVar.getArray().subList(
                            (int) fromIndex.getInt(),
                            (int) toIndex.getInt()
                    )));
        } catch (Exception e) {
            throw new DXExprFunctionError(e);
        }
    }

    @Override
    public final String getDxFunctionName() {
        return "subList";
    }
}
