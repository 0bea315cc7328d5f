/*
 * Rounds to the nearest whole value for expressions using Math.rint, keeping the result a double.
 */
package com.taobao.android.dinamicx_v4.expr.fuction.math;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprFunctionError;
import com.taobao.android.dxv4common.model.variable.DXExpressionVar;
import com.taobao.android.dxv4common.v4protocol.AbsDXV4Function;
import java.util.Map;

/**
 * roundF(x) of the Math object: Math.rint(x).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DXRoundFFunction extends AbsDXV4Function {
    @Override
    public final DXExpressionVar execute(DXRuntimeContext dxRuntimeContext, DXExpressionVar self, int argc,
                                         DXExpressionVar[] param, Map externParam) throws DXExprFunctionError {
        // A wrong argument count or a missing receiver gives 0.0.
        if (param.length != 1 || self == null) {
            return DXExpressionVar.ofDouble(0);
        }
        try {
            double x = param[0].getDouble();
            // Unlike round, rint sends exact halves to the even neighbour: 2.5 gives 2.0, 3.5
            // gives 4.0 and -2.5 gives -2.0. A value that is not a half, such as 2.6, goes to the
            // nearest whole number, 3.0.
            return DXExpressionVar.ofDouble(Math.rint(x));
        } catch (Exception e) {
            throw new DXExprFunctionError(e);
        }
    }

    @Override
    public final String getDxFunctionName() {
        return "roundF";
    }
}
