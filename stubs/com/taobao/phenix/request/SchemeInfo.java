// Stand-in for Phenix's scheme helpers: local files and resources written as URLs Phenix reads.
package com.taobao.phenix.request;

public class SchemeInfo {

    public static final String FILE_PREFIX = "file://";
    public static final String RES_PREFIX = "res://";
    public static final String ASSET_PREFIX = "asset://";

    private SchemeInfo() {
    }

    public static String wrapFile(String path) {
        if (path == null || path.startsWith(FILE_PREFIX)) {
            return path;
        }
        return FILE_PREFIX + path;
    }

    public static String wrapRes(int resId) {
        return RES_PREFIX + resId;
    }

    public static String wrapAsset(String path) {
        return ASSET_PREFIX + path;
    }
}
