/*
 * Maps a message picture URL to its thumbnail URL, which is that same URL, with "" standing for
 * null or empty input.
 */
package com.taobao.message.kit.util;

import android.text.TextUtils;

/** Image URLs of messages. */
public class ImageUrlUtil {

    /**
     * The thumbnail of a picture's URL: the picture's own URL (sized thumbnails are made from it
     * with the picture's width and height); "" for none.
     */
    public static String getThumbnailPath(String url) {
        return TextUtils.isEmpty(url) ? "" : url;
    }
}
