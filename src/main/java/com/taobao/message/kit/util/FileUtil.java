/*
 * Resolves app-specific cache, file and picture folders, creating them as it goes, and streams
 * bytes between files, zip archives and the media store. Each folder helper prefers the external
 * location and uses internal storage only when the external one is null. getSaveDirPath and
 * copyFile read the application from Env and return null while it is unset. Reads and copies go
 * through fixed buffers and turn any exception into a null or false result, so callers check the
 * return value rather than catch.
 */
package com.taobao.message.kit.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** File helpers of the message module. */
public class FileUtil {
    /** Cache folder of a kind (external when there is one, else internal). */
    public static String getDiskCacheDir(Context context, String name) {
        // getExternalCacheDir returns null when external storage is unavailable, and the internal
        // cache dir is used instead.
        File base = context.getExternalCacheDir();
        if (base == null) base = context.getCacheDir();
        File dir = new File(base, name);
        // The mkdirs result is ignored, so the path comes back even when creation failed; it also
        // returns false for a folder that already exists.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * Same fallback as getDiskCacheDir, over the files area; the null type asks for the root of
     * the external files dir rather than a typed subfolder.
     */
    public static String getDiskFileDir(Context context, String name) {
        File base = context.getExternalFilesDir(null);
        if (base == null) base = context.getFilesDir();
        File dir = new File(base, name);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static boolean mkDirsIfNotExists(String dir) {
        if (TextUtils.isEmpty(dir)) return false;
        File f = new File(dir);
        // isDirectory is tested first because mkdirs returns false for a folder that already
        // exists; a path naming an existing plain file gives false.
        return f.isDirectory() || f.mkdirs();
    }

    /** Whole text of a file, or null when it can't be read. */
    public static String readFile(String path) {
        if (TextUtils.isEmpty(path)) return null;
        File f = new File(path);
        if (!f.isFile()) return null;
        StringBuilder sb = new StringBuilder();
        // Decodes as UTF-8 whatever the platform default is; try-with-resources closes the reader
        // and its stream on every path.
        try (BufferedReader r = new BufferedReader(new InputStreamReader(new FileInputStream(f), StandardCharsets.UTF_8))) {
            char[] buf = new char[4096];
            int n;
            while ((n = r.read(buf)) > 0) sb.append(buf, 0, n);
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /** Public folder where saved pictures and videos go. */
    public static String getSaveDirPath() {
        // The folder is under the app's external files area, not shared storage; null when no
        // application is registered or external storage is unavailable.
        File dir = Env.getApplication() == null ? null : Env.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) return null;
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * Copies a local file into the media store collection; returns the new item's uri text, or
     * null when it fails.
     */
    public static String copyFile(String localPath, Uri collection, String ext, String mimeType, String relativeDir) {
        // These checks run before the insert, so a missing source never leaves an empty media row
        // behind.
        if (Env.getApplication() == null || TextUtils.isEmpty(localPath) || !new File(localPath).isFile()) return null;
        ContentResolver resolver = Env.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        // The display name is the current time in millis plus ext; ext "png" gives "<millis>.png",
        // and two calls in the same millisecond get the same name.
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, System.currentTimeMillis() + "." + ext);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativeDir);
        Uri item = resolver.insert(collection, values);
        if (item == null) return null;
        // Both streams are closed by try-with-resources; openOutputStream may return null, which
        // is checked next.
        try (InputStream in = new FileInputStream(localPath); OutputStream out = resolver.openOutputStream(item)) {
            if (out == null) return null;
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            // The uri text is returned only after every byte has been copied.
            return item.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /** Unpacks every entry under targetDir; false on the first failure or an entry leaving it. */
    public static boolean unzip(ZipFile zipFile, String targetDir) {
        if (zipFile == null || TextUtils.isEmpty(targetDir)) return false;
        try {
            // The canonical form resolves ".." and links, so the prefix test below compares real
            // paths.
            File target = new File(targetDir).getCanonicalFile();
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                // An entry name such as "../x" resolves outside target here, which the next test
                // catches.
                File out = new File(target, entry.getName()).getCanonicalFile();
                // The separator matters: with target "/data/out", "/data/out2/x" would pass a bare
                // startsWith. Entries unpacked before a rejected one stay on disk.
                if (!out.getPath().equals(target.getPath()) && !out.getPath().startsWith(target.getPath() + File.separator)) return false;
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                // Parents are made for every file because an archive may omit directory entries or
                // list a file before its folder.
                out.getParentFile().mkdirs();
                try (InputStream in = zipFile.getInputStream(entry); OutputStream os = new FileOutputStream(out)) {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) > 0) os.write(buf, 0, n);
                }
            }
            // true only after every entry is written; FileOutputStream overwrites a file already
            // at the same path.
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Image type of a file from its header ("jpeg", "png", "gif", "webp"), or null. */
    public static String getImageType(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is parsed: decodeFile returns null and allocates no pixels, but
        // outMimeType is filled in.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        String mime = options.outMimeType;
        // outMimeType stays null for undecodable files; "image/png" gives "png", and jpeg stays
        // "jpeg" here, unlike ImageUtil.getMimeType.
        if (mime == null || !mime.startsWith("image/")) return null;
        return mime.substring("image/".length());
    }
}
