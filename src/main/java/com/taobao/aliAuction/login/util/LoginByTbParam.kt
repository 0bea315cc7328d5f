/*
 * Supplies SSO parameters for launching the Taobao login. Each value except atlas is read from the
 * shared data provider or the global Alipay and app info objects at call time, so later changes
 * are picked up.
 */
package com.taobao.aliAuction.login.util

import com.ali.user.mobile.app.dataprovider.DataProviderFactory
import com.ali.user.mobile.info.AlipayInfo
import com.ali.user.mobile.info.AppInfo
import com.taobao.android.sso.v2.launch.model.ISsoRemoteParam
import com.taobao.litetao.AppPackageInfo

class LoginByTbParam : ISsoRemoteParam {
  override fun getApdid(): String {
    return AlipayInfo.getInstance().apdid
  }

  override fun getAppKey(): String {
    return DataProviderFactory.getDataProvider().appkey
  }

  override fun getAtlas(): String {
    val env = AppPackageInfo.sCurrentEnv
    // Only the TEST and TEST_2 environments give "daily"; every other environment gives an empty
    // string.
    return if (env == AppPackageInfo.Env.TEST || env == AppPackageInfo.Env.TEST_2) {
      "daily"
    } else ""
  }

  override fun getDeviceId(): String {
    return DataProviderFactory.getDataProvider().deviceId
  }

  override fun getTtid(): String {
    return DataProviderFactory.getDataProvider().ttid
  }

  override fun getUmidToken(): String {
    return AppInfo.getInstance().umidToken
  }
}
