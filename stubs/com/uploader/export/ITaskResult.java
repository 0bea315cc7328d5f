// Stand-in for the file uploader SDK: the result of a finished upload.
package com.uploader.export;

public interface ITaskResult {
    String getFileUrl();
}
