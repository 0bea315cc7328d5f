/*
 * Chooses how to start a login, either the SDK UI login or an SSO launch of Taobao. The choice
 * depends on an A/B bucket and the requested channel, with each step reported for analytics.
 */
package com.taobao.aliAuction.login.util

import android.content.Intent
import android.widget.Toast

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.ali.user.mobile.app.dataprovider.DataProviderFactory
import com.alibaba.ut.abtest.UTABTest
import com.alibaba.ut.abtest.Variation
import com.taobao.aliAuction.common.utils.UtReportUtils
import com.taobao.aliAuction.login.R
import com.taobao.android.sso.v2.launch.SsoLogin
import com.taobao.application.common.ApmManager
import com.taobao.litetao.beans.IPMLogin

object LoginUtils {
  const val ALIPAY_CHANNEL = "alipay"
  const val TAOBAO_CHANNEL = "taobao"
  const val LOGIN_NEW_OTHER = "new_other"
  const val LOGIN_NEW_SELF = "new_self"
  const val LOGIN_DEFAULT = "default"
  /**
   * Holds the bucket value from the latest startLogin call, or "default" when activation or lookup
   * fails.
   */
  @JvmField
  var result: String = ""

  fun startLogin(pmLogin: IPMLogin, channel: String) {
    try {
      // A missing bucket variation or any exception while activating both give LOGIN_DEFAULT, so
      // result is never left unset by this call.
      val experiment = UTABTest.activate("ltao_onekey_login", "onekey_order")
      var bucket: Variation? = experiment.getVariation("bucket")
      result = if (bucket != null) {
        bucket.getValueAsString(LOGIN_DEFAULT)
      } else {
        LOGIN_DEFAULT
      }
    } catch (e: Exception) {
      result = LOGIN_DEFAULT
    }
    UtReportUtils.reportCustom("LTaoLogin_OneKeyLoginPage", "ab_key", result, null, null)
    val from = "nav_login"
    when (from) {
      "nav_login" -> {
        // Since from is fixed to "nav_login" just above, currentLoginStyle is set to 2 on every
        // call.
        LoginReportSytle.currentLoginStyle = 2
      }
      "home_login_guide" -> {
        LoginReportSytle.currentLoginStyle = 3
      }
      else -> {
        LoginReportSytle.currentLoginStyle = 1
      }
    }
    // The A/B bucket wins over the channel. "new_self" and any unknown bucket value go straight to
    // uiLogin, and only "new_self" sends the extra report. "default" and "new_other" fall through
    // to the channel check, for example "taobao" leads to the SSO launch.
    if (LOGIN_DEFAULT != result && LOGIN_NEW_OTHER != result) {
      if (LOGIN_NEW_SELF == result) {
        UtReportUtils.reportCustom("LTaoLogin_HomeBottomBar", "ab_test_new_self", from, null, null)
      }
      UtReportUtils.reportClick("sdk")
      pmLogin.uiLogin(null)
    } else if (TAOBAO_CHANNEL == channel) {
      UtReportUtils.reportClick(TAOBAO_CHANNEL)
      // With no top activity, nothing is launched and no error is reported for the taobao channel.
      val activity = ApmManager.getTopActivity()
      if (activity != null) {
        UtReportUtils.reportCustom("login_chain_ut", "requestLogin", "onTbLoginClick", null, null)
        try {
          val param = LoginByTbParam()
          // With type 1 and style 2 this yields "type:1,style:2".
          val style = String.format("type:%d,style:%d", 1, LoginReportSytle.currentLoginStyle)
          UtReportUtils.reportCustom("LTaoLogin_Base", "LoginIn_Request_Style_Type", style, null, null)
          SsoLogin.launchTao(activity, param, "com.taobao.ltao.login.AlipaySSOResultActivity")
        } catch (e: Exception) {
          // A failed SSO launch is turned into a local NETWORK_ERROR broadcast, a short toast and
          // an error report. Any toast failure is swallowed so the report still runs.
          var networkBR = Intent("com.ali.user.sdk.login.NETWORK_ERROR")
          LocalBroadcastManager.getInstance(DataProviderFactory.getApplicationContext()).sendBroadcast(networkBR)
          try {
            Toast.makeText(DataProviderFactory.getApplicationContext(), DataProviderFactory.getApplicationContext().getString(R.string.network_err_tip), Toast.LENGTH_SHORT).show()
          } catch (ex: Throwable) {
          }
          UtReportUtils.reportCustom("login_chain_ut", "requestLogin", "onTbLoginClick", "error", null)
        }
      }
    } else {
      UtReportUtils.reportClick("sdk")
      pmLogin.uiLogin(null)
    }
  }
}
