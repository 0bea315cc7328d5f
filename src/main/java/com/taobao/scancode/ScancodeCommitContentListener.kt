/*
 * Accepts rich content committed from an input method and hands it to the view's receive-content
 * pipeline. When the read-URI grant flag is set, it first requests permission, then adds the
 * unwrapped InputContentInfo to a copy of the extras under a fixed key. The content URI and
 * description become a single-item ClipData tagged as coming from the input method.
 */
package com.taobao.scancode

import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputContentInfo
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat

class ScancodeCommitContentListener(private val view: View) : InputConnectionCompat.OnCommitContentListener {
    override fun onCommitContent(
        inputContentInfoCompat: InputContentInfoCompat,
        flags: Int,
        bundle: Bundle?
    ): Boolean {
        var bundle = bundle
        // On API 25+ permission is requested
        // first, and failing to get it rejects the content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION != 0) {
            try {
                inputContentInfoCompat.requestPermission()
            } catch (e: Exception) {
                return false
            }
            val inputContentInfo = inputContentInfoCompat.unwrap() as InputContentInfo
            if (bundle == null) {
                bundle = Bundle()
            } else {
                // A copy is made so the caller's bundle is not changed by the added entry.
                bundle = Bundle(bundle)
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo)
        }
        val clipData = ClipData(
            inputContentInfoCompat.description,
            ClipData.Item(inputContentInfoCompat.contentUri)
        )
        val impl = ContentInfoCompat.Builder(clipData, ContentInfoCompat.SOURCE_INPUT_METHOD)
        impl.setLinkUri(inputContentInfoCompat.linkUri)
        impl.setExtras(bundle)
        // performReceiveContent returns the part it did not consume, so null means everything was
        // taken and the commit reports success.
        return ViewCompat.performReceiveContent(view, impl.build()) == null
    }
}
