/*
 * Expression function "set", taking two arguments: an index or key, then a value. It writes into a
 * list or map in place and returns the previous value.
 */
package com.taobao.android.dinamicx_v4.expr.fuction;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprFunctionError;
import com.taobao.android.dxv4common.model.variable.DXExpressionVar;
import com.taobao.android.dxv4common.v4protocol.AbsDXV4Function;
import java.util.Map;

/**
 * Sets a list element at an index or a map value under a key; answers the old value.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DXSetFunction extends AbsDXV4Function {
    @Override
    public final DXExpressionVar execute(DXRuntimeContext dxRuntimeContext, DXExpressionVar self, int argc,
                                         DXExpressionVar[] param, Map externParam) throws DXExprFunctionError {
        // Exactly two arguments are required. Anything else, or a null receiver, gives NULL_VAR.
        if (param.length != 2 || self == null) {
            return DXExpressionVar.NULL_VAR;
        }
        try {
            if (self.isArray()) {
                // List.set only replaces an existing slot. An index equal to the size, or larger,
                // throws and surfaces as DXExprFunctionError, so this cannot append.
                return DXExpressionVar.convertObjectToVar(self.getArray().set((int) param[0].getInt(), param[1].getValue()));
            }
            if (self.isMap()) {
                // Map put either adds or replaces. A new key returns null.
                return DXExpressionVar.convertObjectToVar(self.getMap().put(param[0].getString(), param[1].getValue()));
            }
            return DXExpressionVar.NULL_VAR;
        } catch (Exception e) {
            throw new DXExprFunctionError(e);
        }
    }

    @Override
    public final String getDxFunctionName() {
        return "set";
    }
}
