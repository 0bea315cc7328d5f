/*
 * Every data parser here implements this single method through DXAbsDinamicDataParser, which
 * supplies a default that returns null.
 */
package com.taobao.android.dinamicx.expression.parser;

import com.taobao.android.dinamicx.DXRuntimeContext;

/**
 * An expression function of the template language (e.g. "@formatConcat{...}"): it answers a
 * value for its evaluated arguments in a runtime context. Registered under the hash of its name.
 */
public interface IDXDataParser {

    Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext);
}
