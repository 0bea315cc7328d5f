/*
 * Looks up one key in the runtime context's extra-data map and converts the stored object into an
 * expression var for the v4 runtime.
 */
package com.taobao.android.dinamicx_v4.expr.fuction.sys;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprFunctionError;
import com.taobao.android.dxv4common.model.variable.DXExpressionVar;
import com.taobao.android.dxv4common.v4protocol.AbsDXV4Function;
import java.util.Map;

/**
 * A value of the runtime context's extra data by key.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DXRuntimeDataFunction extends AbsDXV4Function {
    @Override
    public final DXExpressionVar execute(DXRuntimeContext dxRuntimeContext, DXExpressionVar self, int argc,
                                         DXExpressionVar[] param, Map externParam) throws DXExprFunctionError {
        // A wrong argument count, a missing runtime context or a missing extra-data map all give
        // NULL_VAR instead of throwing.
        if (param.length != 1 || dxRuntimeContext == null || dxRuntimeContext.getExtraData() == null) {
            return DXExpressionVar.NULL_VAR;
        }
        // The key is the argument's string form; for a key absent from the map, get returns null
        // and that null is handed to convertObjectToVar as is.
        return DXExpressionVar.convertObjectToVar(dxRuntimeContext.getExtraData().get(param[0].getString()));
    }

    @Override
    public final String getDxFunctionName() {
        return "runtimeData";
    }
}
