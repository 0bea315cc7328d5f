// Stand-in for the Meizu push SDK's file helper: copy a folder, delete a file or folder.
package com.meizu.cloud.pushsdk.notification.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileUtils2 {
    public static void copyFolder(String from, String to) throws IOException {
        File src = new File(from);
        File dst = new File(to);
        if (src.isDirectory()) {
            dst.mkdirs();
            String[] names = src.list();
            if (names != null) {
                for (String name : names) {
                    copyFolder(new File(src, name).getPath(), new File(dst, name).getPath());
                }
            }
        } else if (src.isFile()) {
            try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
        }
    }

    public static boolean delete(String path) {
        File file = new File(path);
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child.getPath());
            }
        }
        return file.delete();
    }
}
