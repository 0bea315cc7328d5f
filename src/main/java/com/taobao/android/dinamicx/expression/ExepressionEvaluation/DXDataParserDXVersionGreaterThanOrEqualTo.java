/*
 * Compares VERSION with the requested dotted version part by part as integers, padding the shorter
 * version with zeros.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * Whether the DinamicX version is at least the given "x.y.z".
 */
public class DXDataParserDXVersionGreaterThanOrEqualTo extends DXAbsDinamicDataParser {

    /** The DinamicX version this build answers for. */
    public static final String VERSION = "4.0.0";

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        String want = string(arg(args, 0));
        if (want == null) {
            return false;
        }
        String[] have = VERSION.split("\\.");
        // Only the whole string is trimmed, and a part that is not a plain integer makes the
        // answer false.
        String[] need = want.trim().split("\\.");
        for (int i = 0; i < Math.max(have.length, need.length); i++) {
            int h = i < have.length ? Integer.parseInt(have[i]) : 0;
            int n;
            try {
                n = i < need.length ? Integer.parseInt(need[i]) : 0;
            } catch (NumberFormatException e) {
                return false;
            }
            // The first differing part decides. With VERSION 4.0.0, "3.9.9" gives true because 4 >
            // 3, and "4.1" gives false because 0 < 1. "4" pads to 4.0.0 and reaches the final
            // true.
            if (h != n) {
                return h > n;
            }
        }
        return true;
    }

    @Override
    public String getDxFunctionName() {
        return "dxVersionGreaterThanOrEqualTo";
    }
}
