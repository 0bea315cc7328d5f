/*
 * Expression function that splits the receiver's string on its single argument and returns the
 * pieces as a JSON array of strings.
 */
package com.taobao.android.dinamicx_v4.expr.fuction.string;

import com.alibaba.fastjson.JSONArray;
import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprFunctionError;
import com.taobao.android.dxv4common.model.variable.DXExpressionVar;
import com.taobao.android.dxv4common.v4protocol.AbsDXV4Function;

import java.util.Collections;
import java.util.Map;

public final class DXSplitFunction extends AbsDXV4Function {
    @Override
    public final DXExpressionVar execute(DXRuntimeContext dxRuntimeContext, DXExpressionVar dxExpressionVar, int i, DXExpressionVar[] dxExpressionVarArr, Map map) throws DXExprFunctionError {
        // Wrong arity or a null receiver yields NULL_VAR rather than an empty array.
        if (dxExpressionVarArr.length != 1 || dxExpressionVar == null) {
            return DXExpressionVar.NULL_VAR;
        }
        try {
            String string = dxExpressionVar.getString();
            JSONArray jSONArray = new JSONArray();
            // The separator is a regular expression and trailing empty pieces are dropped: "a,b,,"
            // split on "," gives ["a","b"], while "a.b" split on "." matches every char and gives
            // an empty array; an invalid pattern's PatternSyntaxException is wrapped by the catch.
            Collections.addAll(jSONArray, string.split(dxExpressionVarArr[0].getString()));  //这里使用Collections工具类,进行集合添加操作
            return DXExpressionVar.ofArray(jSONArray);
        } catch (Exception e) {
            throw new DXExprFunctionError(e);
        }
    }

    @Override
    public final String getDxFunctionName() {
        return "split";
    }
}
