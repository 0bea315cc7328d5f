/*
 * Host clock that gives the current timestamp and tells whether server time sync has finished.
 */
package com.taobao.message.kit.provider;

/** Clock of the message module, synced with the server where the host can. */
public interface TimeProvider {
    long getCurrentTimeStamp();

    boolean isTimeSyncFinished();
}
