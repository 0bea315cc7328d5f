/*
 * Rotates picked still images so their pixels match their recorded orientation, as a step in an
 * RxJava Single chain. apply maps the upstream list through rotateTransformer. For each non-GIF
 * item of type 0 with orientation 90, 180 or 270, it writes a rotated copy to the disk cache and
 * points the item at that copy. Items are changed in place, and the same list is emitted.
 */
package com.taobao.message.chat.message.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix

import com.taobao.message.kit.util.Env
import com.taobao.message.kit.util.FileUtil
import com.taobao.message.kit.util.MD5Util
import com.taobao.message.uikit.media.query.bean.ImageItem

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.functions.Function

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

class ImageItemRotationTransformer: SingleTransformer<List<ImageItem>, List<ImageItem>> {
    private class rotateTransformer: Function<List<ImageItem>, List<ImageItem>> {
        override fun apply(t: List<ImageItem>): List<ImageItem> {
                t.forEach {
                    // Only type 0 items whose path does not end in ".gif" are touched. The suffix
                    // check is case-sensitive, and a null path passes it as empty and is then
                    // rejected inside rotateImageFile.
                    if (it.type == 0) {
                        if (!(it.imagePath ?: "").endsWith(".gif")) {
                            when (it.orientation) {
                                90, 180, 270 -> {
                                    val newImagePath = rotateImageFile(it.imagePath, it.orientation)
                                    // On failure (a null or empty path, or an undecodable file)
                                    // the item keeps its path and orientation. Resetting
                                    // orientation to 0 stops the rotation from being applied a
                                    // second time.
                                    if (newImagePath?.isNotEmpty() == true) {
                                        it.imagePath = newImagePath!!
                                        it.orientation = 0
                                    }
                                }

                            }
                        }
                    }
                }
                return t
            }

        // Writes a rotated JPEG copy into the disk cache, named by the MD5 of the source path.
        private fun rotateImageFile(srcFilePath: String?, srcOrientation: Int): String? {
            srcFilePath?.run {
                if (isNotEmpty()) {
                    // An undecodable file yields null instead of throwing.
                    val srcBmp = BitmapFactory.decodeFile(srcFilePath) ?: return null
                    val matrix = Matrix()
                    matrix.postRotate(srcOrientation.toFloat());
                    // For orientation 90, a 400x300 source gives a 300x400 bitmap; filter=true
                    // smooths the resampling.
                    val bmp1 = Bitmap.createBitmap(srcBmp, 0, 0, srcBmp.getWidth(), srcBmp.getHeight(), matrix, true);
                    // The same source path always maps to the same cache file, so a later rotation
                    // of that path overwrites it.
                    val file = File(File(FileUtil.getDiskCacheDir(Env.getApplication(), "image")), MD5Util.getInstance().getMD5String(srcFilePath))
                    var out: OutputStream? = null;
                    try {
                        // An IOException while opening or writing escapes apply and becomes an
                        // error of the Single; the finally block still closes the stream.
                        out = FileOutputStream(file)
                        bmp1.compress(Bitmap.CompressFormat.JPEG, 100, out)
                        return file.absolutePath
                    } finally {
                        out?.close();
                    }
                }
            }
            return null;
        }
    }

    override fun apply(upstream: Single<List<ImageItem>>): SingleSource<List<ImageItem>> {
        return upstream.map(rotateTransformer())
    }
}
