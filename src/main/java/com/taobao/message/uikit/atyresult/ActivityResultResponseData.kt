/*
 * Holds one activity result: the request code, the result code and the Intent that may come back
 * with it.
 */
package com.taobao.message.uikit.atyresult

import android.content.Intent

import androidx.annotation.Keep

@Keep
data class ActivityResultResponseData constructor(
        val requestCode: Int,
        val resultCode: Int,
        val data: Intent?
)
