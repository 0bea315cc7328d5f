/*
 * Builds a FileLoader over one unpacked package folder. readConfig and readCustomConfig both go
 * through read, and read and getLocalUrl share one path check. That check resolves path under dir
 * and accepts it only when its canonical form lies inside dir's canonical form and names a regular
 * file. Every failure, I/O errors included, gives null instead of throwing.
 */
package com.taobao.windmill.bundle.container.loader;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Makes the reader of an unpacked mini app package folder. */
public class FileLoaderFactory {

    public static FileLoader create(Context context, final File dir) {
        return new FileLoader() {
            @Override
            public String readConfig() {
                return read("app.config.json");
            }

            @Override
            public String readCustomConfig(String name) {
                return read(name);
            }

            @Override
            public String getLocalUrl(String path) {
                if (dir == null || path == null) {
                    return null;
                }
                try {
                    File file = new File(dir, path);
                    // The appended separator stops a sibling from passing: with dir "/a/app", the
                    // file "/a/app2/x" fails the prefix test. ".." segments are resolved first, so
                    // "../x" lands outside and returns null. An empty path resolves to dir itself
                    // and fails as well.
                    if (!file.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator) || !file.isFile()) {
                        return null;
                    }
                    return android.net.Uri.fromFile(file).toString();
                } catch (Exception e) {
                    return null;
                }
            }

            @Override
            public String read(String path) {
                if (dir == null || path == null) {
                    return null;
                }
                try {
                    File file = new File(dir, path);
                    if (!file.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator) || !file.isFile()) {
                        return null;
                    }
                    // The whole file is read into memory at once and decoded as UTF-8.
                    return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                } catch (Exception e) {
                    return null;
                }
            }
        };
    }
}
