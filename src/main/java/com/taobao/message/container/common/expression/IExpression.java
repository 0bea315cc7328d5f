/*
 * Declares the engine contract that ExpressionManager creates by reflection: init once with a
 * context, then bind text or evaluate, each in a blocking and an Observable form.
 */
package com.taobao.message.container.common.expression;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

import io.reactivex.Observable;

/**
 * An expression engine: fills ${...} expressions in text and evaluates expressions with named
 * parameters.
 */
public interface IExpression {

    /**
     * Called by ExpressionManager right after construction, before any other method.
     */
    void init(Context context);

    String bindParamWithExpression(String rawString, Bundle parameter);

    Observable<String> bindParamWithExpressionAsync(String rawString, Bundle parameter);

    Object eval(String expressionString, Map<String, Object> paramMap);

    Observable<Object> evalAsync(String expressionString, Map<String, Object> paramMap);
}
