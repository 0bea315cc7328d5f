/*
 * Declares a script engine that decodes byte data under a runtime context into an int, runs named
 * calls keyed by an int id, and can be destroyed wholly or per id.
 */
package com.taobao.android.dinamicx.script;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprVar;

public interface IDXJSEngine {
    void destroy();

    void destroy(int id);

    int decode(DXRuntimeContext runtimeContext, byte[] data);

    void run(int id, DXRuntimeContext runtimeContext, String name, String extra, int flags, DXExprVar[] args);
}
