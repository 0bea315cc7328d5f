/*
 * Supplies SSO parameters from a string map plus shared app info. The app key comes from the map,
 * apdid, ttid and umidToken come from the global providers, and atlas and device id are empty
 * strings.
 */
package com.taobao.aliAuction.login.util

import com.ali.user.mobile.app.dataprovider.DataProviderFactory
import com.ali.user.mobile.info.AlipayInfo
import com.ali.user.mobile.info.AppInfo
import com.taobao.android.sso.v2.launch.model.ISsoRemoteParam

class FreeLoginParam(private val map: Map<String, String>) : ISsoRemoteParam {
  override fun getApdid(): String {
    return AlipayInfo.getInstance().apdid
  }

  override fun getAppKey(): String {
    // The map must contain "slaveAppKey"; the !! throws NullPointerException when it does not.
    return map["slaveAppKey"]!!
  }

  override fun getAtlas(): String {
    return ""
  }

  override fun getDeviceId(): String {
    return ""
  }

  override fun getTtid(): String {
    return DataProviderFactory.getDataProvider().ttid
  }

  override fun getUmidToken(): String {
    return AppInfo.getInstance().umidToken
  }
}
