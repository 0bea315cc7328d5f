/*
 * Host hook that turns nicks into full or abbreviated pinyin and compares two nicks by it.
 */
package com.taobao.message.kit.provider;

public interface PinYinProvider {
    String getFullPinyin(String nick);

    String getSimplePinyin(String nick);

    boolean pinyinCompare(String nick1, String nick2);
}
