// Stand-in for Phenix's network failure: the HTTP code and message of a failed image download.
package com.taobao.phenix.loader.network;

public class NetworkResponseException extends Exception {

    private final int httpCode;
    private final String httpMessage;

    public NetworkResponseException(int httpCode, String httpMessage) {
        super("HTTP " + httpCode + ": " + httpMessage);
        this.httpCode = httpCode;
        this.httpMessage = httpMessage;
    }

    public int getHttpCode() {
        return httpCode;
    }

    public String getHttpMessage() {
        return httpMessage;
    }
}
