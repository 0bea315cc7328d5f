/*
 * Handles a tap on the pop-up's later button, which always dismisses the pop-up and, for a forced
 * update, also finishes the host activity.
 */
package com.taobao.aliAuction.update.listener

import android.app.Activity
import android.text.TextUtils
import android.view.View
import com.taobao.aliAuction.update.pop.UpdataPop

/**
 * "Later" on the update pop-up: closes it; a forced update (type "1") also closes the screen.
 */
class LaterClickListener(private val pop: UpdataPop, private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // TextUtils.equals accepts null, so a pop-up whose type was never set counts as not forced
        // and is only dismissed.
        if (TextUtils.equals(pop.type, "1")) {
            activity.finish()
        }
        pop.dismiss()
    }
}
