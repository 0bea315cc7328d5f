/*
 * Reads cached bundle files as UTF-8 text. When a file starts with the zip signature, the first
 * regular entry is unpacked instead.
 */
package com.taobao.alilive.interactive.utils;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * File helpers of the interactive bundle cache.
 */
public final class FileUtil {

    private FileUtil() {
    }

    /**
     * The text of a downloaded bundle: the first file of a zip archive, or the file itself when it
     * is not an archive. Null when the file cannot be read.
     */
    public static String unZipString(String filePath) {
        if (filePath == null) {
            return null;
        }
        try (InputStream in = new BufferedInputStream(new FileInputStream(filePath))) {
            // mark and reset let the first two bytes be peeked and then read again by whichever
            // reader follows. The buffered stream is what makes mark supported here.
            in.mark(4);
            int b0 = in.read();
            int b1 = in.read();
            in.reset();
            // Zip local headers start with 'P' 'K'. A file shorter than two bytes reads -1 and is
            // treated as plain text.
            if (b0 == 'P' && b1 == 'K') {
                try (ZipInputStream zip = new ZipInputStream(in)) {
                    ZipEntry entry;
                    while ((entry = zip.getNextEntry()) != null) {
                        if (!entry.isDirectory()) {
                            // Returns on the first non-directory entry and ignores any later ones;
                            // an archive holding only directories gives null.
                            return readAll(zip);
                        }
                    }
                    return null;
                }
            }
            return readAll(in);
        } catch (IOException e) {
            // A missing file, or any read or zip error, yields null instead of an exception.
            return null;
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        // Stops when read returns -1 or 0. The whole content is held in memory before it is
        // decoded.
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
