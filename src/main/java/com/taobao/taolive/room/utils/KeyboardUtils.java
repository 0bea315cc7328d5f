/*
 * Holds one static, unsynchronized flag that any class may read or write.
 */
package com.taobao.taolive.room.utils;

public class KeyboardUtils {
    /** Whether the room's input last asked for the soft keyboard to show (set by the input frame). */
    public static boolean mbKeyboardShown;
}
