/*
 * Uploads one local file through the uploader SDK and reports the resulting URL or error to a
 * caller's listener. The constructor sets the uploader environment from the Mtop env mode (PREPARE
 * gives 1, any other mode 0) and then initializes the manager that UploaderCreator returned.
 * upload() stores the listener in a shared field and queues an UploadTask, with taskListener
 * receiving the SDK callbacks on the main looper. Only success and failure are forwarded. Because
 * the listener is one field, a result arriving after a later upload() call goes to the later
 * listener.
 */
package com.taobao.wopc.foundation.wvplugin.founction;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.uploader.export.ITaskListener;
import com.uploader.export.ITaskResult;
import com.uploader.export.IUploaderManager;
import com.uploader.export.IUploaderTask;
import com.uploader.export.TaskError;
import com.uploader.export.UploaderCreator;
import com.uploader.portal.UploaderDependencyImpl;
import com.uploader.portal.UploaderEnvironmentImpl;

import mtopsdk.mtop.domain.EnvModeEnum;
import mtopsdk.mtop.intf.Mtop;

public final class UploadService {
  public OnUploadListener mOnUploadListener;
  public IUploaderManager mUploaderManager = UploaderCreator.get();

  public interface OnUploadListener {
    void onFailure(String errorCode, String errorInfo);

    void onSuccess(String url);
  }

  public UploadService(Context context) {

    UploaderEnvironmentImpl uploaderEnvironment = new UploaderEnvironmentImpl(context);
    // The env mode comes from the Mtop instance looked up with a null id; it decides which
    // uploader environment the manager is initialized against.
    EnvModeEnum envModeEnum = Mtop.instance((String) null).mtopConfig.envMode;
    if (EnvModeEnum.PREPARE.equals(envModeEnum)) {
      uploaderEnvironment.setEnvironment(1);
    } else {
      uploaderEnvironment.setEnvironment(0);
    }

    UploaderDependencyImpl uploaderDependency = new UploaderDependencyImpl(context, uploaderEnvironment);
    // Must run before upload(), since uploadAsync relies on the dependency set here.
    mUploaderManager.initialize(context, uploaderDependency);
  }

  public final void upload(String filePath, String fileType, OnUploadListener uploadListener) {
    mOnUploadListener = uploadListener;
    UploadTask uploadTask = new UploadTask(filePath, fileType);
    // The main-looper Handler makes the listener callbacks run on the UI thread.
    mUploaderManager.uploadAsync(uploadTask, taskListener, new Handler(Looper.getMainLooper()));
  }

  public ITaskListener taskListener = new ITaskListener() {
    @Override
    public final void onStart(IUploaderTask uploaderTask) {
    }

    @Override
    public final void onWait(IUploaderTask uploaderTask) {

    }

    @Override
    public final void onProgress(IUploaderTask uploaderTask, int i) {
    }

    @Override
    public final void onSuccess(IUploaderTask uploaderTask, ITaskResult iTaskResult) {
      // A null result or a missing listener drops the success without any callback.
      if (iTaskResult != null && mOnUploadListener != null) {
        mOnUploadListener.onSuccess(iTaskResult.getFileUrl());
      }
    }

    @Override
    public final void onFailure(IUploaderTask uploaderTask, TaskError taskError) {
      // Error code and info pass through unchanged; a null error is dropped.
      if (taskError != null && null != mOnUploadListener) {
        mOnUploadListener.onFailure(taskError.code, taskError.info);
      }
    }

    @Override
    public final void onPause(IUploaderTask uploaderTask) {
    }

    @Override
    public final void onResume(IUploaderTask uploaderTask) {
    }

    @Override
    public final void onCancel(IUploaderTask uploaderTask) {
    }
  };
}
