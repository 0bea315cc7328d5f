/*
 * Combines the maps among its arguments into one new JSONObject, copying them in argument order
 * with putAll.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * mergeObj(a, b, ...): one map with the entries of all maps, later ones winning.
 */
@SuppressWarnings("unchecked")
public class DXDataParserMergeObj extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        JSONObject merged = new JSONObject();
        if (args != null) {
            for (Object a : args) {
                // Arguments that are not maps, null included, are skipped silently.
                if (a instanceof java.util.Map) {
                    // Later maps overwrite earlier keys: mergeObj({a: 1}, {a: 2, b: 3}) gives {a:
                    // 2, b: 3}. The input maps are only read, and the cast here is unchecked.
                    merged.putAll((java.util.Map<String, Object>) a);
                }
            }
        }
        return merged;
    }

    @Override
    public String getDxFunctionName() {
        return "mergeObj";
    }
}
