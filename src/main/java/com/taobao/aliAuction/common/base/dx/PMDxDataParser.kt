/*
 * Base for DinamicX data parsers that keeps the numeric type identifier passed to its constructor.
 */
package com.taobao.aliAuction.common.base.dx

import com.taobao.android.dinamicx.expression.parser.IDXDataParser

abstract class PMDxDataParser(type: Long) : IDXDataParser {
    var type: Long = 0

    init {
        this.type = type
    }
}
