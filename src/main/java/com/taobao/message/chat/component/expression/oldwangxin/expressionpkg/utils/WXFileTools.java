/*
 * Static helpers for recursive deletion and whole-file text reads.
 */
package com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.utils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** File helpers of the expression packages' local directories. */
public class WXFileTools {

    /** Deletes a file, or a directory with everything under it; whether it is gone. */
    public static boolean deleteFile(File file) {
        // Children are deleted first because a directory can only be removed once empty. A child
        // that can't be removed makes the final delete fail.
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteFile(child);
                }
            }
        }
        // A path that never existed also counts as deleted.
        return file.delete() || !file.exists();
    }

    /** The file's text (UTF-8), or null when it can't be read. */
    public static String readTextFile(String path) {
        try {
            return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
