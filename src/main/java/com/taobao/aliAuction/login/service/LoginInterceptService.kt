/*
 * Logs the request, then navigates to originUrl through Nav. The caller's Intent flags are added
 * to nav.mIntent first, so they apply to the launch that toUri performs.
 */
package com.taobao.aliAuction.login.service

import android.content.Context

import com.taobao.aliAuction.common.util.Logger
import com.taobao.android.nav.Nav

object LoginInterceptService {
  fun request(context: Context?, originUrl: String, flag: Int) {
    Logger.d("LoginInterceptService.request: originUrl:$originUrl, flag:$flag")
    val nav = Nav(context)
    nav.mIntent.addFlags(flag)
    nav.toUri(originUrl)
  }
}
