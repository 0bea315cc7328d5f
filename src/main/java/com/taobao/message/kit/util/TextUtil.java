/*
 * One emptiness test in which null and "" both count as empty.
 */
package com.taobao.message.kit.util;

/**
 * Text checks that treat null as empty.
 */
public class TextUtil {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
