/*
 * Stores one key and value into the receiver's map in place and answers what was stored under that
 * key before. Wrong argument counts or a missing receiver give NULL_VAR.
 */
package com.taobao.android.dinamicx_v4.expr.fuction.map;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprFunctionError;
import com.taobao.android.dxv4common.model.variable.DXExpressionVar;
import com.taobao.android.dxv4common.v4protocol.AbsDXV4Function;
import java.util.Map;

/**
 * Puts the value under the key; answers the old value.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DXPutFunction extends AbsDXV4Function {
    @Override
    public final DXExpressionVar execute(DXRuntimeContext dxRuntimeContext, DXExpressionVar self, int argc,
                                         DXExpressionVar[] param, Map externParam) throws DXExprFunctionError {
        if (param.length != 2 || self == null) {
            return DXExpressionVar.NULL_VAR;
        }
        try {
            // The key goes through getString and the value stays raw. Map.put returns the replaced
            // value, or null for a new key, and convertObjectToVar turns that back into an
            // expression variable. Failures become DXExprFunctionError.
            return DXExpressionVar.convertObjectToVar(self.getMap().put(param[0].getString(), param[1].getValue()));
        } catch (Exception e) {
            throw new DXExprFunctionError(e);
        }
    }

    @Override
    public final String getDxFunctionName() {
        return "put";
    }
}
