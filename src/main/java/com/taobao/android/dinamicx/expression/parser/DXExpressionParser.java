/*
 * Re-declares getDxFunctionName as abstract, so every subclass must supply a name instead of
 * inheriting the base's null.
 */
package com.taobao.android.dinamicx.expression.parser;

/**
 * A data parser that templates call by function name (getDxFunctionName).
 */
public abstract class DXExpressionParser extends DXAbsDinamicDataParser {

    @Override
    public abstract String getDxFunctionName();
}
