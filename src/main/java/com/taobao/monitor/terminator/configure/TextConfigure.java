/*
 * Four shared, mutable string sets with no logic of their own; they start empty and stay so until
 * some code adds to them.
 */
package com.taobao.monitor.terminator.configure;

import java.util.HashSet;
import java.util.Set;

final public class TextConfigure {

    final public static Set<String> FEATURE_TEXTS = new HashSet<>();

    final public static Set<String> NORMAL_TEXTS = new HashSet<>();

    final public static Set<String> SERVER_ERROR_TEXTS = new HashSet<>();

    final public static Set<String> EXCLUDE_SERVER_ERROR_TEXTS = new HashSet<>();

}
