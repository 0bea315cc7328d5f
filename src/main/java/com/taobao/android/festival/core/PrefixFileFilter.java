/*
 * Accepts only files whose name starts with the given key; a null file is rejected rather than
 * dereferenced.
 */
package com.taobao.android.festival.core;

import java.io.File;
import java.io.FileFilter;

public final class PrefixFileFilter implements FileFilter {
    private final String key;

    public PrefixFileFilter(String key) {
        this.key = key;
    }

    @Override
    public boolean accept(File pathname) {
        return pathname != null && pathname.getName().startsWith(key);
    }
}
