package com.taobao.weaver.prefetch;

/**
 * How one read of prefetched data went.
 */
public class PerformanceData {

    /** The outcome; an error outcome carries the code and message it was given last. */
    public enum PFResult {
        SUCCESS, EXCEPT, DATA_EXPIRED, NO_PREFETCH_DATA;

        private String code;
        private String msg;

        public void setCode(String code) {
            this.code = code;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }

    public PFResult status;

    public void setResult(PFResult result) {
        this.status = result;
    }
}
