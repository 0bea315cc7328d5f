/*
 * Outer holder for the generic Result type; only the nested class carries state.
 */
package com.taobao.windmill.bundle.network;

/**
 * A gateway answer as the container passes it on: success, or an error code and message, with
 * the reply's data either way.
 */
public class MtopResultWrapper {

    public static class Result<T> {
        public boolean success;
        public String errorCode;
        public String errorMsg;
        public T data;
    }
}
