/*
 * Serializes a map or array to JSON text for the toJSONString expression function. It uses the
 * value the function is called on when there is one and otherwise falls back to the first
 * argument. Any other kind of value gives the null variable or an error.
 */
package com.taobao.android.dinamicx_v4.expr.fuction.json;

import com.alibaba.fastjson.JSON;
import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprFunctionError;
import com.taobao.android.dxv4common.model.variable.DXExpressionVar;
import com.taobao.android.dxv4common.v4protocol.AbsDXV4Function;

import java.util.List;
import java.util.Map;

public final class DXToJSONStringFunction extends AbsDXV4Function {

    @Override
    public final DXExpressionVar execute(
        DXRuntimeContext dxRuntimeContext,
        DXExpressionVar dxExpressionVar,
        int filed,
        DXExpressionVar[] param,
        Map externParam) throws DXExprFunctionError {
        if (dxExpressionVar == null || dxExpressionVar.isNull()) {
            // The first argument is used only when the receiver is null, and only a Map or List
            // value is serialized, so a string argument returns NULL_VAR.
            if (param.length != 0) {
                Object argument = param[0].getValue();
                if (argument instanceof Map || argument instanceof List) {
                    return DXExpressionVar.ofString(JSON.toJSONString(argument));
                }
            }
            return DXExpressionVar.NULL_VAR;
        }
        try {
            String result;
            // 7 is a map, 6 is an array
            switch (dxExpressionVar.type) {
                case DXExpressionVar.TYPE_MAP:
                    result = dxExpressionVar.getMap().toJSONString();
                    break;
                case DXExpressionVar.TYPE_ARRAY:
                    result = dxExpressionVar.getArray().toJSONString();
                    break;
                default:
                    // Other receiver types, such as strings or numbers, fail here, and the catch
                    // below wraps this error in a second DXExprFunctionError.
                    throw new DXExprFunctionError(
                            "type has not toJSONString func " + "type:" + dxExpressionVar.type);
            }
            return DXExpressionVar.ofString(result);
        } catch (Exception e) {
            throw new DXExprFunctionError(e);
        }
    }

    @Override
    public final String getDxFunctionName() {
        return "toJSONString";
    }
}
