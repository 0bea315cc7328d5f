package com.taobao.pha.core.appworker.jsi;

/**
 * JS error cb
 */
public interface IJSEngineInstance$OnJSErrorListener {
}
