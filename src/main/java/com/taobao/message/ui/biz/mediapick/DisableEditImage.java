/*
 * One static mutable flag, false by default and shared across the whole process.
 */
package com.taobao.message.ui.biz.mediapick;

/**
 * Switch that hides the picture editor of the media picker and viewer, for hosts whose editor is
 * not usable.
 */
public class DisableEditImage {

    public static boolean hackDisableEditImage = false;
}
