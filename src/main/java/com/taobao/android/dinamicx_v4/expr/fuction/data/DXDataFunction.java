/*
 * Looks up a value in the runtime context's data for the data expression function: when filed is 1
 * or the data is null, it walks a path from the first argument through nested maps and lists, and
 * otherwise it returns the whole data. Subclasses change only the starting object, through
 * getOriginData.
 */
package com.taobao.android.dinamicx_v4.expr.fuction.data;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprFunctionError;
import com.taobao.android.dxv4common.model.variable.DXExpressionVar;
import com.taobao.android.dxv4common.v4protocol.AbsDXV4Function;

import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

public class DXDataFunction extends AbsDXV4Function {

    @Override
    public final DXExpressionVar execute(
        DXRuntimeContext dxRuntimeContext,
        DXExpressionVar dxExpressionVar,
        int filed,
        DXExpressionVar[] param,
        Map externParam) throws DXExprFunctionError {
        Object result = getOriginData(dxRuntimeContext);
        if (filed == 1 || result == null) {
            String field = String.valueOf(param[0]);
            // Spaces, dots and brackets all split the path, so "items[0].name" gives items, 0 and
            // name, read as a map key, a list index and a map key.
            StringTokenizer st = new StringTokenizer(field, " .[]", false);
            try {
                while (st.hasMoreElements()) {
                    String next = st.nextToken();
                    if (result instanceof Map) {
                        result = ((Map) result).get(next);
                    } else if (result instanceof List) {
                        // A non-numeric token or an index outside the list throws here and is
                        // rethrown below as DXExprFunctionError.
                        result = ((List) result).get(Integer.parseInt(next));
                    }
                }
                if (result == null) {
                    return DXExpressionVar.NULL_VAR;
                } else {
                    return DXExpressionVar.convertObjectToVar(result);
                }
            } catch (Exception e) {
                throw new DXExprFunctionError(e);
            }
        }
        return DXExpressionVar.convertObjectToVar(result);
    }

    @Override
    public String getDxFunctionName() {
        return "data";
    }

    public Object getOriginData(DXRuntimeContext dxRuntimeContext) {
        return dxRuntimeContext.getData();
    }
}
