/*
 * Expression function that compares the receiver with its single argument, numerically with a
 * tolerance when the receiver is a double and as strings otherwise; the public static
 * doubleCompare supplies the numeric rule.
 */
package com.taobao.android.dinamicx_v4.expr.fuction.string;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprFunctionError;
import com.taobao.android.dxv4common.model.variable.DXExpressionVar;
import com.taobao.android.dxv4common.v4protocol.AbsDXV4Function;

import java.util.Map;

public final class DXCompareToFunction extends AbsDXV4Function {
    /**
     * Returns 0 when the two values differ by at most 1e-9, and otherwise 1 or -1 by the sign of
     * the difference: 0.1 + 0.2 against 0.3 differs by about 5.6e-17 and returns 0, while 1.0
     * against 0.5 returns 1.
     */
    public static int doubleCompare(double left, double right) {
        double difference = left - right;
        return Math.abs(difference) <= 1.0E-9D ? 0 : (difference > 1.0E-9D ? 1 : -1);
    }

    @Override
    public final DXExpressionVar execute(DXRuntimeContext dxRuntimeContext, DXExpressionVar dxExpressionVar, int i, DXExpressionVar[] dxExpressionVarArr, Map map) throws DXExprFunctionError {
        if (dxExpressionVarArr.length != 1 || dxExpressionVar == null) {
            return DXExpressionVar.ofInt(0L);
        }
        try {
            // Only the receiver's type picks the branch, and the argument is converted to double
            // here; a non-double receiver falls back to String.compareTo on both toString forms,
            // which can return values other than -1, 0 and 1.
            if (dxExpressionVar.isDouble()) {
                return DXExpressionVar.ofInt(doubleCompare(dxExpressionVar.getDouble(), dxExpressionVarArr[0].convertToDouble()));
            }
            return DXExpressionVar.ofInt(dxExpressionVar.toString().compareTo(dxExpressionVarArr[0].toString()));
        } catch (Exception e) {
            throw new DXExprFunctionError(e);
        }
    }

    @Override
    public final String getDxFunctionName() {
        return "compareTo";
    }
}
