/*
 * Returns the smaller of two arguments for expressions, as a whole number when both are ints and
 * as a double otherwise.
 */
package com.taobao.android.dinamicx_v4.expr.fuction.math;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprFunctionError;
import com.taobao.android.dxv4common.model.variable.DXExpressionVar;
import com.taobao.android.dxv4common.v4protocol.AbsDXV4Function;
import java.util.Map;

/**
 * min(a, b) of the Math object; ints stay ints.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DXMinFunction extends AbsDXV4Function {
    @Override
    public final DXExpressionVar execute(DXRuntimeContext dxRuntimeContext, DXExpressionVar self, int argc,
                                         DXExpressionVar[] param, Map externParam) throws DXExprFunctionError {
        // Anything but two arguments, or a missing receiver, yields a double 0.0 instead of an
        // error.
        if (param.length != 2 || self == null) {
            return DXExpressionVar.ofDouble(0);
        }
        try {
            // Mixed types take the double path, so min(4, 9) gives int 4 while min(4, 9.5) gives
            // 4.0. Keeping longs for int pairs preserves values beyond 2^53 exactly.
            if (param[0].isInt() && param[1].isInt()) {
                return DXExpressionVar.ofInt(Math.min(param[0].getLong(), param[1].getLong()));
            }
            // Math.min on doubles returns NaN when either argument is NaN, and it treats -0.0 as
            // smaller than 0.0.
            return DXExpressionVar.ofDouble(Math.min(param[0].getDouble(), param[1].getDouble()));
        } catch (Exception e) {
            throw new DXExprFunctionError(e);
        }
    }

    @Override
    public final String getDxFunctionName() {
        return "min";
    }
}
