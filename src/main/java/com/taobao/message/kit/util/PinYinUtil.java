/*
 * Hands every call unchanged to the static Pinyin class of the msgcenter pinyin package. Callers
 * here need only this class, and no state is kept between calls.
 */
package com.taobao.message.kit.util;

import com.taobao.tao.msgcenter.pinyin.Pinyin;

/** Pinyin of Chinese names, through the message center's pinyin table. */
public class PinYinUtil {
    public static String getFullPinyin(String text) {
        return Pinyin.getFullPinyin(text);
    }

    public static String getSimplePinyin(String text) {
        return Pinyin.getSimplePinyin(text);
    }

    /** Uppercase first letter of the pinyin, '#' when there is none. */
    public static char getFirstChar(String text) {
        return Pinyin.getFirstChar(text);
    }

    /** True when text1 sorts after text2. */
    public static boolean pinyinCompare(String text1, String text2) {
        return Pinyin.pinyinCompare(text1, text2);
    }
}
