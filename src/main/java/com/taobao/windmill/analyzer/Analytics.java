/*
 * Thin static front over BehaviorLogger: report logs a launch's options, and Tracker.record logs
 * its steps.
 */
package com.taobao.windmill.analyzer;

import java.util.Map;

/** Records the steps of a mini app's launch under its log id (package, app info, ...). */
public class Analytics {

    public static void report(String logId, Map<String, String> args) {
        BehaviorLogger.logOptions(logId, args);
    }

    /**
     * Every Tracker call goes to BehaviorLogger.LaunchEvent.log; the forms with error details
     * always pass report as true.
     */
    public static class Tracker {

        public static void record(String logId, String stage, String item, LogStatus status, Object data) {
            BehaviorLogger.LaunchEvent.log(logId, stage, item, status, data);
        }

        public static void record(String logId, String stage, String item, LogStatus status, String errorCode, String errorMessage, String extra) {
            BehaviorLogger.LaunchEvent.log(logId, stage, item, status, errorCode, errorMessage, extra, true);
        }

        /**
         * A failure with only a message: the error code and extra go through as null, which the
         * log line prints as "null".
         */
        public static void recordFailure(String logId, String stage, String item, LogStatus status, String errorMessage) {
            BehaviorLogger.LaunchEvent.log(logId, stage, item, status, null, errorMessage, null, true);
        }
    }
}
