/*
 * Static helpers that store and check downloaded config text under the app's files directory.
 * Paths are built as filesDir/dirName/fullName. saveToLocalFile writes a new file under the write
 * lock, and loadLocalFile reads it under the read lock and returns its text only when its MD5 hex
 * matches the expected value. deleteOtherFile clears the sibling files in the same folder. A
 * single static lock covers every path, so a write anywhere blocks every read.
 */
package com.taobao.android.tracker.config.util;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class FileUtil {
    /**
     * Shared across all files: a save to any path waits for every in-progress load, and every load
     * waits for a running save.
     */
    public static ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    /**
     * Writes two hex digits per byte; null or empty input returns null rather than "".
     */
    public static String bytesToHexString(byte[] b) {
        StringBuilder stringBuilder = null;
        if (b != null && b.length != 0) {
            stringBuilder = new StringBuilder();
            for (int i = 0; i < b.length; ++i) {
                // Masking with 0xFF maps negative bytes to 0..255, e.g. byte -1 becomes 255 and
                // prints "ff" instead of the sign-extended "ffffffff".
                int v = b[i] & 0xFF;
                String hv = Integer.toHexString(v);
                // Pads single-digit values, e.g. 10 gives "a" and becomes "0a", so every byte
                // takes exactly two characters.
                if (hv.length() == 1) {
                    stringBuilder.append('0');
                }
                stringBuilder.append(hv);
            }
        }
        return stringBuilder == null ? null : stringBuilder.toString();
    }

    // 计算input的md5，md5结果与给定的md5一致时返回true
    public static boolean checkStreamMd5(String input, String inputMd5) {
        // Returns false if either argument is empty or the digest fails, because a null digest
        // gives a null hex string.
        boolean retb = false;
        if (!TextUtils.isEmpty(input) && !TextUtils.isEmpty(inputMd5)) {
            byte[] sign = null;
            try {
                MessageDigest md = MessageDigest.getInstance("MD5");
                if (md != null) {
                    // Hashes the UTF-8 bytes of the string, so the expected MD5 must be of the
                    // UTF-8 encoding.
                    sign = md.digest(input.getBytes("UTF-8"));
                }
            } catch (Throwable e) {
                // 防护性catch
            }
            String signHex = bytesToHexString(sign);
            // The comparison ignores case, so an uppercase expected hex also matches.
            if (!TextUtils.isEmpty(signHex) && signHex.equalsIgnoreCase(inputMd5)){
                retb = true;
            }
        }
        return retb;
    }

    // 删除目录下除了当前文件外的其他文件
    public static void deleteOtherFile(String parentPath, String fullName) {
        File[] files = null;
        // An empty parent path, or one listFiles cannot read (not a directory, I/O error), leaves
        // files null and nothing is deleted.
        if (!TextUtils.isEmpty(parentPath)) {
            File parentFile = new File(parentPath);
            files = parentFile.listFiles();
        }
        if (files != null) {
            for (File file : files) {
                // Subdirectories are skipped; only plain files are candidates.
                if (file != null && !file.isDirectory()) {
                    // With an empty fullName nothing is deleted, so a missing name cannot clear
                    // the whole folder.
                    if (!TextUtils.isEmpty(fullName)) {
                        String name = file.getName();
                        if (!TextUtils.isEmpty(name)) {
                            if (!fullName.equals(name)) {
                                try {
                                    // delete reports failure by returning false, which is ignored,
                                    // so a file that cannot be removed is simply left.
                                    file.delete();
                                } catch (Throwable e) {
                                    // 忽略删除失败
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // 获取文件在本地的保存路径
    public static String getLocalFilePath(Context context, String dirName, String fullName) {
        String result = null;
        File file = null;
        String path = null;
        // Returns null when context is null or the files directory does not exist; e.g. filesDir
        // /data/x/files, dirName "cfg" and fullName "a.js" give /data/x/files/cfg/a.js.
        if (context != null) {
            file = context.getFilesDir();
            if (file != null && file.exists()) {
                path = file.getPath();
            }
        }
        if (!TextUtils.isEmpty(path)) {
            result = path + "/" + dirName;
        }
        if (!TextUtils.isEmpty(result)) {
            // fullName is appended without checks, so an empty name yields a path ending in a
            // slash.
            result = result + "/" + fullName;
        }
        return result;
    }

    /**
     * 通过文件路径拿到文件所在的父文件夹路径
     */
    public static String getParentPathFromFilePath(String file) {
        String result = null;
        if (!TextUtils.isEmpty(file)) {
            File parentFile = new File(file);
            // getParent returns null for a bare name with no separator, e.g. "a.js", and
            // saveToLocalFile then writes nothing.
            result = parentFile.getParent();
        }
        return result;
    }

    // 加载本地配置文本，路径为空时返回FResult_NO
    public static FResult loadLocalFile(String localPath, String inputMd5) {
        // Starts as FResult_NO, so an empty path, an MD5 mismatch or any error other than
        // FileNotFoundException all return FResult_NO with obj null.
        FResult result = new FResult();
        File localFile = null;
        if (!TextUtils.isEmpty(localPath)) {
            localFile = new File(localPath);
        }
        if (localFile != null) {
            try {
                // The read lock lets several loads run together but makes them wait for any save
                // in progress.
                lock.readLock().lock();
                MessageDigest localMd = MessageDigest.getInstance("MD5");
                byte[] buffer = new byte[1024];
                // A missing file, a directory or an unreadable file throws FileNotFoundException
                // here, before any content is read.
                FileInputStream in = new FileInputStream(localFile);
                boolean md5Valid = false;
                byte[] localSign = null;
                ByteArrayOutputStream content = new ByteArrayOutputStream();
                int length;
                // Reads in 1024-byte chunks and feeds each chunk to both the digest and the
                // buffer, so the file is read only once.
                while ((length = in.read(buffer, 0, 1024)) != -1) {
                    if (localMd != null) {
                        localMd.update(buffer, 0, length);
                    }
                    // Collects raw bytes; the whole content is decoded once with the platform
                    // charset after reading, so multibyte characters are never split.
                    content.write(buffer, 0, length);
                }
                in.close();
                if (localMd != null) {
                    localSign = localMd.digest();
                }
                String localHex = FileUtil.bytesToHexString(localSign);
                // An empty expected md5 never matches, so a caller gets the content only by
                // passing the md5.
                md5Valid = !TextUtils.isEmpty(localHex) && !TextUtils.isEmpty(inputMd5)
                        && localHex.equalsIgnoreCase(inputMd5);
                if (md5Valid) {
                    // 文件内容
                    result.what = FResult.FResult_OK;
                    // Content is returned only after the digest check; on a mismatch the collected
                    // bytes are dropped.
                    result.obj = content.toString();
                }
            } catch (FileNotFoundException fe) {
                // Distinguishes "file absent or unopenable" from other failures so a caller can
                // react, for example by downloading the file.
                result.what = FResult.FResult_LocalFile_NotFound;
            } catch (Throwable e) {
                // 防护性catch
                e.printStackTrace();
            } finally {
                // Runs after success and after each caught exception, so a failed read does not
                // leave the read lock held.
                lock.readLock().unlock();
            }
        }
        return result;
    }

    // 仅在文件尚不存在时写入
    public static boolean saveToLocalFile(String filePath, String content) {
        boolean result = false;
        // Null or empty content returns false without taking the lock.
        if (!TextUtils.isEmpty(content)) {
            try {
                // The write lock keeps out all loads and other saves until this file is written.
                lock.writeLock().lock();
                boolean fileExists = false;
                boolean folderReady = false;
                if (!TextUtils.isEmpty(filePath)) {
                    File localFile = new File(filePath);
                    fileExists = localFile.exists();
                    // An existing file leaves folderReady false, so the method returns false and
                    // keeps the old content; a file must be deleted first to be replaced.
                    if (!fileExists) {
                        String plFolderPath = getParentPathFromFilePath(filePath);
                        if (!TextUtils.isEmpty(plFolderPath)) {
                            File savingFileFolder = new File(plFolderPath);
                            // mkdirs creates every missing parent; if it fails, folderReady is
                            // false and nothing is written.
                            if (!savingFileFolder.exists()) {
                                // 如果存放目录不存在，则创建
                                folderReady = savingFileFolder.mkdirs();
                            } else {
                                folderReady = true;
                            }
                        }
                    }
                }
                if (folderReady) {
                    FileOutputStream out = new FileOutputStream(filePath);
                    // getBytes uses the platform default charset, the same one content.toString()
                    // uses in loadLocalFile, and the expected MD5 must be of these bytes.
                    out.write(content.getBytes());
                    out.close();
                    result = true;
                }
            } catch (Throwable e) {
                // 防护性catch
                e.printStackTrace();
            } finally {
                lock.writeLock().unlock();
            }
        }
        return result;
    }
}
