/*
 * Static front over BehaviorLogger, as Analytics is, under track names: one key/value option, or a
 * launch step with optional error details.
 */
package com.taobao.windmill.analyzer;

import java.util.Collections;

/** Records the steps of a mini app's runtime start under its log id. */
public class AnalyticsLog {

    public static void track(String logId, String key, String value) {
        // The pair is wrapped in an immutable single-entry map, so each call logs exactly one
        // option.
        BehaviorLogger.logOptions(logId, Collections.singletonMap(key, value));
    }

    public static class Tracker {

        public static void track(String logId, String stage, String item, LogStatus status, Object data) {
            BehaviorLogger.LaunchEvent.log(logId, stage, item, status, data);
        }

        public static void track(String logId, String stage, String item, LogStatus status, String errorCode, String errorMessage, String extra) {
            BehaviorLogger.LaunchEvent.log(logId, stage, item, status, errorCode, errorMessage, extra, true);
        }

        /**
         * Only this form lets the caller choose report; the other forms with error details pass
         * true.
         */
        public static void track(String logId, String stage, String item, LogStatus status, String errorCode, String errorMessage, String extra, boolean report) {
            BehaviorLogger.LaunchEvent.log(logId, stage, item, status, errorCode, errorMessage, extra, report);
        }

        /**
         * Logs an error code with no message or extra; both of those print as "null".
         */
        public static void trackError(String logId, String stage, String item, LogStatus status, String errorCode) {
            BehaviorLogger.LaunchEvent.log(logId, stage, item, status, errorCode, null, null, true);
        }
    }
}
