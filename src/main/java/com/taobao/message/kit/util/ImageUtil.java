package com.taobao.message.kit.util;

import android.graphics.BitmapFactory;

/** Image file facts. */
public class ImageUtil {

    /** The file suffix of a decoded image's mime type ("image/png" gives "png"); "jpg" if unknown. */
    public static String getMimeType(BitmapFactory.Options options) {
        String mime = options == null ? null : options.outMimeType;
        if (TextUtils.isEmpty(mime) || !mime.startsWith("image/")) {
            return "jpg";
        }
        String suffix = mime.substring("image/".length());
        return "jpeg".equals(suffix) ? "jpg" : suffix;
    }
}
