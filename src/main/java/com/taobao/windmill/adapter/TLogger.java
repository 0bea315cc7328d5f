/*
 * Three level methods, each taking a module name and a message.
 */
package com.taobao.windmill.adapter;

/** The container's log service with a level per line; each line belongs to a module. */
public interface TLogger extends LogService {
    void logDebug(String module, String message);

    void logInfo(String module, String message);

    void logError(String module, String message);
}
