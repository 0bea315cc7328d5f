// Stand-in for the APM SDK's upload storage: reads the saved record files and carries the upload hook and topic namespace.
package com.taobao.monitor.network;

import com.taobao.monitor.impl.common.Global;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class UploadStorage {
    private static final UploadStorage INSTANCE = new UploadStorage();

    public volatile UploadLifecycle uploadLifecycle;
    public volatile String namespace = Global.instance.namespace == null ? "" : Global.instance.namespace;

    public interface UploadLifecycle {
    }

    public static UploadStorage getInstance() {
        return INSTANCE;
    }

    public String readFileContent(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
