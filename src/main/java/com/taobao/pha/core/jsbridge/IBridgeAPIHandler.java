package com.taobao.pha.core.jsbridge;

/** Handles the JS API calls of PHA pages. */
public interface IBridgeAPIHandler {

    /** Told the data a page asked for. */
    interface IDataCallback {
        void onSuccess(Object data);
    }
}
