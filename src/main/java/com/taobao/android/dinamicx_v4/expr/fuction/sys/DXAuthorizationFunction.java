/*
 * Checks at runtime whether the app holds a named Android permission. It goes through the
 * process-wide DinamicXEngine.context rather than the render context passed in.
 */
package com.taobao.android.dinamicx_v4.expr.fuction.sys;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.DinamicXEngine;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprFunctionError;
import com.taobao.android.dxv4common.model.variable.DXExpressionVar;
import com.taobao.android.dxv4common.v4protocol.AbsDXV4Function;
import java.util.Map;

/**
 * Whether the app holds the Android permission named by the argument.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DXAuthorizationFunction extends AbsDXV4Function {
    @Override
    public final DXExpressionVar execute(DXRuntimeContext dxRuntimeContext, DXExpressionVar self, int argc,
                                         DXExpressionVar[] param, Map externParam) throws DXExprFunctionError {
        // Without exactly one argument, or before DinamicXEngine.context is set, the answer is
        // false rather than an error.
        if (param.length != 1 || DinamicXEngine.context == null) {
            return DXExpressionVar.ofBool(false);
        }
        String permission = param[0].getString();
        // A null permission string short-circuits to false before checkSelfPermission runs.
        // Otherwise only PERMISSION_GRANTED counts as true, and the argument must be a full
        // permission name such as android.permission.CAMERA.
        return DXExpressionVar.ofBool(permission != null && DinamicXEngine.context.checkSelfPermission(permission)
                == android.content.pm.PackageManager.PERMISSION_GRANTED);
    }

    @Override
    public final String getDxFunctionName() {
        return "authorization";
    }
}
