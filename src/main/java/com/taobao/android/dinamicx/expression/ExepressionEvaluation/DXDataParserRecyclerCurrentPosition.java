/*
 * Returns the runtime context's sub-data index as the cell position, the same value that
 * recyclerDataIndex returns.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * The position of the current cell in its recycler: the sub-data index.
 */
public class DXDataParserRecyclerCurrentPosition extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        // Without a runtime context the position is 0, which looks the same as the first cell
        // rather than an error.
        return runtimeContext == null ? 0 : runtimeContext.getSubdataIndex();
    }

    @Override
    public String getDxFunctionName() {
        return "recyclerCurrentPosition";
    }
}
