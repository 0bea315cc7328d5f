/*
 * Accepts any file whose path contains the session string anywhere; an empty or null string makes
 * it reject every file.
 */
package com.taobao.android.launcher.bootstrap.tao.ability.vh.image;

import android.text.TextUtils;

import java.io.File;
import java.io.FileFilter;

final class SessionPathFilter implements FileFilter {
    private final String sessionString;

    SessionPathFilter(String sessionString) {
        this.sessionString = sessionString;
    }

    @Override
    public boolean accept(File file) {
        return !TextUtils.isEmpty(sessionString) && file.getPath().contains(sessionString);
    }
}
