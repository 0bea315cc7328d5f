/*
 * Shared palette and rotating index used to color views with non-plain backgrounds.
 */
package com.taobao.monitor.terminator.ui.uielement;

public final class BaseElementFactory {
    public static int[] colors = new int[]{-1711313228, -1711282975, -1716379102, -1718973814, -1720043637};
    public static int colorIndex = 0;
}
