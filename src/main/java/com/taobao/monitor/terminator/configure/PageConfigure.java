/*
 * Shared, mutable page filters; AppLifecycle skips model creation when blackPages holds the
 * activity class name or URL path.
 */
package com.taobao.monitor.terminator.configure;

import java.util.ArrayList;
import java.util.HashSet;

final public class PageConfigure {

    public static HashSet blackPages = new HashSet();

    public static HashSet simplePages = new HashSet();

    public static ArrayList<String> simpleUrls = new ArrayList<>();

}
