/*
 * Builds a new mutable JSON array from the arguments of mutableListOf, in argument order, for use
 * as a list variable.
 */
package com.taobao.android.dinamicx_v4.expr.fuction.list;

import com.alibaba.fastjson.JSONArray;
import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprFunctionError;
import com.taobao.android.dxv4common.model.variable.DXExpressionVar;
import com.taobao.android.dxv4common.v4protocol.AbsDXV4Function;

import java.util.Map;

public final class DXMutableListOfFunction extends AbsDXV4Function {

    @Override
    public final DXExpressionVar execute(
            DXRuntimeContext dxRuntimeContext,
            DXExpressionVar dxExpressionVar,
            int filed, DXExpressionVar[] param,
            Map externParam) throws DXExprFunctionError {
        JSONArray array = new JSONArray();
        // With no arguments the result is an empty array, never the null variable.
        if (param.length > 0) {
            for (DXExpressionVar item : param) {
                // Each argument is stored as its unwrapped value, not as the expression variable
                // itself.
                array.add(item.getValue());
            }
        }
        return DXExpressionVar.ofArray(array);
    }

    @Override
    public final String getDxFunctionName() {
        return "mutableListOf";
    }
}
