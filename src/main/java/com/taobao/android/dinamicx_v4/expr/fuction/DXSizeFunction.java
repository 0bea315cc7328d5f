/*
 * Expression function "size". It gives string length, list size or map size as an integer, and 0
 * for null and any other value.
 */
package com.taobao.android.dinamicx_v4.expr.fuction;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprFunctionError;
import com.taobao.android.dxv4common.model.variable.DXExpressionVar;
import com.taobao.android.dxv4common.v4protocol.AbsDXV4Function;
import java.util.Map;

/**
 * The length of a string or the size of a list or map; 0 for null.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DXSizeFunction extends AbsDXV4Function {
    @Override
    public final DXExpressionVar execute(DXRuntimeContext dxRuntimeContext, DXExpressionVar self, int argc,
                                         DXExpressionVar[] param, Map externParam) throws DXExprFunctionError {
        if (self == null || self.isNull()) {
            // A null receiver, or a var holding null, gives 0 rather than an error.
            return DXExpressionVar.ofInt(0L);
        }
        if (self.isString()) {
            // Counts UTF-16 chars, so a character outside the Basic Multilingual Plane counts as
            // 2.
            return DXExpressionVar.ofInt(self.getString().length());
        }
        if (self.isArray()) {
            return DXExpressionVar.ofInt(self.getArray().size());
        }
        if (self.isMap()) {
            return DXExpressionVar.ofInt(self.getMap().size());
        }
        // Numbers, booleans and other values report 0.
        return DXExpressionVar.ofInt(0L);
    }

    @Override
    public final String getDxFunctionName() {
        return "size";
    }
}
