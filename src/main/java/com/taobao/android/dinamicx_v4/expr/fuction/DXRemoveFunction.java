/*
 * Expression function "remove", taking one argument. It removes a list element by value and
 * returns whether one was found, or removes a map key and returns the old value.
 */
package com.taobao.android.dinamicx_v4.expr.fuction;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprFunctionError;
import com.taobao.android.dxv4common.model.variable.DXExpressionVar;
import com.taobao.android.dxv4common.v4protocol.AbsDXV4Function;
import java.util.Map;

/**
 * Removes an element from a list (true when found) or a key from a map (its old value).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DXRemoveFunction extends AbsDXV4Function {
    @Override
    public final DXExpressionVar execute(DXRuntimeContext dxRuntimeContext, DXExpressionVar self, int argc,
                                         DXExpressionVar[] param, Map externParam) throws DXExprFunctionError {
        // A wrong argument count or a null receiver gives NULL_VAR.
        if (param.length != 1 || self == null) {
            return DXExpressionVar.NULL_VAR;
        }
        try {
            if (self.isArray()) {
                // This is List.remove(Object), so it removes the first equal element by value. For
                // example, remove(2) on [1,2,3] removes the element 2, not index 2.
                return DXExpressionVar.ofBool(self.getArray().remove(param[0].getValue()));
            }
            if (self.isMap()) {
                // Returns the removed value. A missing key gives a null value.
                return DXExpressionVar.convertObjectToVar(self.getMap().remove(param[0].getString()));
            }
            // Strings and other values are not changed.
            return DXExpressionVar.NULL_VAR;
        } catch (Exception e) {
            throw new DXExprFunctionError(e);
        }
    }

    @Override
    public final String getDxFunctionName() {
        return "remove";
    }
}
