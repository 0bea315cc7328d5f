/*
 * Expression function "contains", taking one argument. Strings test for a substring, lists for an
 * equal element and maps for a key. Any other receiver gives false.
 */
package com.taobao.android.dinamicx_v4.expr.fuction;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprFunctionError;
import com.taobao.android.dxv4common.model.variable.DXExpressionVar;
import com.taobao.android.dxv4common.v4protocol.AbsDXV4Function;
import java.util.Map;

/**
 * Whether the string contains the text, the list the element or the map the key.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DXContainsFunction extends AbsDXV4Function {
    @Override
    public final DXExpressionVar execute(DXRuntimeContext dxRuntimeContext, DXExpressionVar self, int argc,
                                         DXExpressionVar[] param, Map externParam) throws DXExprFunctionError {
        // Exactly one argument is required. Any other count, or a null receiver, gives false
        // without an error.
        if (param.length != 1 || self == null) {
            return DXExpressionVar.ofBool(false);
        }
        try {
            if (self.isString()) {
                // Substring test, so "abc".contains("b") is true.
                return DXExpressionVar.ofBool(self.getString().contains(param[0].getString()));
            }
            if (self.isArray()) {
                // Compares the argument's raw value with the elements using equals.
                return DXExpressionVar.ofBool(self.getArray().contains(param[0].getValue()));
            }
            if (self.isMap()) {
                // The key is looked up by the argument's string form, so a numeric argument
                // matches only a string key.
                return DXExpressionVar.ofBool(self.getMap().containsKey(param[0].getString()));
            }
            return DXExpressionVar.ofBool(false);
        } catch (Exception e) {
            throw new DXExprFunctionError(e);
        }
    }

    @Override
    public final String getDxFunctionName() {
        return "contains";
    }
}
