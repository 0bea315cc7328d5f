// Stand-in for the file uploader SDK: the result of a finished upload.
package com.uploader.export;

public interface ITaskResult {
    String getFileUrl();

    /** The upload's result headers, such as "x-arup-file-url". */
    java.util.Map<String, String> getResult();
}
