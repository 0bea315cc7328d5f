/*
 * Expression function "equals", taking one argument. It compares the receiver with the argument
 * using DXExpressionVar.equals.
 */
package com.taobao.android.dinamicx_v4.expr.fuction;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprFunctionError;
import com.taobao.android.dxv4common.model.variable.DXExpressionVar;
import com.taobao.android.dxv4common.v4protocol.AbsDXV4Function;
import java.util.Map;

/**
 * Whether the value equals the argument (numbers by value).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DXEqualsFunction extends AbsDXV4Function {
    @Override
    public final DXExpressionVar execute(DXRuntimeContext dxRuntimeContext, DXExpressionVar self, int argc,
                                         DXExpressionVar[] param, Map externParam) throws DXExprFunctionError {
        // A wrong argument count or a null receiver gives false.
        if (param.length != 1 || self == null) {
            return DXExpressionVar.ofBool(false);
        }
        // There is no try here, so an exception thrown by equals propagates unwrapped.
        return DXExpressionVar.ofBool(self.equals(param[0]));
    }

    @Override
    public final String getDxFunctionName() {
        return "equals";
    }
}
