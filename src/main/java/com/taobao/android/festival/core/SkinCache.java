/*
 * Stores byte files and string settings for the festival and skin code. File paths come from
 * fileOf, which resolves the root folder lazily through initIfNeed and maps each key to a file
 * name. updateFile, readFile and deleteFile all go through it. Writes go to a temporary file that
 * is renamed into place, and reads return null instead of throwing.
 */
package com.taobao.android.festival.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.taobao.tao.Globals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Disk cache of the festival and skin module: files named by key under files/festival_skin, and
 * small string settings in the "festival_skin_config" preferences.
 */
public final class SkinCache {

    private static final String DIR = "festival_skin";
    private static final String PREFS = "festival_skin_config";

    /**
     * The root folder, null until initIfNeed runs. Every path helper calls initIfNeed first, so
     * callers need no setup.
     */
    private static File sRoot;

    public static synchronized void initIfNeed() {
        // Synchronized with the null check, so concurrent first calls resolve the folder once and
        // later calls return at once.
        if (sRoot != null) {
            return;
        }
        Context context = Globals.getApplication();
        File root = new File(context.getFilesDir(), DIR);
        if (!root.exists()) {
            root.mkdirs();
        }
        sRoot = root;
    }

    /**
     * A key becomes a file name; characters that a file name cannot hold (a URL's slashes and
     * colons) are replaced.
     */
    private static File fileOf(String key) {
        initIfNeed();
        return new File(sRoot, key.replaceAll("[^A-Za-z0-9._-]", "_"));
    }

    public static void updateFile(String key, byte[] content) throws IOException {
        if (TextUtils.isEmpty(key) || content == null) {
            throw new IOException("empty key or content");
        }
        File file = fileOf(key);
        // Writing to a .tmp sibling and then renaming means a failed write never truncates the
        // file already stored under the key.
        File tmp = new File(file.getPath() + ".tmp");
        FileOutputStream out = new FileOutputStream(tmp);
        try {
            out.write(content);
        } finally {
            out.close();
        }
        // When the rename fails, the temporary file is removed and any old file is left as it was.
        if (!tmp.renameTo(file)) {
            tmp.delete();
            throw new IOException("rename failed: " + file);
        }
    }

    /**
     * The file's bytes, or null when there is none.
     */
    public static byte[] readFile(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        File file = fileOf(key);
        if (!file.isFile()) {
            return null;
        }
        try {
            InputStream in = new FileInputStream(file);
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                // read returns -1 at end of file, which ends the loop; bytes are copied up to 8192
                // at a time.
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                return out.toByteArray();
            } finally {
                in.close();
            }
        } catch (IOException e) {
            return null;
        }
    }

    public static boolean deleteFile(String key) {
        // An empty key returns false without touching the root folder.
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        return deleteFile(fileOf(key));
    }

    /**
     * Deletes a file or a folder with all it holds.
     */
    public static boolean deleteFile(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        // listFiles is null for a plain file, so recursion stops there; a folder is emptied before
        // its own delete.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        // The result reports only the top entry, for example false when a child could not be
        // removed and the folder stayed non-empty.
        return file.delete();
    }

    /**
     * The folder into which a skin's zip is unpacked.
     */
    public static String getSkinPath(String skinCode) {
        initIfNeed();
        // Skin code "42" gives the folder festival_skin/skin_42 under the app's files folder.
        return new File(sRoot, "skin_" + skinCode).getPath();
    }

    private static SharedPreferences prefs() {
        return Globals.getApplication().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void saveConfig(String key, String value) {
        // apply writes to disk in the background; a later getConfig in the same process already
        // sees the new value.
        prefs().edit().putString(key, value).apply();
    }

    public static String getConfig(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }
}
