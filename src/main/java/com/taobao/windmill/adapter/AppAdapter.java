/*
 * Declares the adapter that supplies a mini app's info and package, and the Result type that each
 * step answers with.
 */
package com.taobao.windmill.adapter;

/** Gets a mini app's info and package for the launch. */
public interface AppAdapter {

    /** One step's outcome: its data, or its error code and message; storageType says where a package came from. */
    class Result<T> {
        /**
         * Defaults to false, and fail never sets it, so a failed result can be spotted by this
         * flag alone.
         */
        public boolean success;
        public T data;
        public String errorCode;
        public String errorMsg;
        public String storageType;

        /**
         * Leaves success false and data null, and sets only the code and message.
         */
        public static <T> Result<T> fail(String code, String message) {
            Result<T> result = new Result<>();
            result.errorCode = code;
            result.errorMsg = message;
            return result;
        }
    }
}
