/*
 * Expression function "clear". It empties the list or map it is called on, in place, and returns
 * true. For anything else it returns false.
 */
package com.taobao.android.dinamicx_v4.expr.fuction;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprFunctionError;
import com.taobao.android.dxv4common.model.variable.DXExpressionVar;
import com.taobao.android.dxv4common.v4protocol.AbsDXV4Function;
import java.util.Map;

/**
 * Empties the list or map it is called on; true when it did.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DXClearFunction extends AbsDXV4Function {
    @Override
    public final DXExpressionVar execute(DXRuntimeContext dxRuntimeContext, DXExpressionVar self, int argc,
                                         DXExpressionVar[] param, Map externParam) throws DXExprFunctionError {
        // A null receiver gives false instead of an error.
        if (self == null) {
            return DXExpressionVar.ofBool(false);
        }
        try {
            if (self.isArray()) {
                self.getArray().clear();
            } else if (self.isMap()) {
                self.getMap().clear();
            } else {
                // Strings, numbers and other values are left alone and report false.
                return DXExpressionVar.ofBool(false);
            }
            return DXExpressionVar.ofBool(true);
        } catch (Exception e) {
            throw new DXExprFunctionError(e);
        }
    }

    @Override
    public final String getDxFunctionName() {
        return "clear";
    }
}
