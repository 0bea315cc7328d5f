package com.taobao.aliAuction.home.data.datastore

import android.content.SharedPreferences
import com.taobao.aliAuction.common.util.LocalHomeConfigUtil
import com.taobao.litetao.foundation.utils.PMSharedPreferencesUtil

/**
 * 获取历史SP信息
 */
val NewGuidePreferencesProvider: () -> SharedPreferences = {
    PMSharedPreferencesUtil.getSharedPreference(LocalHomeConfigUtil.HOME_GUIDE)
}
