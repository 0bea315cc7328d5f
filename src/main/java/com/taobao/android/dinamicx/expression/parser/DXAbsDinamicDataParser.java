/*
 * Default base for data parsers: evalWithArgs and getDxFunctionName both answer null until a
 * subclass overrides them. execute bridges the v4 function interface to evalWithArgs by unwrapping
 * each argument with getValue, calling evalWithArgs with the runtime context, and converting the
 * result back with DXExpressionVar.convertObjectToVar.
 */
package com.taobao.android.dinamicx.expression.parser;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprFunctionError;
import com.taobao.android.dxv4common.model.variable.DXExpressionVar;
import com.taobao.android.dxv4common.v4protocol.IDXV4Function;

import java.util.Map;

/**
 * Base of the data parsers; subclasses implement evalWithArgs. A parser that has a function name
 * can also be called as a v4 expression function: execute hands it the plain values of the
 * arguments and wraps its answer.
 */
public abstract class DXAbsDinamicDataParser implements IDXDataParser, IDXV4Function {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        return null;
    }

    /**
     * The function name the parser is called by in templates; null when it is known only by id.
     */
    @Override
    public String getDxFunctionName() {
        return null;
    }

    @Override
    public DXExpressionVar execute(DXRuntimeContext runtimeContext, DXExpressionVar self, int argc,
                                  DXExpressionVar[] args, Map externParams) throws DXExprFunctionError {
        // The array length, not argc, sets how many values are passed, and self and externParams
        // are not consulted. A null entry becomes a null value.
        Object[] values = new Object[args == null ? 0 : args.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = args[i] == null ? null : args[i].getValue();
        }
        // A RuntimeException from the parser or from the conversion is rethrown as the checked
        // DXExprFunctionError, with the original as its cause.
        try {
            return DXExpressionVar.convertObjectToVar(evalWithArgs(values, runtimeContext));
        } catch (RuntimeException e) {
            throw new DXExprFunctionError(e);
        }
    }
}
