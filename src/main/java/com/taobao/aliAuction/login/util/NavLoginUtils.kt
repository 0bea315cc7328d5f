/*
 * Starts a passwordless login from a navigation URI. It registers a receiver tagged with the URL
 * so the outcome can be handled, reports the attempt, then picks a login path from the "channel"
 * query parameter.
 */
package com.taobao.aliAuction.login.util

import android.net.Uri
import android.os.Bundle

import com.ali.user.mobile.coordinator.CoordinatorWrapper
import com.alibaba.fastjson.JSON
import com.taobao.aliAuction.common.utils.UtReportUtils
import com.taobao.aliAuction.login.LoginNavPreCheck
import com.taobao.android.TBSsoLogin2
import com.taobao.application.common.ApmManager
import com.taobao.litetao.beanfactory.BeanFactory
import com.taobao.litetao.beans.IPMLogin

object NavLoginUtils {
  const val FREE_LOGIN_WAY = 1
  const val POP_LOGIN_WAY = 2
  const val LOGIN_URL_WAY = 3

  fun freeLogin(uri: Uri, loginType: Int) {
    val originUrl = uri.toString()
    // The receiver is registered before any login starts, so it is in place when a result
    // broadcast arrives.
    val receiver = LoginNavPreCheck.NavLoginCheckBroadcastReceiver(originUrl, FREE_LOGIN_WAY, loginType)
    val pmLogin: IPMLogin = BeanFactory.getBean(IPMLogin::class.java)
    pmLogin.registerLoginReceiver(receiver)
    val options = Bundle()
    val loginToken = uri.getQueryParameter("loginToken")
    val channel = uri.getQueryParameter("channel")
    // Insertion order is kept for the report. Only the presence of loginToken is reported, as "Y",
    // never the token itself.
    val params: MutableMap<String, String> = LinkedHashMap()
    if (channel != null) {
      params["channel"] = channel
    }
    params["free_login_way"] = FREE_LOGIN_WAY.toString()
    if (loginToken != null) {
      params["loginToken"] = "Y"
    }
    if (pmLogin.isSessionValid()) {
      params["is_login"] = "Y"
    } else {
      params["is_login"] = "N"
    }
    UtReportUtils.reportCustom("free_login", "free_login_request", null, null, params)
    // "alipay" passes the raw token to silenceLogin. "taobao" treats loginToken as a JSON object
    // of strings. Any other or missing channel only reports and leaves the receiver registered.
    if (LoginUtils.ALIPAY_CHANNEL == channel) {
      options.putString("loginToken", loginToken)
      options.putString("source", "aliAuction")
      pmLogin.silenceLogin(options)
    } else if (LoginUtils.TAOBAO_CHANNEL == channel) {
      // Each JSON entry becomes a Bundle string option. The same map is handed to FreeLoginParam,
      // which reads its "slaveAppKey" entry.
      val jsonObject: Map<String, String> = JSON.parseObject<Map<String, String>>(loginToken, MutableMap::class.java)
      for ((key, value1) in jsonObject) {
        options.putString(key, value1)
      }
      val activity = ApmManager.getTopActivity()
      // The SSO task runs only when a top activity exists; the activity is fetched again when the
      // task is built.
      if (activity != null) {
        CoordinatorWrapper<Any>().execute(TBSsoLogin2(options, FreeLoginParam(jsonObject), ApmManager.getTopActivity()))
      }
    }
  }
}
