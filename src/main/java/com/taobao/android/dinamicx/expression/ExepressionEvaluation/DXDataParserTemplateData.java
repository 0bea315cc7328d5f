/*
 * Looks up the template's bound data in the runtime context: the whole data without a key, or one
 * entry when a key is given. Keys go through DXParserArgs.string, so the number 2 looks up "2".
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * The data bound to the template's root, or the value under the key when one is given.
 */
public class DXDataParserTemplateData extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        // A missing context and a context without data both give null before any key is read.
        if (runtimeContext == null || runtimeContext.getData() == null) {
            return null;
        }
        String key = string(arg(args, 0));
        return key == null ? runtimeContext.getData() : runtimeContext.getData().get(key);
    }

    @Override
    public String getDxFunctionName() {
        return "templateData";
    }
}
