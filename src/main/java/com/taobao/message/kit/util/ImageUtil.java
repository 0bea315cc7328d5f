/*
 * Derives file suffixes from decoded image headers and rewrites images as JPEG files at quality
 * 90, deleting the source once the JPEG is written if asked to.
 */
package com.taobao.message.kit.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileOutputStream;

/** Image file facts. */
public class ImageUtil {

    /** The file suffix of a decoded image's mime type ("image/png" gives "png"); "jpg" if unknown. */
    public static String getMimeType(BitmapFactory.Options options) {
        String mime = options == null ? null : options.outMimeType;
        if (TextUtils.isEmpty(mime) || !mime.startsWith("image/")) {
            return "jpg";
        }
        String suffix = mime.substring("image/".length());
        // Only "jpeg" is renamed, so "image/jpeg" gives "jpg" and "image/webp" gives "webp".
        return "jpeg".equals(suffix) ? "jpg" : suffix;
    }

    /** Where a jpg copy of the image at srcPath is written: beside it, with a ".jpg" suffix. */
    public static String ofConvertJpgPath(String srcPath) {
        // For "/a/b.png" this gives "/a/b.png_converted.jpg", so the original suffix stays in the
        // name.
        return srcPath + "_converted.jpg";
    }

    /**
     * Writes the image at srcPath as a jpg to dstPath; false when it can't be decoded or written.
     * deleteSource: the source file is deleted once the jpg is written.
     */
    public static boolean convertToJpg(String srcPath, String dstPath, boolean deleteSource) {
        // A full decode into memory; null for an unreadable or unsupported file.
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath);
        if (bitmap == null) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(dstPath)) {
            boolean written = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            // The source is deleted only after compress reports success, so a failed write never
            // removes the only copy; the delete result is ignored.
            if (written && deleteSource) {
                new java.io.File(srcPath).delete();
            }
            return written;
        } catch (Exception e) {
            MessageLog.e("ImageUtil", "convertToJpg: " + e);
            return false;
        } finally {
            // Recycling in finally frees the pixels on every path once decoding has succeeded.
            bitmap.recycle();
        }
    }
}
