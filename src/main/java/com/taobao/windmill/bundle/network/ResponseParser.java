/*
 * Namespace for ParseResult, which BaseRequestClient.buildResponse fills with a success flag, the
 * parsed data, and an error code and message on failure.
 */
package com.taobao.windmill.bundle.network;

/**
 * Outcome of parsing one mtop response.
 */
public class ResponseParser {

    /** data is the parsed body, on success or (where the client parses error bodies) on failure. */
    public static class ParseResult<T> {
        public boolean success;
        public T data;
        public String errorCode;
        public String errorMsg;
    }
}
