/*
 * Answers env queries about the running platform from fixed keys, reading the Android build and
 * the DinamicXEngine debug flag. Unknown keys yield NULL_VAR.
 */
package com.taobao.android.dinamicx_v4.expr.fuction.sys;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.DinamicXEngine;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprFunctionError;
import com.taobao.android.dxv4common.model.variable.DXExpressionVar;
import com.taobao.android.dxv4common.v4protocol.AbsDXV4Function;
import java.util.Map;

/**
 * env(key): "platform", "osVersion" or "isDebug" of this environment.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DXEnvFunction extends AbsDXV4Function {
    @Override
    public final DXExpressionVar execute(DXRuntimeContext dxRuntimeContext, DXExpressionVar self, int argc,
                                         DXExpressionVar[] param, Map externParam) throws DXExprFunctionError {
        // Exactly one argument is required; any other count gives NULL_VAR.
        if (param.length != 1) {
            return DXExpressionVar.NULL_VAR;
        }
        // Keys are compared exactly and case-sensitively, and a null key falls through every
        // equals check to NULL_VAR.
        String key = param[0].getString();
        if ("platform".equals(key)) {
            return DXExpressionVar.ofString("android");
        }
        if ("osVersion".equals(key)) {
            // The version is the API level as text, not the release name: SDK_INT 33 becomes "33",
            // a string variable rather than an int.
            return DXExpressionVar.ofString(String.valueOf(android.os.Build.VERSION.SDK_INT));
        }
        if ("isDebug".equals(key)) {
            // isDebug comes back as a bool variable, while the other two keys give strings, so
            // callers must not assume one result type per key.
            return DXExpressionVar.ofBool(DinamicXEngine.isDebug);
        }
        return DXExpressionVar.NULL_VAR;
    }

    @Override
    public final String getDxFunctionName() {
        return "env";
    }
}
