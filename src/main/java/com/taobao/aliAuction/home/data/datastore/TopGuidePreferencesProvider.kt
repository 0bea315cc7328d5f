package com.taobao.aliAuction.home.data.datastore

import android.content.SharedPreferences
import com.taobao.litetao.foundation.utils.PMSharedPreferencesUtil

/**
 * 获取历史SP信息
 */
val TopGuidePreferencesProvider: () -> SharedPreferences = {
    PMSharedPreferencesUtil.getSharedPreference("home_local_guide_flag")
}
