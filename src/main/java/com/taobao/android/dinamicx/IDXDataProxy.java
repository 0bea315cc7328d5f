/*
 * Implementations receive the raw data object and a key name, and return the value found.
 */
package com.taobao.android.dinamicx;

/**
 * Reads a value out of data that is not JSON (e.g. a view model), for the expression evaluator.
 */
public interface IDXDataProxy {

    Object getValue(Object data, String key);
}
