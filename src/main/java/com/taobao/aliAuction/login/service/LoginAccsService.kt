/*
 * Receives ACCS push data and ignores every other service callback. A payload that asks for logout
 * forces a local logout, but only when it targets the user who is signed in now.
 */
package com.taobao.aliAuction.login.service

import android.text.TextUtils

import com.ali.user.mobile.app.dataprovider.DataProviderFactory
import com.ali.user.mobile.utils.SharedPreferencesUtil
import com.alibaba.fastjson.JSON
import com.taobao.accs.base.TaoBaseService
import com.taobao.aliAuction.login.component.PMLoginComponent
import com.taobao.login4android.Login

class LoginAccsService : TaoBaseService() {
  override fun onBind(serviceId: String, errorCode: Int, info: ExtraInfo) {
    // ignore
  }

  override fun onUnbind(serviceId: String, errorCode: Int, info: ExtraInfo) {
    // ignore
  }

  override fun onSendData(serviceId: String, dataId: String, errorCode: Int, info: ExtraInfo) {
    // ignore
  }

  override fun onData(serviceId: String, userId: String, dataId: String, data: ByteArray?, info: ExtraInfo) {
    try {
      if (data == null) {
        return
      }
      // The bytes are decoded with the platform default charset, then parsed as
      // AccsLoginMessageModel.
      val msg = String(data)
      val model = JSON.parseObject(msg, AccsLoginMessageModel::class.java)
      // All four conditions must hold. The session must be valid, parsing must give an object,
      // type must be "logoutEventType", and hid must equal the current userId, so a message for
      // another account is ignored.
      if (PMLoginComponent.INSTANCE.isSessionValid()
        && model != null
        && TextUtils.equals(model.type, "logoutEventType")
        && TextUtils.equals(model.hid, PMLoginComponent.INSTANCE.userId)
      ) {
        // The message content and the current time are saved under "pushLogoutContent" and
        // "pushLogoutTime" before Login.logout runs.
        SharedPreferencesUtil.saveData(DataProviderFactory.getApplicationContext(), "pushLogoutContent", model.content)
        SharedPreferencesUtil.saveData(DataProviderFactory.getApplicationContext(), "pushLogoutTime", System.currentTimeMillis())
        Login.logout(DataProviderFactory.getApplicationContext())
      }
    } catch (e: Exception) {
      // A parse or logout error is printed and swallowed, so a bad payload never escapes onData.
      e.printStackTrace()
    }
  }

  override fun onResponse(serviceId: String, dataId: String, errorCode: Int, response: ByteArray, info: ExtraInfo) {
    // ignore
  }
}
