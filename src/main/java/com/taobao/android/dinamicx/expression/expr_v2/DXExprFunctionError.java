/*
 * A checked exception, so callers of expression functions must handle it. The constructors take a
 * message, a cause or both, and DXAbsDinamicDataParser.execute uses the cause form.
 */
package com.taobao.android.dinamicx.expression.expr_v2;

/**
 * Thrown by an expression function that cannot evaluate its arguments.
 */
public class DXExprFunctionError extends Exception {

    public DXExprFunctionError(String message) {
        super(message);
    }

    public DXExprFunctionError(Throwable cause) {
        super(cause);
    }

    public DXExprFunctionError(String message, Throwable cause) {
        super(message, cause);
    }
}
