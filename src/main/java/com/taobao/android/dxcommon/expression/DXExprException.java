/*
 * Unchecked, message-only exception thrown by DXExprSectionLoader.checkValid when a section is out
 * of range.
 */
package com.taobao.android.dxcommon.expression;

/**
 * An expression section or function table of a template is malformed.
 */
public class DXExprException extends RuntimeException {

    public DXExprException(String message) {
        super(message);
    }
}
