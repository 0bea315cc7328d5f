/*
 * Watches outgoing navigation intents and reports each one with a tbopen URI scheme as a tracked
 * exception event, tagged with the URI's spm. beforeNavTo returns true in every case.
 */
package com.taobao.aliAuction.common.navi

import android.content.Intent
import com.taobao.aliAuction.common.tracker.PMException
import com.taobao.aliAuction.common.tracker.PMTracker
import com.taobao.aliAuction.common.util.Logger
import com.taobao.android.nav.Nav

class TbOpenNavProcessor : Nav.NavPreprocessor {
  override fun beforeNavTo(intent: Intent?): Boolean {
    if (intent != null) {
      try {
        val data = intent.data
        if (data != null) {
          if ("tbopen" == data.scheme) {
            val builder = PMException.Builder()
            builder.api = "h5.tbopen.navi.TbOpenNavProcessor"
            builder.errorcode = "tbopen"
            var spm = data.getQueryParameter("spm")
            // A missing spm falls back to a fixed placeholder, so the event always carries one.
            if (spm == null) {
              spm = "0.0.0.0"
            }
            builder.spm = spm
            builder.content = intent.data.toString()
            PMTracker.exceptionEvent(PMException(builder), "PM_H5_TBOPEN").send()
          }
        }
      } catch (e: Exception) {
        // Any failure while building or sending the event is only logged and does not reach the
        // caller.
        Logger.e(e.stackTraceToString(), "TbOpenNavProcessor")
      }
    }
    return true
  }
}
