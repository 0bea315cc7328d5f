/*
 * showRecordShortVideoV2 starts the system video-capture activity through ActivityResultHelper and
 * hands the raw result to its callback. dealWithShortVideoRecordResult takes such a result Intent,
 * copies the recording from its content Uri into the activity's cache directory, and reports an
 * ImageItem of TYPE_VIDEO. Every failure goes to onError with code "-1".
 */
package com.taobao.message.chat.message.video.util

import android.content.Intent
import android.provider.MediaStore
import androidx.fragment.app.FragmentActivity
import com.taobao.message.uikit.atyresult.ActivityResultHelper
import com.taobao.message.uikit.atyresult.ActivityResultResponseData
import com.taobao.message.uikit.callback.DataCallback
import com.taobao.message.uikit.media.query.bean.ImageItem
import java.io.File

/**
 * Records a short video with the system camera app (request code 18) and turns the recording it
 * returns into a video item the chat can send.
 */
object ShortVideoKitProcesser {

    const val REQUEST_CODE_RECORD = 18

    @JvmStatic
    fun showRecordShortVideoV2(activity: FragmentActivity, identifier: String, dataSourceType: String?,
                               callback: DataCallback<ActivityResultResponseData?>) {
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        // With no app able to handle ACTION_VIDEO_CAPTURE, the error is reported at once and
        // nothing is launched.
        if (intent.resolveActivity(activity.packageManager) == null) {
            callback.onError("-1", "no video recorder", null)
            return
        }
        ActivityResultHelper(activity).startActivityForResult(intent, REQUEST_CODE_RECORD) { callback.onData(it) }
    }

    /** Copies the recording into the app's cache and hands it on as a video item. */
    @JvmStatic
    fun dealWithShortVideoRecordResult(data: Intent?, activity: FragmentActivity?, callback: DataCallback<ImageItem>) {
        // A missing Intent, a missing Uri or a null activity all end in the same "no recording"
        // error.
        val uri = data?.data
        if (uri == null || activity == null) {
            callback.onError("-1", "no recording", null)
            return
        }
        try {
            val file = File(activity.cacheDir, "VID_${System.currentTimeMillis()}.mp4")
            // Both streams are closed by use; a null stream from openInputStream takes the run
            // branch instead.
            activity.contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
            } ?: run {
                callback.onError("-1", "recording unreadable", null)
                // Returns from the whole function, so no item is emitted after that error.
                return
            }
            val item = ImageItem()
            item.type = ImageItem.TYPE_VIDEO
            item.imagePath = file.absolutePath
            // The size in bytes of the copied file, not of the source.
            item.size = file.length()
            item.dateAdded = System.currentTimeMillis()
            callback.onData(item)
        } catch (e: Exception) {
            // Any exception during the copy, such as an IO or security failure, is reported with
            // its message.
            callback.onError("-1", e.message, null)
        }
    }
}
