/*
 * Expression function "getObjForKeyPath", taking one path argument. It walks the receiver one
 * token at a time, using map keys and list indexes, and returns what it reaches. A missing step or
 * a scalar reached too early gives a null result.
 */
package com.taobao.android.dinamicx_v4.expr.fuction;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprFunctionError;
import com.taobao.android.dxv4common.model.variable.DXExpressionVar;
import com.taobao.android.dxv4common.v4protocol.AbsDXV4Function;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * The value at a key path such as "a.b[2].c" in a map or list.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DXGetObjForKeyPathFunction extends AbsDXV4Function {
    @Override
    public final DXExpressionVar execute(DXRuntimeContext dxRuntimeContext, DXExpressionVar self, int argc,
                                         DXExpressionVar[] param, Map externParam) throws DXExprFunctionError {
        // A null receiver or a null value short-circuits to NULL_VAR.
        if (param.length != 1 || self == null || self.isNull()) {
            return DXExpressionVar.NULL_VAR;
        }
        try {
            Object result = self.getValue();
            // Space, dot and brackets all separate tokens, so "a.b[2].c" walks a, b, 2 and c.
            // Empty segments such as "a..b" are skipped.
            StringTokenizer st = new StringTokenizer(param[0].getString(), " .[]", false);
            // The walk stops as soon as a step yields null. The remaining tokens are ignored.
            while (st.hasMoreTokens() && result != null) {
                String next = st.nextToken();
                if (result instanceof Map) {
                    result = ((Map) result).get(next);
                } else if (result instanceof List) {
                    List list = (List) result;
                    // A non-numeric token on a list throws NumberFormatException, which surfaces
                    // as DXExprFunctionError.
                    int index = Integer.parseInt(next);
                    // Out-of-range indexes give null here instead of throwing, so "[5]" on a
                    // three-element list yields null.
                    result = index >= 0 && index < list.size() ? list.get(index) : null;
                } else {
                    // Reaching a scalar before the path ends makes the whole result null.
                    result = null;
                }
            }
            return DXExpressionVar.convertObjectToVar(result);
        } catch (Exception e) {
            throw new DXExprFunctionError(e);
        }
    }

    @Override
    public final String getDxFunctionName() {
        return "getObjForKeyPath";
    }
}
