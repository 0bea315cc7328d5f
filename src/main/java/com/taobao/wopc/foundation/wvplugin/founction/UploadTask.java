/*
 * Describes one upload for the uploader manager. It carries the caller's file path and file type,
 * a fixed business type and no meta info.
 */
package com.taobao.wopc.foundation.wvplugin.founction;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.uploader.export.IUploaderTask;

import java.util.Map;

public final class UploadTask implements IUploaderTask {

  public final String filePath;
  public final String fileType;
  public final Map meta;

  public UploadTask(String filePath, String fileType) {
    this.filePath = filePath;
    this.fileType = fileType;
    // Meta is always null here, so getMetaInfo always returns null despite the map type.
    this.meta = null;
  }

  @NonNull
  @Override
  public final String getBizType() {
    // Every task uses this same business type.
    return "open_wuxian";
  }

  @NonNull
  @Override
  public final String getFilePath() {
    return filePath;
  }

  @NonNull
  @Override
  public final String getFileType() {
    return fileType;
  }

  @Nullable
  @Override
  public final Map<String, String> getMetaInfo() {
    return meta;
  }
}
