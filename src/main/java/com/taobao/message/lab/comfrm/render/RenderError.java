/*
 * Immutable value object: all three fields are set once in the constructor, and any of them may be
 * null.
 */
package com.taobao.message.lab.comfrm.render;

/**
 * Why a widget could not show its data: a code, a message and an optional detail.
 */
public class RenderError {

    private final String errorCode;
    private final String errorMsg;
    /**
     * Typed Object, so readers must check its type before they use it.
     */
    private final Object detail;

    public RenderError(String errorCode, String errorMsg, Object detail) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
        this.detail = detail;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public Object getDetail() {
        return detail;
    }
}
