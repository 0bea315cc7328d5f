/*
 * Holds string codes only. Each value equals its constant's name, so the reported code reads the
 * same as the field.
 */
package com.taobao.message.datasdk.facade.dataCompose;

/** Codes of the data SDK's SLS reports. */
public class SlSReportConstant {
    /** Error codes of API results; DATA_RESP_SIZE_OVER_N: the answer held up to N more items than asked for. */
    public static class APIErrorCode {
        public static final String DATA_RESP_SIZE_OVER_10 = "DATA_RESP_SIZE_OVER_10";
        public static final String DATA_RESP_SIZE_OVER_50 = "DATA_RESP_SIZE_OVER_50";
        public static final String DATA_RESP_SIZE_OVER_100 = "DATA_RESP_SIZE_OVER_100";
        public static final String DATA_RESP_SIZE_OVER_101 = "DATA_RESP_SIZE_OVER_101";
    }
}
