// Stand-in for the DinamicX v4 common protocol: a built-in expression function of the v4 engine.
package com.taobao.android.dxv4common.v4protocol;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprFunctionError;
import com.taobao.android.dxv4common.model.variable.DXExpressionVar;

import java.util.Map;

public interface IDXV4Function {

    /**
     * Evaluates the function called on self (null for a free function) with argc arguments.
     */
    DXExpressionVar execute(DXRuntimeContext runtimeContext, DXExpressionVar self, int argc,
                            DXExpressionVar[] args, Map externParams) throws DXExprFunctionError;

    String getDxFunctionName();
}
