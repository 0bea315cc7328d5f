/*
 * Accepts subdirectories not named tokens[1]; ClearOrphanFilesTask uses it when the split path has
 * at least two tokens, keeping the current-path directory.
 */
package com.taobao.android.launcher.bootstrap.tao.ability.vh.image;

import android.text.TextUtils;

import java.io.File;
import java.io.FileFilter;

final class ExcludeSecondTokenFilter implements FileFilter {
    private final String[] tokens;

    ExcludeSecondTokenFilter(String[] tokens) {
        this.tokens = tokens;
    }

    @Override
    public boolean accept(File file) {
        return file.isDirectory()
                && !TextUtils.equals(tokens[1], file.getName());
    }
}
