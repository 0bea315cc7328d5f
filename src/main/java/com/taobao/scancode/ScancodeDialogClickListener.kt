package com.taobao.scancode

import android.content.DialogInterface

/**
 * Stateless singleton, so one instance serves every dialog using it.
 */
object ScancodeDialogClickListener : DialogInterface.OnClickListener {
    // No action; the dialog closes on its own.
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
    }
}
