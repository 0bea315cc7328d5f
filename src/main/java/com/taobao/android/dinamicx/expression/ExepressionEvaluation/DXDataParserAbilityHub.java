/*
 * Answers every abilityHub call with null, whatever the arguments or context, so templates always
 * see a missing value; no ability is looked up or run.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * Runs an ability of the ability hub; none are available here, so null.
 */
public class DXDataParserAbilityHub extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        return null;
    }

    @Override
    public String getDxFunctionName() {
        return "abilityHub";
    }
}
