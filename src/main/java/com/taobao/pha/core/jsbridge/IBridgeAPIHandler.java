/*
 * Declares no methods itself; implementers of the nested callback need only onSuccess, since
 * onFail has an empty default body.
 */
package com.taobao.pha.core.jsbridge;

/** Handles the JS API calls of PHA pages. */
public interface IBridgeAPIHandler {

    /** Told the data a page asked for. */
    interface IDataCallback {
        void onSuccess(Object data);

        /** Told why the data could not be had. */
        default void onFail(com.taobao.pha.core.error.PHAErrorType type, String msg) {
        }
    }
}
