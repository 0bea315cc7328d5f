/*
 * Expression function that measures a string receiver by its byte count in the GBK charset rather
 * than by Java char count.
 */
package com.taobao.android.dinamicx_v4.expr.fuction.string;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprFunctionError;
import com.taobao.android.dxv4common.model.variable.DXExpressionVar;
import com.taobao.android.dxv4common.v4protocol.AbsDXV4Function;

import java.util.Map;

public final class DXAsciiLengthFunction extends AbsDXV4Function {
    @Override
    public final DXExpressionVar execute(DXRuntimeContext dxRuntimeContext, DXExpressionVar dxExpressionVar, int i, DXExpressionVar[] dxExpressionVarArr, Map map) throws DXExprFunctionError {
        // A null or non-string receiver yields 0; the argument array is never inspected.
        if (dxExpressionVar == null || !dxExpressionVar.isString()) {
            return DXExpressionVar.ofInt(0);
        }
        try {
            String string = dxExpressionVar.getString();
            // ASCII characters take one GBK byte and common Chinese characters take two, so "ab"
            // gives 2 and a two-character Chinese word gives 4; if the runtime lacks GBK, the
            // UnsupportedEncodingException is wrapped by the catch.
            byte[] bytes = string.getBytes("gbk");
            return DXExpressionVar.ofInt(bytes.length);
        } catch (Exception e) {
            throw new DXExprFunctionError(e);
        }
    }

    @Override
    public final String getDxFunctionName() {
        return "asciiLength";
    }
}
