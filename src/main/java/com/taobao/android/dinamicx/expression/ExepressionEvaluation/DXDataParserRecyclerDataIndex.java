/*
 * Returns the runtime context's sub-data index, exactly what recyclerCurrentPosition returns, so
 * the two functions never differ.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * The index of the current cell's data in the recycler: the sub-data index.
 */
public class DXDataParserRecyclerDataIndex extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        // A null runtime context gives 0, which cannot be told apart from the first item's index.
        return runtimeContext == null ? 0 : runtimeContext.getSubdataIndex();
    }

    @Override
    public String getDxFunctionName() {
        return "recyclerDataIndex";
    }
}
