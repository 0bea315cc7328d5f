/*
 * Builds a push notification that, when the message carries an act video setting, downloads a zip
 * archive, unpacks it under external storage and points the notification's extras at the unpacked
 * folder. loadAct runs the steps in a fixed order: network check, blocking download through
 * DownloadExecutor, extraction into the ActPaths directories, removal of the archive and the
 * temporary folder, and finally the extras bundle. The download directory is also used by a
 * Runnable handed to c_2.a, which removes entries in it older than one day. setBigTextStyle
 * separately fills the expanded text style from the message's title and expandable text.
 */
package com.meizu.cloud.pushsdk.notification.act;

import android.app.Notification;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.text.TextUtils;

import com.meizu.cloud.pushinternal.DebugLogger;
import com.meizu.cloud.pushsdk.handler.MessageV3;
import com.meizu.cloud.pushsdk.handler.MessageV4;
import com.meizu.cloud.pushsdk.networking.core.DownloadExecutor;
import com.meizu.cloud.pushsdk.networking.download.DownloadTask2;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.notification.util.ActPaths;
import com.meizu.cloud.pushsdk.notification.util.ExpiredFileFilter;
import com.meizu.cloud.pushsdk.notification.util.FileUtils2;
import com.meizu.cloud.pushsdk.util.MinSdkChecker;
import com.meizu.cloud.pushsdk.util.NetworkUtils2;
import com.uploader.implement.c_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

public final class ActVideoNotification extends AbstractPushNotification {
    public ActVideoNotification(Context context, PushNotificationBuilder pushNotificationBuilder) {
        super(context, pushNotificationBuilder);
    }

    @Override
    public final void setBigTextStyle(Notification.Builder builder, MessageV3 messageV3) {
        // The style is set only when MinSdkChecker allows notification building; otherwise the
        // builder is left unchanged.
        if(MinSdkChecker.isSupportNotificationBuild()) {
            Notification.BigTextStyle bigTextStyle = new Notification.BigTextStyle();
            bigTextStyle.setBigContentTitle(messageV3.getTitle());
            bigTextStyle.bigText(messageV3.getNotificationStyle().getExpandableText());
            builder.setStyle(bigTextStyle);
        }
    }

    @Override
    public final void loadAct(final Notification notification, MessageV3 messageV3) {
        final MessageV4 messageV4 = MessageV4.parse(messageV3);
        // Both early returns skip the cleanup Runnable at the end as well, because it is only
        // scheduled after these checks.
        if (messageV4.getActVideoSetting() == null) {
            DebugLogger.e("AbstractPushNotification", "only wifi can download act");
            return;
        }
        if(messageV4.getActVideoSetting().isWifiDisplay() && !NetworkUtils2.isWifi(context)) {
            DebugLogger.e("AbstractPushNotification", "only wifi can download act");
            return;
        }
        // All downloads for one package share this directory, which is also the folder the one-day
        // cleanup scans.
        final String actVideoPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/data/pushSdkAct/" + messageV3.getUploadDataPackageName();
        // Using the current millisecond time as the id makes each download's file and folder name
        // distinct; with id 12345 the archive is <dir>/12345 and the target is <dir>/ACT-12345.
        final String actVideoId = String.valueOf(System.currentTimeMillis());
        final String actUrl = messageV4.getActVideoSetting().getActUrl();
        if (!TextUtils.isEmpty(actUrl)) {
            DownloadTask2.DownloadRequest2<String> builder = new DownloadTask2.DownloadRequest2<>(actUrl, actVideoPath, actVideoId);
            DownloadTask2<String> downloadTask = new DownloadTask2<>(builder);
            // Runs the download and blocks until isSuccessful() answers, so extraction below reads
            // a finished file.
            boolean result = DownloadExecutor.execute(downloadTask).isSuccessful();
            if (result) {
                DebugLogger.i("AbstractPushNotification", "down load " + actUrl + " success");
                //开始解压
                String targetDirectory = actVideoPath + File.separator + "ACT-" + actVideoId;
                // Joins the same directory and id that were passed to the download request, which
                // is where the archive is expected to be.
                String zipFileName = actVideoPath + File.separator + actVideoId;
                boolean done = false;
                ActPaths actPaths = new ActPaths(zipFileName, targetDirectory);
                // SystemClock.currentThreadTimeMillis counts time spent running on this thread, so
                // UseTime in the log is thread time, not wall time.
                long beginTime = SystemClock.currentThreadTimeMillis();
                long extractedSize = 0L;
                ZipFile zipFile = null;
                String zipDirectory = null;
                try {
                    zipFile = new ZipFile(actPaths.zipFile);
                    Enumeration<ZipEntry> e = (Enumeration<ZipEntry>) zipFile.entries();

                    while (e.hasMoreElements()) {
                        ZipEntry entry = e.nextElement();
                        // Directory entries are skipped; the folders they describe are created on
                        // demand from each file's parent path below.
                        if (entry.isDirectory()) {
                            continue;
                        }
                        final String entryName = entry.getName();
                        if ((entryName != null) && entryName.contains("../")) {
                            throw new Exception("Unsafe zip file");
                        }
                        // Only the first file entry fixes zipDirectory: for "clip/video.mp4" it is
                        // "clip", and every later entry is assumed to sit under that same top
                        // folder.
                        if ((zipDirectory == null) && (entryName != null)) {
                            String entryNameGroup[] = entryName.split("/");
                            zipDirectory = entryNameGroup[0];
                            DebugLogger.i("ZipExtractTask", "Extract temp directory=" + actPaths.extractDir + "/" + zipDirectory);
                        }

                        if (entryName != null) {
                            File outputFile = new File(actPaths.extractDir, entryName);
                            String extractBase = new File(String.valueOf(actPaths.extractDir)).getCanonicalPath();
                            String outputPath = outputFile.getCanonicalPath();
                            // Comparing canonical paths rejects any entry that would resolve
                            // outside the extract directory, and the thrown Exception ends the
                            // loop through the generic catch below.
                            if (!outputPath.startsWith(extractBase + File.separator)) {
                                throw new Exception("Unsafe zip file");
                            }
                            if (!outputFile.getParentFile().exists()) {
                                if (outputFile.getParentFile().mkdirs()) {
                                    DebugLogger.i("ZipExtractTask", "Make Destination directory=" + outputFile.getParentFile().getAbsolutePath());
                                } else {
                                    DebugLogger.i("ZipExtractTask", "Can't make destination directory=" + outputFile.getParentFile().getAbsolutePath());
                                }
                            }
                            FileOutputStream output = new FileOutputStream(outputFile);
                            InputStream input = zipFile.getInputStream(entry);
                            // copyStream's return value is summed so that the final success check
                            // depends on the number of bytes actually written, not on the done
                            // flag.
                            extractedSize += actPaths.copyStream(input, output);
                            output.close();
                        }
                    }
                    // Move the extracted top-level folder to the target directory when they differ
                    String extractedDirectory = actPaths.extractDir + "/" + zipDirectory;
                    // When the extracted top folder already is the target directory nothing is
                    // copied and done stays false, so that folder is not deleted below.
                    if (!actPaths.targetDir.equals(extractedDirectory)) {
                        FileUtils2.copyFolder(extractedDirectory, actPaths.targetDir);
                        done = true;
                    }
                } catch (ZipException zex) {
                    DebugLogger.e("ZipExtractTask", "ZipException :" + zex.toString());
                } catch (IOException ex) {
                    DebugLogger.e("ZipExtractTask", "Extracted IOException:" + ex.toString());
                } catch (Exception ex1) {
                    DebugLogger.e("ZipExtractTask", "Extracted Exception " + ex1.toString());
                } finally {
                    // The archive is closed in finally so it is released even after the loop stops
                    // on an exception.
                    if (zipFile != null) {
                        try {
                            zipFile.close();
                        } catch (IOException ex) {
                            DebugLogger.e("ZipExtractTask", "Extracted IOException:" + ex.toString());
                        }
                    }
                }

                long endTime = SystemClock.currentThreadTimeMillis();
                DebugLogger.i("ZipExtractTask", "Extract file " + actPaths.zipFile + ", UseTime =" + (endTime - beginTime));
                // The temporary folder is removed only after a copy succeeded, since otherwise it
                // may be the only extracted copy.
                if (done) {
                    //删除文件夹
                    FileUtils2.delete(actPaths.extractDir + "/" + zipDirectory);
                }
                //删除文件
                if (actPaths.zipFile != null && actPaths.zipFile.exists()) {
                    // The downloaded archive is deleted whether extraction worked or not; a failed
                    // delete is only logged.
                    if (actPaths.zipFile.delete()) {
                        DebugLogger.i("ZipExtractTask", "Delete file:" + actPaths.zipFile.toString() + " after extracted.");
                    } else {
                        DebugLogger.i("ZipExtractTask", "Can't delete file:" + actPaths.zipFile.toString() + " after extracted.");
                    }
                }
                // done is reused here with a new meaning: success now means at least one byte was
                // extracted, e.g. 0 bytes from an empty archive leaves the notification untouched.
                done = extractedSize > 0L;
                DebugLogger.i("AbstractPushNotification", "zip file " + done);
                if(done) {
                    // The extra is nested as "flyme.active" -> "big" -> "path" and points at the
                    // target directory rather than the temporary one.
                    Bundle bundle = new Bundle();
                    bundle.putString("path", targetDirectory);
                    Bundle flymeBundle = new Bundle();
                    flymeBundle.putBundle("big", bundle);
                    if (MinSdkChecker.isSupportVideoNotification()) {
                        notification.extras.putBundle("flyme.active", flymeBundle);
                    }
                }
            }
        }
        // This cleanup is reached whether or not the URL was empty or the download succeeded, as
        // long as the early checks passed.
        c_2.a(new Runnable() {
            @Override
            public void run() {
                //删除一天前下载的文件
                String expireTime = String.valueOf(System.currentTimeMillis() - 86400000L);
                // The cutoff is one day back, 86400000 ms being 24 × 3600 × 1000, passed to
                // ExpiredFileFilter as a decimal string.
                File directory = new File(actVideoPath);
                File[] files = new File[0];
                // When the directory does not exist, files stays an empty array and the loop below
                // does nothing.
                if (directory.isDirectory()) {
                    files = directory.listFiles(new ExpiredFileFilter(expireTime));
                }
                for (File file : files) {
                    FileUtils2.delete(file.getPath());
                    DebugLogger.i("AbstractPushNotification", "Delete file directory " + file.getName() + "\n");
                }
            }
        });
    }

}
