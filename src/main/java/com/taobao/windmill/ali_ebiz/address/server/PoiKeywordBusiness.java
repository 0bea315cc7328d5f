/*
 * Keeps a listener and answers every search at once by calling its onError with null; no request
 * is sent.
 */
package com.taobao.windmill.ali_ebiz.address.server;

/**
 * Keyword search of places. It is the map service's search, which this app does not have: every
 * search answers the listener's request-error path (code 2).
 */
public class PoiKeywordBusiness {

    public WMLPoiKeywordListener listener;

    public void setListener(WMLPoiKeywordListener listener) {
        this.listener = listener;
    }

    public void search(String keyword, String city, int pageSize, int pageNo, boolean extensions, String from) {
        // With no listener set, a search does nothing.
        if (listener != null) {
            listener.onError(null);
        }
    }
}
