/*
 * Holds one manifest entry as three public string fields, and checks whether an entry is complete
 * enough to use.
 */
package com.taobao.android.nativelib.updater;

import android.text.TextUtils;

/**
 * One native library of the per-version manifest (assets/nativeInfo-VERSION.json): where it is
 * installed, the archive it comes in and that archive's MD5.
 */
public class NativeLibInfo {
    public String path;
    public String url;
    public String md5;

    /** A usable entry names its path, its archive url and the archive's MD5. */
    public static boolean isValid(NativeLibInfo info) {
        // A null entry is rejected, and so is an entry with any field that is null or empty.
        return info != null && !TextUtils.isEmpty(info.path) && !TextUtils.isEmpty(info.url)
                && !TextUtils.isEmpty(info.md5);
    }
}
