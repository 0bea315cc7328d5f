/*
 * Gives callers the upload entry point they expect but never sends anything. Each call logs the
 * biz code and path and, when a listener is given, reports the fixed error type and code at once
 * on the calling thread.
 */
package com.taobao.message.launcher.upload;

import android.util.Log;

import mtopsdk.mtop.upload.FileUploadBaseListener;

/**
 * Uploads a local file through the mtop file-upload service for a business code. The upload
 * service is outside this build, so every upload ends in the listener's onError.
 */
public class FileUploadBusiness {
    private static final String TAG = "FileUploadBusiness";

    private static final String ERROR_TYPE = "upload";
    private static final String ERROR_NOT_AVAILABLE = "UPLOAD_NOT_AVAILABLE";

    public void uploadFile(String bizCode, String filePath, FileUploadBaseListener listener) {
        Log.w(TAG, "file upload not available: " + bizCode + " " + filePath);
        // A null listener is allowed; the failure is then only logged.
        if (listener != null) {
            listener.onError(ERROR_TYPE, ERROR_NOT_AVAILABLE, "file upload service not available");
        }
    }
}
