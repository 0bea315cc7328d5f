/*
 * Immutable pair telling whether a parse found error details and, if so, carrying them.
 */
package com.alibaba.ariver.tools.biz.fetchjserror;

public final class JsErrorParseResult<T> {
    public final boolean containsErrorInfo;
    public final T errorInfo;

    public JsErrorParseResult(boolean containsErrorInfo, T errorInfo) {
        this.containsErrorInfo = containsErrorInfo;
        this.errorInfo = errorInfo;
    }
}
