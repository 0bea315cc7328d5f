/*
 * Accepts subdirectories not named tokens[3]; ClearOrphanFilesTask passes it only when the split
 * path has more than three tokens, so the current-path directory survives.
 */
package com.taobao.android.launcher.bootstrap.tao.ability.vh.image;

import android.text.TextUtils;

import java.io.File;
import java.io.FileFilter;

final class ExcludeFourthTokenFilter implements FileFilter {
    private final String[] tokens;

    ExcludeFourthTokenFilter(String[] tokens) {
        this.tokens = tokens;
    }

    @Override
    public boolean accept(File file) {
        return file.isDirectory()
                && !TextUtils.equals(tokens[3], file.getName());
    }
}
