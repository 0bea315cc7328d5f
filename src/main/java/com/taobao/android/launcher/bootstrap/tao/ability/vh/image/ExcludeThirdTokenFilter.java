/*
 * Accepts subdirectories not named tokens[2]; ClearOrphanFilesTask uses it only when the split
 * path has more than two tokens, keeping the current-path directory.
 */
package com.taobao.android.launcher.bootstrap.tao.ability.vh.image;

import android.text.TextUtils;

import java.io.File;
import java.io.FileFilter;

final class ExcludeThirdTokenFilter implements FileFilter {
    private final String[] tokens;

    ExcludeThirdTokenFilter(String[] tokens) {
        this.tokens = tokens;
    }

    @Override
    public boolean accept(File file) {
        return file.isDirectory()
                && !TextUtils.equals(tokens[2], file.getName());
    }
}
