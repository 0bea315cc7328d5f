/*
 * Immutable description of an image to send, set in one constructor call with no checks. Any field
 * may therefore be null or zero, and applying the meanings in the class comment is left to whoever
 * reads it.
 */
package com.taobao.message.datasdk.facade.message.param;

/**
 * An image to send: path is a local file or a remote address, url the remote address when there
 * is one; width/height 0 mean "measure the file", suffix null means "take it from the file".
 */
public class ImageParam {
    private final String path;
    private final int width;
    private final int height;
    private final String suffix;
    private final String url;

    public ImageParam(String path, int width, int height, String suffix, String url) {
        this.path = path;
        this.width = width;
        this.height = height;
        this.suffix = suffix;
        this.url = url;
    }

    public String getPath() {
        return path;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getSuffix() {
        return suffix;
    }

    public String getUrl() {
        return url;
    }
}
