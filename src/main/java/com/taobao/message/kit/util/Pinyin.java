/*
 * Gives the pinyin abbreviation by forwarding to the msgcenter class of the same name, and offers
 * a plain ASCII letter test.
 */
package com.taobao.message.kit.util;

/** Pinyin of text for search, through the message center's pinyin table. */
public class Pinyin {
    public static String getSimplePinyin(String text) {
        return com.taobao.tao.msgcenter.pinyin.Pinyin.getSimplePinyin(text);
    }

    /** An ASCII letter. */
    public static boolean isLetter(char c) {
        return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
    }
}
