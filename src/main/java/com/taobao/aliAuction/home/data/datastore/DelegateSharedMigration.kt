/*
 * Moves four legacy SharedPreferences entries into the HomePreferences proto during a DataStore
 * migration. Each key is read only when present, and the JSON-valued ones are parsed with
 * fastjson. The results are written into a builder copy of the incoming preferences. All reads
 * share one try block, so a failure is logged and skips only the keys after it.
 */
package com.taobao.aliAuction.home.data.datastore

import androidx.datastore.migrations.SharedPreferencesView
import com.alibaba.fastjson.JSON
import com.taobao.aliAuction.home.bean.praise.PMPraiseBean
import com.taobao.aliAuction.home.data.network.model.PMLoginNetworkConfig
import com.taobao.tao.log.TLog

/**
 * 向DataStore迁移
 * 1. 是否需要上报聚朗
 * 2. 推荐下覆盖的用户userId信息
 * 3. 登录页信息
 * 4. 好评配置信息
 */
object DelegateSharedMigration {

    /**
     * Returns the given preferences with any present legacy values applied; absent keys leave
     * their fields as they were.
     */
    suspend operator fun invoke(
        sharedPreferencesView: SharedPreferencesView,
        preferences: HomePreferences,
    ): HomePreferences {
        return preferences.copy {
            try {
                if (sharedPreferencesView.contains("julang_reporter_sp")) {
                    // The stored flag is inverted: true in the old store gives needJuLangReport
                    // false.
                    needJuLangReport = !sharedPreferencesView.getBoolean("julang_reporter_sp", false)
                }
                if (sharedPreferencesView.contains("recover_user")) {
                    JSON.parseObject(
                        sharedPreferencesView.getString("recover_user", ""),
                        CoveredUserTypeReference()
                    )?.let { list ->
                        if (list.isNotEmpty()) {
                            // Appends to whatever coveredUserId already holds rather than
                            // replacing it; a null or empty parse adds nothing.
                            coveredUserId.addAll(list)
                        }
                    }
                }
                // Maps the legacy field names onto a fresh loginConfig message.
                if (sharedPreferencesView.contains("login_guide_text")) {
                    JSON.parseObject(
                        sharedPreferencesView.getString("login_guide_text", ""),
                        PMLoginNetworkConfig::class.java
                    )?.let { pmLoginNetworkConfig ->
                        loginConfig = loginConfig {
                            loginText =  pmLoginNetworkConfig.log_txt
                            btnText = pmLoginNetworkConfig.button_txt
                            logoUrl = pmLoginNetworkConfig.pic_url
                        }
                    }
                }
                if (sharedPreferencesView.contains("PraiseLimit")) {
                    JSON.parseObject(
                        sharedPreferencesView.getString("PraiseLimit", ""),
                        PMPraiseBean::class.java
                    )?.let { pmPraiseBean ->
                        praiseConfig = praiseConfig {
                            feedbackTxt =  pmPraiseBean.feedbackTxt
                            goodTxt = pmPraiseBean.goodTxt
                            guideTxt = pmPraiseBean.guide_txt
                            frequency = pmPraiseBean.frequency.toInt()
                            schemaId = pmPraiseBean.schemeId
                            showTime = pmPraiseBean.showTime.toLong()
                        }
                    }
                }
            } catch (e: Exception) {
                // The catch is inside the copy block, so fields assigned before the throw stay
                // set; for example, a bad PraiseLimit entry still keeps the migrated loginConfig.
                TLog.loge("pm-home", "delegateSharedMigrate", e.stackTraceToString())
            }

        }
    }
}
