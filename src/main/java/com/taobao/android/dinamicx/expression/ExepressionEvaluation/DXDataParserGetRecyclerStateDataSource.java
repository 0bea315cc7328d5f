/*
 * Stub for getRecyclerStateDataSource: the arguments and the runtime context are ignored, and the
 * result is always null.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * The data source of a recycler state; recyclers are not rendered here, so null.
 */
public class DXDataParserGetRecyclerStateDataSource extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        // An expression that chains get onto this result also gets null, because DXDataParserGet
        // returns null for a null container.
        return null;
    }

    @Override
    public String getDxFunctionName() {
        return "getRecyclerStateDataSource";
    }
}
