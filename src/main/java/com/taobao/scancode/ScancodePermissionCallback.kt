/*
 * Receives the outcome of the permission request, keyed by permission name, and either opens the
 * picker or shows a refusal notice.
 */
package com.taobao.scancode

import android.content.Intent
import android.widget.Toast

/**
 * Answer to the album permission request of the scan screen: with read access the system picture
 * picker opens, otherwise the user is told that the album needs it.
 */
class ScancodePermissionCallback(private val activity: ScancodeActivity) : (Map<String, Boolean>) -> Unit {
    override fun invoke(result: Map<String, Boolean>) {
        // An empty result counts as refused, because all() on no values would be true; every
        // permission asked for must be granted.
        if (result.isNotEmpty() && result.values.all { it }) {
            val pick = Intent(Intent.ACTION_PICK).setType("image/*")
            // The picked picture comes back to the activity's onActivityResult under
            // REQUEST_ALBUM.
            activity.startActivityForResult(pick, ScancodeActivity.REQUEST_ALBUM)
        } else {
            Toast.makeText(activity, "没有读取相册的权限", Toast.LENGTH_SHORT).show()
        }
    }
}
