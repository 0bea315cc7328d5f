/*
 * Moves message media to and from storage, with the kind of upload chosen from FileUploadType.
 * Results come back through the listener passed to each call.
 */
package com.taobao.message.kit.provider;

import com.taobao.message.kit.provider.listener.FileDownloadListener;
import com.taobao.message.kit.provider.listener.FileUpdateListener;

import java.util.Map;

/** File upload and download of message media. */
public interface FileSyncProvider {
    enum FileUploadType {
        UPLOAD_TYPE_IMAGE,
        UPLOAD_TYPE_AUDIO,
        UPLOAD_TYPE_VIDEO,
        UPLOAD_TYPE_EXPRESSION,
        UPLOAD_TYPE_IMAGE_AND_VIDEO,
        UPLOAD_TYPE_FILE
    }

    /**
     * Forwards with a null identifier, so an implementer writes only the five-argument form and
     * must accept a null identifier there.
     */
    default void uploadFile(FileUploadType uploadType, String localPath, FileUpdateListener listener, Map<String, Object> extras) {
        uploadFile(uploadType, localPath, listener, extras, null);
    }

    /** Uploads as the account of identifier. */
    void uploadFile(FileUploadType uploadType, String localPath, FileUpdateListener listener, Map<String, Object> extras, String identifier);

    void downloadFile(String bizType, String localPath, FileDownloadListener listener, Map<String, Object> extras);
}
