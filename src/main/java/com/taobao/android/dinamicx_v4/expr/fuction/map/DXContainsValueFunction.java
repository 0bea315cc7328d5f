/*
 * Answers containsValue on the receiver's map. It returns false for a missing receiver or for any
 * count other than one argument.
 */
package com.taobao.android.dinamicx_v4.expr.fuction.map;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprFunctionError;
import com.taobao.android.dxv4common.model.variable.DXExpressionVar;
import com.taobao.android.dxv4common.v4protocol.AbsDXV4Function;
import java.util.Map;

/**
 * Whether the map has the value.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DXContainsValueFunction extends AbsDXV4Function {
    @Override
    public final DXExpressionVar execute(DXRuntimeContext dxRuntimeContext, DXExpressionVar self, int argc,
                                         DXExpressionVar[] param, Map externParam) throws DXExprFunctionError {
        if (param.length != 1 || self == null) {
            return DXExpressionVar.ofBool(false);
        }
        try {
            // Unlike containsKey, the argument's raw value object is compared, and Java equals
            // decides the match. The boxed type therefore matters: an Integer 1 and a Long 1 are
            // not equal. Failures surface as DXExprFunctionError.
            return DXExpressionVar.ofBool(self.getMap().containsValue(param[0].getValue()));
        } catch (Exception e) {
            throw new DXExprFunctionError(e);
        }
    }

    @Override
    public final String getDxFunctionName() {
        return "containsValue";
    }
}
