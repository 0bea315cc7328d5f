/*
 * Parses the string the function is called on into a JSON object for the toJSONObject expression
 * function, using fastjson.
 */
package com.taobao.android.dinamicx_v4.expr.fuction.json;

import com.alibaba.fastjson.JSON;
import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprFunctionError;
import com.taobao.android.dxv4common.model.variable.DXExpressionVar;
import com.taobao.android.dxv4common.v4protocol.AbsDXV4Function;

import java.util.Map;

public final class DXToJSONObjectFunction extends AbsDXV4Function {

    @Override
    public final DXExpressionVar execute(
        DXRuntimeContext dxRuntimeContext,
        DXExpressionVar dxExpressionVar,
        int filed,
        DXExpressionVar[] param,
        Map externParam) throws DXExprFunctionError {
        // A null or non-string receiver yields the null variable without any parsing, and the
        // arguments are ignored.
        if (dxExpressionVar == null || !dxExpressionVar.isString()) {
            return DXExpressionVar.NULL_VAR;
        }
        try {
            // Text that is not a valid JSON object makes parseObject throw, which reaches callers
            // as DXExprFunctionError.
            return DXExpressionVar.ofMap(JSON.parseObject(dxExpressionVar.getString()));
        } catch (Exception e) {
            throw new DXExprFunctionError(e);
        }
    }

    @Override
    public final String getDxFunctionName() {
        return "toJSONObject";
    }
}
