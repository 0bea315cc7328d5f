/*
 * Declares a callback type with a single method that takes no arguments and returns nothing.
 */
package com.taobao.avplayer.playercontrol.danmaku;

public abstract class DWDanmakuWriteController$DanmakuWriteCallback {
    public abstract void callback();
}
