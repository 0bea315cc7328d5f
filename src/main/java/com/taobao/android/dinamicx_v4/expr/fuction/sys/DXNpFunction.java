/*
 * Converts one numeric argument to pixels for the v4 expression runtime and returns the result as
 * an integer var, under the expression name given by getDxFunctionName.
 */
package com.taobao.android.dinamicx_v4.expr.fuction.sys;

import android.content.Context;
import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.DinamicXEngine;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprFunctionError;
import com.taobao.android.dinamicx.widget.utils.DXScreenTool;
import com.taobao.android.dxv4common.model.variable.DXExpressionVar;
import com.taobao.android.dxv4common.v4protocol.AbsDXV4Function;
import java.util.Map;

/**
 * np(size): the size in density-independent pixels, in pixels.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DXNpFunction extends AbsDXV4Function {
    @Override
    public final DXExpressionVar execute(DXRuntimeContext dxRuntimeContext, DXExpressionVar self, int argc,
                                         DXExpressionVar[] param, Map externParam) throws DXExprFunctionError {
        // Any argument count other than exactly one yields integer 0 rather than an error; the
        // check uses the array length, not argc.
        if (param.length != 1) {
            return DXExpressionVar.ofInt(0L);
        }
        try {
            // The engine-wide static context is used when there is no runtime context or it holds
            // no Context.
            Context c = dxRuntimeContext != null && dxRuntimeContext.getContext() != null ? dxRuntimeContext.getContext() : DinamicXEngine.context;
            // The argument is read as a double and narrowed to float before conversion, then the
            // pixel value is wrapped as an integer var.
            return DXExpressionVar.ofInt(DXScreenTool.np2px(c, (float) param[0].getDouble()));
        } catch (Exception e) {
            // Any failure, including an argument that cannot be read as a number, reaches the
            // caller as a DXExprFunctionError wrapping the cause.
            throw new DXExprFunctionError(e);
        }
    }

    @Override
    public final String getDxFunctionName() {
        return "np";
    }
}
