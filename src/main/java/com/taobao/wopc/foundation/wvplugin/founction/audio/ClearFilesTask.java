/*
 * Prunes a recordings folder in the background. If the folder holds more than 30 entries, or their
 * sizes add up to more than 10 MiB, every entry except the one named excludeName is deleted;
 * otherwise nothing changes.
 */
package com.taobao.wopc.foundation.wvplugin.founction.audio;

import android.os.AsyncTask;
import android.text.TextUtils;

import java.io.File;

public final class ClearFilesTask extends AsyncTask<Void, Void, Void> {
  public final String dirPath;
  public final String excludeName;

  public ClearFilesTask(String dirPath, String excludeName) {
    this.dirPath = dirPath;
    this.excludeName = excludeName;
  }

  @Override
  protected Void doInBackground(Void[] voids) {
    if (!TextUtils.isEmpty(dirPath)) {
      File directory = new File(dirPath);
      if (directory.exists()) {
        File[] arrayOfFiles = directory.listFiles();
        // Example: with 31 files, 30 are deleted and the excluded one stays, whatever their sizes.
        if (arrayOfFiles.length > 30) {
          for (File file : arrayOfFiles) {
            // excludeName must not be null once deletion starts, since equals is called on it.
            if (!excludeName.equals(file.getName())) {
              file.delete();
            }
          }
        } else {
          double fileLengthSum = 0.0D;
          for (File file : arrayOfFiles) {
            fileLengthSum += (double) file.length();
          }
          // The limit is 10 × 1024 × 1024 = 10485760 bytes, summed over all entries.
          if (fileLengthSum > 10.0D * 1024.0D * 1024.0D) {
            for (File file : arrayOfFiles) {
              if (!excludeName.equals(file.getName())) {
                file.delete();
              }
            }
          }
        }
      }
    }
    return null;
  }
}
