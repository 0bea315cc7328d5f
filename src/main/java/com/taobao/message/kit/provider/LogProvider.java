/*
 * Single host sink for the module's log lines, keyed by a numeric level and a tag.
 */
package com.taobao.message.kit.provider;

/** Log sink of the message module; levels 0 verbose, 1 info, 2 debug, 3 warn, 4 error. */
public interface LogProvider {
    void log(int level, String tag, String text);
}
