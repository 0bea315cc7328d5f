/*
 * Turns login broadcasts into calls on the watchers kept in PMLoginComponent.INSTANCE.mWatchers,
 * and keeps the Mtop session from AppEnvManager.getSMTop() in step with them. Success registers
 * the current sid and user id, and logout clears that session; both happen before the watchers are
 * told. Cancel and failure only notify the watchers.
 */
package com.taobao.aliAuction.login.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils

import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliAuction.login.component.PMLoginComponent
import com.taobao.litetao.beans.IPMLogin
import com.taobao.login4android.Login
import com.taobao.login4android.broadcast.LoginAction
import com.taobao.tao.log.TLog

import mtopsdk.mtop.intf.Mtop

class LoginStatusBroadcastReceiver : BroadcastReceiver() {
  override fun onReceive(context: Context, intent: Intent?) {
    if (intent == null) {
      return
    }
    // The action string is matched to a LoginAction constant by its exact name; constants other
    // than the four below fall into the empty else branch.
    val action = intent.action ?: return
    TLog.loge("LoginStatusBroadcastReceiver", "received action: $action")
    val smTop: Mtop? = AppEnvManager.getSMTop()
    when (LoginAction.valueOf(action)) {
      LoginAction.NOTIFY_LOGIN_SUCCESS -> {
        // Uses the safe call, so nothing is registered when there is no Mtop instance.
        smTop?.registerMultiAccountSession(null, Login.getSid(), Login.getUserId())
        PMLoginComponent.INSTANCE.mWatchers.forEach {
          it.onLoginSuccess()
          // Each watcher gets the plain onLoginSuccess and then one typed callback. A "loginType"
          // extra of "autologin" gives AUTO_LOGIN; any other value, or no extra, gives UI_LOGIN.
          if (TextUtils.equals(intent.getStringExtra("loginType"), "autologin")) {
            it.onLoginSuccessWithType(IPMLogin.LoginType.AUTO_LOGIN)
          } else {
            it.onLoginSuccessWithType(IPMLogin.LoginType.UI_LOGIN)
          }
        }
      }
      // A cancelled login reaches watchers as onLoginFail, the same callback a failed login gets
      // below.
      LoginAction.NOTIFY_LOGIN_CANCEL -> {
          PMLoginComponent.INSTANCE.mWatchers.forEach {
              it.onLoginFail()
          }
      }
      LoginAction.NOTIFY_LOGOUT -> {
        smTop?.logout()
        PMLoginComponent.INSTANCE.mWatchers.forEach {
          it.onLogout()
        }
      }
      LoginAction.NOTIFY_LOGIN_FAILED -> {
          PMLoginComponent.INSTANCE.mWatchers.forEach {
              it.onLoginFail()
          }
      }
      else -> {
      }
    }
  }

  companion object {
    /**
     * Created on first access and then reused, so callers that register and unregister through it
     * share one receiver object.
     */
    val instance: LoginStatusBroadcastReceiver by lazy {
      LoginStatusBroadcastReceiver()
    }
  }
}
