// Stand-in for the mtop file-upload listener: start, progress, and finish with the uploaded file's info.
package mtopsdk.mtop.upload;

import mtopsdk.mtop.upload.domain.UploadFileInfo;

public interface FileUploadBaseListener {

    void onStart();

    void onProgress(int progress);

    void onFinish(UploadFileInfo fileInfo, String url);

    void onFinish(String url);

    void onError(String errorType, String errorCode, String errorMsg);

    void onError(String errorCode, String errorMsg);
}
