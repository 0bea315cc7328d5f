/*
 * Extends MediaPicker with two launch calls taking a FragmentActivity and request code, delivering
 * results through a DataCallback rather than a return value.
 */
package com.taobao.message.uikit.media

import android.content.Intent
import android.net.Uri

import androidx.fragment.app.FragmentActivity

import com.taobao.message.uikit.atyresult.ActivityResultResponseData
import com.taobao.message.uikit.callback.DataCallback
import com.taobao.message.uikit.media.query.bean.MediaResult

interface MediaPickerV2 : MediaPicker {
  /**
   * Starts from a Uri; the callback receives a MediaResult.
   */
  fun startMediaPickActivityV3(
    activity: FragmentActivity,
    requestCode: Int,
    uri: Uri,
    onResultCallback: DataCallback<MediaResult>
  )

  /**
   * Starts from an Intent; the callback receives ActivityResultResponseData.
   */
  fun startMediaPickActivityV2(
    activity: FragmentActivity,
    requestCode: Int,
    intent: Intent,
    onResultCallback: DataCallback<ActivityResultResponseData>
  )

}
