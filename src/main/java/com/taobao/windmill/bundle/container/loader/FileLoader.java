/*
 * Implementations supply the three reads; readAppInfo is built on read. getLocalUrl returns null
 * by default, so a loader that does not override it offers no urls that a view can load.
 */
package com.taobao.windmill.bundle.container.loader;

/**
 * Reads the files of a mini app package: its app.config.json, a custom config kept beside it,
 * and any other file by its path in the package. Each answers null when the file is not there.
 */
public interface FileLoader {

    String readConfig();

    String readCustomConfig(String name);

    String read(String path);

    /** The package's app.info.json. */
    default String readAppInfo() {
        return read("app.info.json");
    }

    /** A url of the package file at path that a view can load (file://), or null. */
    default String getLocalUrl(String path) {
        return null;
    }
}
