/*
 * Records one read of prefetched data: the outcome, the key that was read and the handler and
 * timings behind it. The outcome is an enum whose constants also carry a code and message set at
 * run time. Those are shared through the single constant by every PerformanceData holding it.
 */
package com.taobao.weaver.prefetch;

/**
 * How one read of prefetched data went.
 */
public class PerformanceData {

    /** The outcome; an error outcome carries the code and message it was given last. */
    public enum PFResult {
        /**
         * Each constant exists once per process, so a code or message set on EXCEPT is what every
         * later reader of EXCEPT sees until it is set again.
         */
        SUCCESS, EXCEPT, DATA_EXPIRED, NO_PREFETCH_DATA;

        private String code;
        private String msg;

        public void setCode(String code) {
            this.code = code;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        /** The code given last, else the outcome's name. */
        public String getCode() {
            // Until setCode is called, the name serves as the code; for example, DATA_EXPIRED with
            // no code set returns "DATA_EXPIRED".
            return code != null ? code : name();
        }

        public String getMsg() {
            return msg;
        }
    }

    /**
     * This is the same value that setResult and getResult use; it is null until one is set.
     */
    public PFResult status;

    /** The data's key (the page's host and path), the handler that fetched it, and the fetch and read times (ms). */
    private String url;
    private String handler;
    private long requestTime;
    private long readTime;

    public void setResult(PFResult result) {
        this.status = result;
    }

    public PFResult getResult() {
        return status;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public String getHandler() {
        return handler;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public long getReadTime() {
        return readTime;
    }
}
