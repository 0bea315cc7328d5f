/*
 * Holds an image's original location and pixel size.
 */
package com.taobao.message.uikit.media.image;

/** An image to show: its original path (local file or url) and size. */
public class ImageInfo {
    public String origPath;
    public int origWidth;
    public int origHeight;
}
