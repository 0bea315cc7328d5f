/*
 * Lays out the mini apps' files under one root folder inside the app's private files folder and
 * gives the file bridge plain file operations on it. getInstance makes the single manager from the
 * app context on first use. resolvePath turns a page's relative path into an absolute one only
 * when the result stays inside the root, and the other methods then work on such absolute paths.
 * The doc, tmp and share folders are created the first time they are asked for.
 */
package com.taobao.windmill.module.file;

import android.content.Context;

import com.taobao.windmill.env.AppHolder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The mini apps' file area under the app's files folder: a root with the doc, tmp and share
 * folders that the file bridge's paths name.
 */
public class WmlFileManager {

    /**
     * Volatile, so the double-checked getInstance never hands a half-built manager to another
     * thread.
     */
    private static volatile WmlFileManager sInstance;

    private final String mRootDir;

    private WmlFileManager(Context context) {
        File root = new File(context.getFilesDir(), "wml_files");
        mRootDir = root.getAbsolutePath();
    }

    public static WmlFileManager getInstance() {
        // The lock is taken only while no instance exists; the second check stops two threads that
        // both saw null from each making a manager.
        if (sInstance == null) {
            synchronized (WmlFileManager.class) {
                if (sInstance == null) {
                    sInstance = new WmlFileManager(AppHolder.getContext());
                }
            }
        }
        return sInstance;
    }

    public String getRootDir() {
        return mRootDir;
    }

    /** The file a page names by its path under the root (doc/..., tmp/..., share/...); null for one outside it. */
    public String resolvePath(String path) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        try {
            // The canonical form folds "..", so "doc/../../x" lands outside the root and is
            // rejected below.
            File file = new File(mRootDir, path).getCanonicalFile();
            // The separator is appended so that a sibling folder such as "wml_files2" does not
            // pass as inside; the root itself also yields null.
            return file.getPath().startsWith(new File(mRootDir).getCanonicalPath() + File.separator) ? file.getPath() : null;
        } catch (java.io.IOException e) {
            return null;
        }
    }

    public String getDocDir() {
        return dir("doc");
    }

    public String getTempDir() {
        return dir("tmp");
    }

    public String getSharedDir() {
        return dir("share");
    }

    private String dir(String name) {
        File dir = new File(mRootDir, name);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public boolean exists(String path) {
        return path != null && new File(path).exists();
    }

    public File getFile(String path) {
        File file = path == null ? null : new File(path);
        return file != null && file.isFile() ? file : null;
    }

    public long getFileSize(String path) {
        File file = getFile(path);
        // A null path, a missing path and a folder all count as 0 bytes.
        return file == null ? 0 : file.length();
    }

    /** The bytes of every file under dir, sub-folders included. */
    public long getDirSize(String dir) {
        long size = 0;
        for (File file : listFiles(dir)) {
            size += file.length();
        }
        return size;
    }

    /** Every file under dir, sub-folders included; empty when dir is no folder. */
    public List<File> listFiles(String dir) {
        List<File> files = new ArrayList<>();
        collect(new File(dir), files);
        return files;
    }

    private static void collect(File dir, List<File> files) {
        File[] children = dir.listFiles();
        // listFiles gives null for a path that is not a readable folder, which ends that branch
        // with nothing added.
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, files);
            } else {
                files.add(child);
            }
        }
    }

    public boolean copyFile(String from, String to) {
        File target = new File(to);
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        // Copies in 8 KB chunks, and both streams close when the try ends, whether it succeeds or
        // fails.
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            // Any read or write failure, a missing source included, yields false; the target may
            // keep a partial copy.
            return false;
        }
    }

    public boolean deleteFile(String path) {
        File file = new File(path);
        // Only a regular file is removed; a folder or a missing path yields false.
        return file.isFile() && file.delete();
    }
}
