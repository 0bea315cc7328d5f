/*
 * Expression function "isNotEmpty". It gives the exact negation of isEmpty for every receiver,
 * including null and non-container values.
 */
package com.taobao.android.dinamicx_v4.expr.fuction;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprFunctionError;
import com.taobao.android.dxv4common.model.variable.DXExpressionVar;
import com.taobao.android.dxv4common.v4protocol.AbsDXV4Function;
import java.util.Map;

/**
 * Whether the string, list or map has content.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DXIsNotEmptyFunction extends AbsDXV4Function {
    @Override
    public final DXExpressionVar execute(DXRuntimeContext dxRuntimeContext, DXExpressionVar self, int argc,
                                         DXExpressionVar[] param, Map externParam) throws DXExprFunctionError {
        // A null receiver, or a var holding null, counts as empty, so the result is false.
        if (self == null || self.isNull()) {
            return DXExpressionVar.ofBool(false);
        }
        if (self.isString()) {
            return DXExpressionVar.ofBool(!self.getString().isEmpty());
        }
        if (self.isArray()) {
            return DXExpressionVar.ofBool(!self.getArray().isEmpty());
        }
        if (self.isMap()) {
            return DXExpressionVar.ofBool(!self.getMap().isEmpty());
        }
        // Numbers, booleans and other values count as having content.
        return DXExpressionVar.ofBool(true);
    }

    @Override
    public final String getDxFunctionName() {
        return "isNotEmpty";
    }
}
