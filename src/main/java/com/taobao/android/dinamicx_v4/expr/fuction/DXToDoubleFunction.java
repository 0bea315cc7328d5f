package com.taobao.android.dinamicx_v4.expr.fuction;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprFunctionError;
import com.taobao.android.dxv4common.model.variable.DXExpressionVar;
import com.taobao.android.dxv4common.v4protocol.AbsDXV4Function;
import java.util.Map;

/**
 * The value as a double.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DXToDoubleFunction extends AbsDXV4Function {
    @Override
    public final DXExpressionVar execute(DXRuntimeContext dxRuntimeContext, DXExpressionVar self, int argc,
                                         DXExpressionVar[] param, Map externParam) throws DXExprFunctionError {
        if (self == null || self.isNull()) {
            // A null receiver, or a var holding null, gives 0.0 rather than an error.
            return DXExpressionVar.ofDouble(0);
        }
        try {
            // Any conversion failure from getDouble is rethrown as DXExprFunctionError.
            return DXExpressionVar.ofDouble(self.getDouble());
        } catch (Exception e) {
            throw new DXExprFunctionError(e);
        }
    }

    @Override
    public final String getDxFunctionName() {
        return "toDouble";
    }
}
