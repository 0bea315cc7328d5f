/*
 * Decodes backslash-u escapes in the first argument's text and copies every other character
 * unchanged; null input gives null.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * unicode(s): s with its \\uXXXX escapes decoded.
 */
public class DXDataParserUnicode extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        String s = string(arg(args, 0));
        if (s == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            // An escape needs six characters starting at i: the backslash, 'u' and four more, so i
            // + 5 must be a valid index. A shorter tail is copied as it stands.
            if (ch == '\\' && i + 5 < s.length() + 0 && s.charAt(i + 1) == 'u') {
                try {
                    // The four characters are read in base 16 and become one char. i += 5 plus the
                    // loop's i++ moves past all six, so an escape at index 2 resumes at index 8.
                    sb.append((char) Integer.parseInt(s.substring(i + 2, i + 6), 16));
                    i += 5;
                    continue;
                } catch (NumberFormatException e) {
                    // not an escape
                }
            }
            // When the four characters are not hexadecimal the parse fails, the backslash is
            // copied alone, and the following characters are handled as plain text on later
            // passes.
            sb.append(ch);
        }
        return sb.toString();
    }

    @Override
    public String getDxFunctionName() {
        return "unicode";
    }
}
