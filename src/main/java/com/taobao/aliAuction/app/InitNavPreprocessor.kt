/*
 * A single shared object, so each held navigation overwrites AliAuctionApp.uri and only the latest
 * target is kept.
 */
package com.taobao.aliAuction.app

import android.content.Intent
import com.taobao.android.nav.Nav

/**
 * Holds navigation back until the launch tasks are done: the target is kept in AliAuctionApp.uri
 * and opened once the task "all" has finished, when this preprocessor is removed.
 */
object InitNavPreprocessor : Nav.NavPreprocessor {
    override fun beforeNavTo(intent: Intent?): Boolean {
        // An intent without data is let through.
        val data = intent?.data ?: return true
        AliAuctionApp.uri = data
        return false
    }
}
