// Stand-in for the share SDK's media store helper: writes the bitmap as a JPEG file into the folder and
// answers its path ("" when it can't be written).
package com.taobao.share.taopassword.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class MediaStoreUtil {
    public static String saveBitmapToPath(boolean toGallery, Bitmap bitmap, File dir, Context context) {
        if (bitmap == null || bitmap.isRecycled() || dir == null) {
            return "";
        }
        try {
            if (!dir.exists() && !dir.mkdirs()) {
                return "";
            }
            File file = new File(dir, "share_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            Log.e("MediaStoreUtil", "save share image failed", e);
            return "";
        }
    }
}
