/*
 * Expression function "substring", taking a start and an optional end. It slices the receiver's
 * string value with Java's String.substring.
 */
package com.taobao.android.dinamicx_v4.expr.fuction;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprFunctionError;
import com.taobao.android.dxv4common.model.variable.DXExpressionVar;
import com.taobao.android.dxv4common.v4protocol.AbsDXV4Function;
import java.util.Map;

/**
 * substring(start[, end]) of the string; indexes must lie within it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DXSubStringFunction extends AbsDXV4Function {
    @Override
    public final DXExpressionVar execute(DXRuntimeContext dxRuntimeContext, DXExpressionVar self, int argc,
                                         DXExpressionVar[] param, Map externParam) throws DXExprFunctionError {
        // Only one or two arguments are accepted. Otherwise, or for a null receiver, the result is
        // NULL_VAR.
        if (self == null || param.length < 1 || param.length > 2) {
            return DXExpressionVar.NULL_VAR;
        }
        try {
            String s = self.getString();
            int start = (int) param[0].getInt();
            // The end defaults to the string's length, so substring(1) on "hello" gives "ello" and
            // substring(1, 3) gives "el".
            int end = param.length == 2 ? (int) param[1].getInt() : s.length();
            // A negative start, an end past the length or a start after the end throws
            // StringIndexOutOfBoundsException, which surfaces as DXExprFunctionError.
            return DXExpressionVar.ofString(s.substring(start, end));
        } catch (Exception e) {
            throw new DXExprFunctionError(e);
        }
    }

    @Override
    public final String getDxFunctionName() {
        return "substring";
    }
}
