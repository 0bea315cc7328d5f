// Stand-in for the Meizu push SDK's act-zip paths: the zip file, its extraction folder and the target folder.
package com.meizu.cloud.pushsdk.notification.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ActPaths {
    public final File zipFile;
    public final String extractDir;
    public final String targetDir;

    public ActPaths(String zipFileName, String targetDir) {
        this.zipFile = new File(zipFileName);
        this.extractDir = zipFileName + "_extract";
        this.targetDir = targetDir;
    }

    public long copyStream(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        long total = 0;
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
            total += n;
        }
        return total;
    }
}
