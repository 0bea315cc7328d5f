/*
 * Declares a final class holding only one public version constant.
 */
package com.taobao.mediaplay.plugin;

public final class  TBPlayerVFPlugin {
    public static final int VERSION = 1;
}
