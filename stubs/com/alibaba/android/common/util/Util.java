// Stand-in for the Alibaba common base library's utilities: the current process name, once found.
package com.alibaba.android.common.util;

public class Util {
    public static String processName;
}
