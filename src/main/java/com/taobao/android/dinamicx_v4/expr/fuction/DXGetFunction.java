/*
 * Expression function "get", taking one argument. On a list it reads by integer index, and on a
 * map it reads by string key. Any other receiver gives NULL_VAR.
 */
package com.taobao.android.dinamicx_v4.expr.fuction;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprFunctionError;
import com.taobao.android.dxv4common.model.variable.DXExpressionVar;
import com.taobao.android.dxv4common.v4protocol.AbsDXV4Function;
import java.util.Map;

/**
 * The element of a list at an index, or the value of a map under a key.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DXGetFunction extends AbsDXV4Function {
    @Override
    public final DXExpressionVar execute(DXRuntimeContext dxRuntimeContext, DXExpressionVar self, int argc,
                                         DXExpressionVar[] param, Map externParam) throws DXExprFunctionError {
        if (param.length != 1 || self == null) {
            // A wrong argument count or a null receiver gives NULL_VAR, not an error.
            return DXExpressionVar.NULL_VAR;
        }
        try {
            if (self.isArray()) {
                // The index is narrowed from long to int. Unlike getObjForKeyPath, an out-of-range
                // index throws, for example get(5) on a three-element list, and that surfaces as
                // DXExprFunctionError.
                return DXExpressionVar.convertObjectToVar(self.getArray().get((int) param[0].getInt()));
            }
            if (self.isMap()) {
                // A missing key yields a null value, which is converted to a var.
                return DXExpressionVar.convertObjectToVar(self.getMap().get(param[0].getString()));
            }
            return DXExpressionVar.NULL_VAR;
        } catch (Exception e) {
            throw new DXExprFunctionError(e);
        }
    }

    @Override
    public final String getDxFunctionName() {
        return "get";
    }
}
