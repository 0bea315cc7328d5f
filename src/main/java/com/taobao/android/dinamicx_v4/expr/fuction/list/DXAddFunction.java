/*
 * Inserts one value into the array the add function is called on, changing it in place. One
 * argument appends, two arguments insert at an index, and the result is a boolean.
 */
package com.taobao.android.dinamicx_v4.expr.fuction.list;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprFunctionError;
import com.taobao.android.dxv4common.model.variable.DXExpressionVar;
import com.taobao.android.dxv4common.v4protocol.AbsDXV4Function;

import java.util.Map;

public final class DXAddFunction extends AbsDXV4Function {
    @Override
    public final DXExpressionVar execute(
            DXRuntimeContext dxRuntimeContext,
            DXExpressionVar dxExpressionVar,
            int filed, DXExpressionVar[] param,
            Map externParam) throws DXExprFunctionError {
        // No arguments or no receiver returns false without touching the list.
        if (param.length <= 0 || dxExpressionVar == null) {
            return DXExpressionVar.ofBool(false);
        }
        try {
            // Two arguments insert the second one at the index given by the first, shifting later
            // elements, so the list grows by one. An index outside 0..size throws.
            if (param.length == 2) {
                // For example, add(1, x) on [a, b] gives [a, x, b], and the long index is narrowed
                // to int before use.
                DXExpressionVar index = param[0];
                DXExpressionVar element = param[1];
                dxExpressionVar.getArray().add(
                        (int) index.getInt(), element.getValue());
                return DXExpressionVar.ofBool(true);
            } else {
                // Every argument count other than two, including three or more, appends only the
                // first argument and ignores the rest.
                DXExpressionVar element = param[0];
                return DXExpressionVar.ofBool(dxExpressionVar.getArray().add(
                        element.getValue()
                ));
            }
        } catch (Exception e) {
            throw new DXExprFunctionError(e);
        }
    }

    @Override
    public final String getDxFunctionName() {
        return "add";
    }
}
