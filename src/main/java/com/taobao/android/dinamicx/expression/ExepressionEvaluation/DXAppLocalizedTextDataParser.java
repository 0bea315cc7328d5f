/*
 * Looks up a string resource named by the key in the engine's static context, not in the runtime
 * context's context.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * The app text for a key: a string resource of that name, or the key.
 */
public class DXAppLocalizedTextDataParser extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        String key = string(arg(args, 0));
        android.content.Context c = com.taobao.android.dinamicx.DinamicXEngine.context;
        if (key == null || c == null) {
            return key;
        }
        // getIdentifier returns 0 when no string resource has that name; the method then returns
        // args[1] if has(args, 2) holds, and the key itself otherwise.
        int id = c.getResources().getIdentifier(key, "string", c.getPackageName());
        return id == 0 ? (has(args, 2) ? args[1] : key) : c.getString(id);
    }

    @Override
    public String getDxFunctionName() {
        return "appLocalizedText";
    }
}
