// Stand-in for the file uploader SDK: told how an upload goes.
package com.uploader.export;

public interface ITaskListener {
    void onStart(IUploaderTask task);

    void onWait(IUploaderTask task);

    void onProgress(IUploaderTask task, int percent);

    void onSuccess(IUploaderTask task, ITaskResult result);

    void onFailure(IUploaderTask task, TaskError error);

    void onPause(IUploaderTask task);

    void onResume(IUploaderTask task);

    void onCancel(IUploaderTask task);
}
