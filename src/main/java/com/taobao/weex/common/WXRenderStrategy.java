/*
 * Holds one render strategy constant, APPEND_ASYNC.
 */
package com.taobao.weex.common;

/** How a Weex page is rendered. */
public enum WXRenderStrategy {
    APPEND_ASYNC
}
