/*
 * Registers the expression function "formatConcat", which builds a string by filling placeholders
 * in a template with values from the other call arguments. A single pass copies each literal
 * character to a buffer, while a flag and a digit buffer track a placeholder that is still being
 * read.
 */
package com.taobao.android.dinamicx.expression.parser

import com.taobao.android.dinamicx.DXRuntimeContext

class DXDataParserFormatConcat : DXExpressionParser() {
    override fun getDxFunctionName(): String {
        return "formatConcat"
    }

    // Replaces ${n} placeholders in the first argument with args[n]; "\$" escapes a literal '$'.
    override fun evalWithArgs(args: Array<Any?>?, context: DXRuntimeContext?): Any? {
        // With no arguments or a template that is not a String, nothing can be formatted, so null
        // is returned.
        if (args == null || args.size == 0) return null

        if (args[0] !is String) {
            return null
        }

        var resultFunction = args[0] as String

        if (resultFunction.length == 0) {
            return resultFunction
        }

        val tempFunction = StringBuilder()
        var isStart = false
        var index = StringBuilder()

        var i = 0
        while (i < resultFunction.length) {
            val c = resultFunction[i]
            // There must be at least two characters after "${", so "${1}" at the end of the text
            // still matches, but "${}" stays literal.
            if (c == '$' && (i == 0 || resultFunction[i - 1] != '\\') && i + 3 < resultFunction.length && resultFunction[i + 1] == '{') {
                i += 2
                isStart = true
                continue
            }
            if (isStart) {
                if (c.isDigit()) {
                    index.append(c)
                    i++
                    continue
                } else if (c == '}') {
                    // Index n selects args[n] directly, so "${1}" is the first value after the
                    // template and "${0}" inserts the template itself; an empty index counts as 0,
                    // and an out-of-range index drops the placeholder.
                    val holderIndex = (index.toString().toIntOrNull() ?: 0) - 1 + 1
                    if (holderIndex >= 0 && holderIndex < args.size) {
                        tempFunction.append(args[holderIndex] ?: "")
                    }
                    isStart = false
                    index = StringBuilder()
                    i++
                    continue
                } else {
                    // A non-digit ends the placeholder, and the text read so far, including this
                    // character, is copied back unchanged.
                    tempFunction.append("\${").append(index).append(c)
                    isStart = false
                    index = StringBuilder()
                    i++
                    continue
                }
            }

            // This is reached only by a '$' that did not open a placeholder; a backslash just
            // before it is removed, so "\${1}" becomes "${1}".
            if (c == '$') {
                val lastIndexHashCode = tempFunction.length - 1
                if (lastIndexHashCode >= 0 && tempFunction[lastIndexHashCode] == '\\') {
                    tempFunction.delete(lastIndexHashCode, tempFunction.length)
                }
            }
            tempFunction.append(c)
            i++
        }

        resultFunction = tempFunction.toString()

        return resultFunction
    }
}
