/*
 * Global mutable flag that stays false until code sets sIsPrintOpen.
 */
package com.alibaba.idst.nls.internal.utils;

/**
 * Debug print switch of the speech recognizer: the voice plug-in turns it on before a recognition.
 */
public final class JoyPrint {

    public static boolean sIsPrintOpen = false;

}
