/*
 * Bit-flag enum: NOTHING is 0, and each other value is a distinct power of two from 1 to 16.
 */
package com.alibaba.ariver.tools.core.jsapiintercept;

/**
 * One bit per interceptor that handled a JsApi callback, so a runner can OR them together.
 */
public enum InterceptFlag {
    NOTHING(0),
    HANDLE_BY_USER_LOG(1),
    /**
     * Example: HANDLE_BY_USER_LOG | HANDLE_BY_JSAPI_MOCK is 1 | 8 = 9, and 9 & 8 is non-zero,
     * which tests for the mock flag.
     */
    HANDLE_BY_JS_ERROR(1 << 1),
    HANDLE_BY_INJECT_TEST(1 << 2),
    HANDLE_BY_JSAPI_MOCK(1 << 3),
    HANDLE_BY_JSAPI_DELAY(1 << 4);

    private final int mFlagInt;

    InterceptFlag(int flagInt) {
        mFlagInt = flagInt;
    }

    public int getFlagInt() {
        return mFlagInt;
    }
}
