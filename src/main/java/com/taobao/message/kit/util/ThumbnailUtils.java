/*
 * Prepares media for sending. copyImage and copyVideo copy a file into a per-kind folder under the
 * app cache. decodePath measures an image and scales a large one down into a cached JPEG.
 * getThumbnailByPath renders a picker thumbnail into an in-memory JPEG stream. Image decoding
 * first picks a power-of-two inSampleSize, which keeps the decode cheap and small in memory;
 * decodePath then resizes exactly. Cache folders are made on demand, and files get a millisecond
 * timestamp prefix. Failures are logged and give null, or the original path for copies.
 */
package com.taobao.message.kit.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/** Prepares local pictures and videos for sending: private copies and size-limited images. */
public class ThumbnailUtils {

    private static final String TAG = "ThumbnailUtils";
    /** Longest side of an image that is not sent in original quality. */
    static final int MAX_SIDE = 1280;

    public static String copyImage(String path) {
        return copyToCache(path, "image");
    }

    public static String copyVideo(String path) {
        return copyToCache(path, "video");
    }

    /** Longest side of a media picker thumbnail. */
    static final int THUMB_SIDE = 256;

    /**
     * The thumbnail of a picker item, as a JPEG stream: url is "image:?id=..&path=.." or
     * "video:?id=..&path=.." (a picture is scaled down, a video gives its first frame). Null when
     * the file can't be read.
     */
    public static InputStream getThumbnailByPath(String url) {
        try {
            android.net.Uri uri = android.net.Uri.parse(url);
            // The opaque "image:" or "video:" URI has no readable query. So the part after the
            // scheme, such as "?id=7&path=/sdcard/a.jpg", is parsed again with a leading "/" to
            // form a hierarchical URI that getQueryParameter can read.
            String path = android.net.Uri.parse("/" + uri.getEncodedSchemeSpecificPart()).getQueryParameter("path");
            if (TextUtils.isEmpty(path)) {
                return null;
            }
            Bitmap bitmap;
            // Any scheme other than "video", including "image", is decoded as a picture.
            if ("video".equals(uri.getScheme())) {
                android.media.MediaMetadataRetriever retriever = new android.media.MediaMetadataRetriever();
                try {
                    retriever.setDataSource(path);
                    // getFrameAtTime(0) takes the sync frame nearest the start. release in finally
                    // frees the native retriever even when reading throws.
                    bitmap = retriever.getFrameAtTime(0);
                } finally {
                    retriever.release();
                }
            } else {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                // A bounds-only decode fills outWidth and outHeight without allocating pixels. An
                // unreadable file leaves them at -1, so side is -1, the loop never runs and the
                // full decode below returns null.
                BitmapFactory.decodeFile(path, options);
                int side = Math.max(options.outWidth, options.outHeight);
                options.inJustDecodeBounds = false;
                options.inSampleSize = 1;
                // Doubles the sample while the halved side still reaches THUMB_SIDE. For a 3000 px
                // side the sample goes 2, 4, 8, then stops because 3000/16 = 187 < 256. The
                // picture is decoded at about 375 px and is not resized further.
                while (side / (options.inSampleSize * 2) >= THUMB_SIDE) {
                    options.inSampleSize *= 2;
                }
                bitmap = BitmapFactory.decodeFile(path, options);
            }
            if (bitmap == null) {
                return null;
            }
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            // The JPEG at quality 85 is held entirely in memory. Closing a ByteArrayInputStream is
            // a no-op, so callers may skip it.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
            return new java.io.ByteArrayInputStream(out.toByteArray());
        } catch (Throwable e) {
            MessageLog.e(TAG, "thumbnail of " + url + " failed: " + e);
            return null;
        }
    }

    /** The cover picture of a video when it is a readable file; else null. */
    public static String getThumbailByVideoPath(String picPath) {
        if (TextUtils.isEmpty(picPath)) {
            return null;
        }
        File file = new File(picPath);
        // Returns the input only when it is an existing, readable regular file. No picture is
        // produced here.
        return file.isFile() && file.canRead() ? picPath : null;
    }

    /**
     * Measures the image at path into options (outWidth/outHeight/outMimeType of what will be
     * sent). An original-quality image, or one within MAX_SIDE, is sent as it is; a larger one is
     * scaled down into a JPEG under the cache folder of uid. Null when path is no decodable image.
     */
    public static String decodePath(String path, BitmapFactory.Options options, boolean isOriginal, long uid) {
        // options is filled in place and read by the caller afterwards. A missing or non-file path
        // leaves it untouched.
        if (TextUtils.isEmpty(path) || !new File(path).isFile()) {
            return null;
        }
        options.inJustDecodeBounds = true;
        // A bounds-only decode. When the file is not an image, outWidth and outHeight are -1,
        // which the check below catches.
        BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int longest = Math.max(options.outWidth, options.outHeight);
        // At this point options still describe the source file, so the caller sends that file as
        // measured.
        if (isOriginal || longest <= MAX_SIDE) {
            return path;
        }
        int sample = 1;
        // Finds the largest power of two that keeps the longest side at least MAX_SIDE. For 5000
        // px: 5000/2 = 2500 reaches 1280, so the sample becomes 2; 5000/4 = 1250 does not, so the
        // loop stops and the decode is 2500 px.
        while (longest / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        // A separate Options object keeps the bounds-only flag and the out-values of options away
        // from this decode.
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, decode);
        if (bitmap == null) {
            return null;
        }
        // The exact factor comes from the decoded size. For example, 1280/2500 = 0.512 turns
        // 2500x1875 into 1280x960. Taking the minimum with 1 never enlarges the image.
        float scale = Math.min(1f, (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        // Math.max(1, …) keeps a very thin image from rounding to a zero side, which
        // createScaledBitmap would reject with an exception.
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        // The file goes into a per-uid folder such as cache/message_image_42. The timestamp prefix
        // keeps repeated sends of one file apart, and ".jpg" is added after the full source name.
        File out = new File(cacheDir("image_" + uid), System.currentTimeMillis() + "_" + new File(path).getName() + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            // A failed compress gives null and leaves options still describing the source file.
            if (!scaled.compress(Bitmap.CompressFormat.JPEG, 85, os)) {
                return null;
            }
        } catch (Exception e) {
            MessageLog.e(TAG, "decodePath " + e);
            return null;
        }
        // options is rewritten only after the file is written, so it describes the scaled JPEG
        // that the returned path points to.
        options.outWidth = scaled.getWidth();
        options.outHeight = scaled.getHeight();
        options.outMimeType = "image/jpeg";
        return out.getAbsolutePath();
    }

    private static File cacheDir(String name) {
        // Every folder gets the message_ prefix under the app cache dir, for example
        // message_video. mkdirs does nothing when the folder exists. If it can't be made, opening
        // a file in it throws, and the callers' catch turns that into their fallback.
        File dir = new File(Env.getApplication().getCacheDir(), "message_" + name);
        dir.mkdirs();
        return dir;
    }

    /** A copy of path in the app's cache, or path itself when it can't be read or copied. */
    private static String copyToCache(String path, String kind) {
        // Empty or non-file paths come back unchanged, so the caller always gets a path it can
        // keep using.
        if (TextUtils.isEmpty(path)) {
            return path;
        }
        File src = new File(path);
        if (!src.isFile()) {
            return path;
        }
        File out = new File(cacheDir(kind), System.currentTimeMillis() + "_" + src.getName());
        try (InputStream in = new FileInputStream(src); OutputStream os = new FileOutputStream(out)) {
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at end of stream. A FileInputStream reading into a non-empty buffer
            // does not return 0 before then.
            while ((n = in.read(buffer)) > 0) {
                os.write(buffer, 0, n);
            }
            return out.getAbsolutePath();
        } catch (Exception e) {
            MessageLog.e(TAG, "copy " + kind + " " + e);
            // On a failed copy the caller carries on with the original file path.
            return path;
        }
    }

    /**
     * The shown size of a picture's thumbnail: width and height scaled down (aspect kept) until
     * the longest side is at most THUMB_SIDE; null for a size that isn't positive.
     */
    public static int[] calculateThumailSize(int width, int height) {
        if (width <= 0 || height <= 0) {
            return null;
        }
        // For example, 1024x768 gets scale 256/1024 = 0.25 and gives 256x192. 200x100 stays as it
        // is, because the factor is capped at 1.
        float scale = Math.min(1f, (float) THUMB_SIDE / Math.max(width, height));
        return new int[]{Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale))};
    }
}
