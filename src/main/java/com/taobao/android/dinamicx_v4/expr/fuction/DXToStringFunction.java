/*
 * Renders the receiver of toString as a string variable using DXExpressionVar's own toString. Only
 * a missing receiver is handled separately here.
 */
package com.taobao.android.dinamicx_v4.expr.fuction;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprFunctionError;
import com.taobao.android.dxv4common.model.variable.DXExpressionVar;
import com.taobao.android.dxv4common.v4protocol.AbsDXV4Function;
import java.util.Map;

/**
 * The text form of the value ("null" for null).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DXToStringFunction extends AbsDXV4Function {
    @Override
    public final DXExpressionVar execute(DXRuntimeContext dxRuntimeContext, DXExpressionVar self, int argc,
                                         DXExpressionVar[] param, Map externParam) throws DXExprFunctionError {
        // Only a null reference reaches this branch. A variable that exists but holds null goes to
        // toString below, so its text depends on that method.
        if (self == null) {
            return DXExpressionVar.ofString("null");
        }
        return DXExpressionVar.ofString(self.toString());
    }

    @Override
    public final String getDxFunctionName() {
        return "toString";
    }
}
