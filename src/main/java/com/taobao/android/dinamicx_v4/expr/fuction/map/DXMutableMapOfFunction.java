/*
 * Builds a fresh fastjson JSONObject from alternating key and value arguments and wraps it as a
 * map variable. The receiver is ignored.
 */
package com.taobao.android.dinamicx_v4.expr.fuction.map;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprFunctionError;
import com.taobao.android.dxv4common.model.variable.DXExpressionVar;
import com.taobao.android.dxv4common.v4protocol.AbsDXV4Function;
import java.util.Map;

/**
 * A new map of the arguments taken as key, value, key, value...
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DXMutableMapOfFunction extends AbsDXV4Function {
    @Override
    public final DXExpressionVar execute(DXRuntimeContext dxRuntimeContext, DXExpressionVar self, int argc,
                                         DXExpressionVar[] param, Map externParam) throws DXExprFunctionError {
        JSONObject map = new JSONObject();
        // Stepping by two while i + 1 < length drops a trailing unpaired argument, so ("a", 1,
        // "b") gives {a: 1}. A repeated key keeps its last value, and no arguments give an empty
        // map.
        for (int i = 0; i + 1 < param.length; i += 2) {
            map.put(param[i].getString(), param[i + 1].getValue());
        }
        return DXExpressionVar.ofMap(map);
    }

    @Override
    public final String getDxFunctionName() {
        return "mutableMapOf";
    }
}
