// Stand-in for the Meizu push SDK's file filter: files last modified before a time (millis, as text).
package com.meizu.cloud.pushsdk.notification.util;

import java.io.File;
import java.io.FileFilter;

public final class ExpiredFileFilter implements FileFilter {
    private final long expireTime;

    public ExpiredFileFilter(String expireTime) {
        long t;
        try {
            t = Long.parseLong(expireTime);
        } catch (NumberFormatException e) {
            t = 0L;
        }
        this.expireTime = t;
    }

    @Override
    public boolean accept(File file) {
        return file.lastModified() < expireTime;
    }
}
