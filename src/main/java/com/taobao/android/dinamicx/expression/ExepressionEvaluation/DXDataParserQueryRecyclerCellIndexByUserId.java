/*
 * Stub for queryRecyclerCellIndexByUserId: the arguments are ignored and the answer is always -1,
 * the same not-found value that indexOf and indexOfValue use, so callers testing for a negative
 * index take their missing-cell path.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * The index of a recycler cell by user id; recyclers are not rendered here, so -1.
 */
public class DXDataParserQueryRecyclerCellIndexByUserId extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        return -1;
    }

    @Override
    public String getDxFunctionName() {
        return "queryRecyclerCellIndexByUserId";
    }
}
