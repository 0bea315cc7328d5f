/*
 * Stub for the megaAbilityHub function: any ability name or parameters passed in are ignored,
 * nothing is run, and the result is always null, so expressions that depend on it see a missing
 * value.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * Runs a mega ability; none are available here, so null.
 */
public class DXDataParserMegaAbilityHub extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        return null;
    }

    @Override
    public String getDxFunctionName() {
        return "megaAbilityHub";
    }
}
