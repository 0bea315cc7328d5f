/*
 * Copies every entry of the argument's map into the receiver's map in place. It answers true on
 * success and false when the receiver is missing or the argument count is not one.
 */
package com.taobao.android.dinamicx_v4.expr.fuction.map;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprFunctionError;
import com.taobao.android.dxv4common.model.variable.DXExpressionVar;
import com.taobao.android.dxv4common.v4protocol.AbsDXV4Function;
import java.util.Map;

/**
 * Puts all entries of the map argument; true when it did.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DXPutAllFunction extends AbsDXV4Function {
    @Override
    public final DXExpressionVar execute(DXRuntimeContext dxRuntimeContext, DXExpressionVar self, int argc,
                                         DXExpressionVar[] param, Map externParam) throws DXExprFunctionError {
        if (param.length != 1 || self == null) {
            return DXExpressionVar.ofBool(false);
        }
        try {
            // The receiver's map is changed directly, so every holder of that map sees the new
            // entries. Keys present in both maps end with the argument's value, and any failure
            // becomes DXExprFunctionError.
            self.getMap().putAll(param[0].getMap());
            return DXExpressionVar.ofBool(true);
        } catch (Exception e) {
            throw new DXExprFunctionError(e);
        }
    }

    @Override
    public final String getDxFunctionName() {
        return "putAll";
    }
}
