/*
 * Holds the fields of an ACCS push message, filled by fastjson from the message's JSON text.
 */
package com.taobao.aliAuction.login.service

import androidx.annotation.Keep

import kotlin.jvm.JvmField

@Keep
class AccsLoginMessageModel {
  @JvmField
  var type: String? = null

  @JvmField
  var content: String? = null

  @JvmField
  var hid: String? = null

  @JvmField
  var title: String? = null
}
