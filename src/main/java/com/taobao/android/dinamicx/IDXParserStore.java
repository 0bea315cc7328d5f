/*
 * Looks up the data parser that an expression's method id names.
 */
package com.taobao.android.dinamicx;

import com.taobao.android.dinamicx.expression.parser.IDXDataParser;

/**
 * A table of data parsers by id.
 */
public interface IDXParserStore {

    IDXDataParser get(long id);
}
