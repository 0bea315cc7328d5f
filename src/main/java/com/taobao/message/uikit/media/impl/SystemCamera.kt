/*
 * Launches the system camera app through ActivityResultHelper and writes the bitmap it returns as
 * a JPEG under filesDir/camera. The result callback reports to the listener: a saved ImageItem on
 * success, or onCaptureImageSaveError when the photo was cancelled, came back empty or could not
 * be written. A false return means nothing was launched and the listener is not called.
 */
package com.taobao.message.uikit.media.impl

import android.app.Activity
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import androidx.fragment.app.FragmentActivity
import com.taobao.message.uikit.atyresult.ActivityResultHelper
import com.taobao.message.uikit.media.Camera
import com.taobao.message.uikit.media.CameraV2
import com.taobao.message.uikit.media.query.bean.ImageItem
import java.io.File
import java.io.FileOutputStream

/**
 * Takes a photo with the system camera app and saves the picture it returns under the app's
 * pictures folder; the listener gets the saved image, or an error when nothing usable came back.
 */
class SystemCamera(private val activity: Activity, private val listener: Camera.OnCaptureImageListener) : CameraV2 {

    /** False when no camera app can take the photo. */
    override fun doTakePhotoV2(): Boolean {
        // ActivityResultHelper needs a FragmentActivity; any other activity gets false.
        val aty = activity as? FragmentActivity ?: return false
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // With no app able to handle the capture intent, it returns false at once.
        if (intent.resolveActivity(aty.packageManager) == null) {
            return false
        }
        ActivityResultHelper(aty).startActivityForResult(intent, REQUEST_CODE) { result ->
            val bitmap = result.data?.extras?.get("data") as? Bitmap
            if (result.resultCode != RESULT_OK || bitmap == null) {
                listener.onCaptureImageSaveError()
                return@startActivityForResult
            }
            try {
                // The result of mkdirs is ignored; a missing folder fails in FileOutputStream and
                // is caught below.
                val dir = File(aty.filesDir, "camera").apply { mkdirs() }
                val file = File(dir, "IMG_${System.currentTimeMillis()}.jpg")
                // Quality 90 JPEG; use closes the stream even when compress throws.
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                val item = ImageItem()
                item.imagePath = file.absolutePath
                // Read after the stream is closed, so it is the file's full size in bytes.
                item.size = file.length()
                listener.onCaptureImageSaveFinish(item, false)
            } catch (e: Exception) {
                listener.onCaptureImageSaveError()
            }
        }
        // True only means the camera app was launched; the result comes later through the
        // listener.
        return true
    }

    companion object {
        private const val REQUEST_CODE = 17
    }
}
