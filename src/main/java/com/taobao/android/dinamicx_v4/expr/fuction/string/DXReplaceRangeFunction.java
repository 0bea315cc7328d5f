/*
 * Expression function that replaces the characters of the receiver's text from a start index
 * (inclusive) to an end index (exclusive) with a replacement string; the three values are taken as
 * arguments in that order.
 */
package com.taobao.android.dinamicx_v4.expr.fuction.string;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprFunctionError;
import com.taobao.android.dxv4common.model.variable.DXExpressionVar;
import com.taobao.android.dxv4common.v4protocol.AbsDXV4Function;

import java.util.Map;

public final class DXReplaceRangeFunction extends AbsDXV4Function {
    @Override
    public final DXExpressionVar execute(DXRuntimeContext dxRuntimeContext, DXExpressionVar dxExpressionVar, int argc, DXExpressionVar[] args, Map externParams) throws DXExprFunctionError {
        // Anything but exactly three arguments, or a null receiver, yields NULL_VAR.
        if (args.length != 3 || dxExpressionVar == null) {
            return DXExpressionVar.NULL_VAR;
        }
        try {
            String text = dxExpressionVar.toString();
            int startIndex = args[0].getInt();
            int endIndex = args[1].getInt();
            String replacement = args[2].getString();
            // The order check has to come first because a reversed range would not make substring
            // fail: start 3 and end 1 on "abcdef" would give "abc" + "XY" + "bcdef" and duplicate
            // text.
            if (endIndex >= startIndex) {
                // The prefix before start and the suffix from end are joined around the
                // replacement, so "abcdef" with 1, 3 and "XY" gives "aXYdef", and equal indexes
                // insert without removing anything; indexes outside the text make substring throw
                // StringIndexOutOfBoundsException, which the catch wraps.
                return DXExpressionVar.ofString(text.substring(0, startIndex) + replacement + text.substring(endIndex));
            }
            throw new DXExprFunctionError("End index ($endIndex) is less than start index ($startIndex).");
        } catch (Exception e) {
            throw new DXExprFunctionError(e);
        }
    }

    @Override
    public final String getDxFunctionName() {
        return "replaceRange";
    }
}
