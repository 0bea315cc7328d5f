/*
 * Update bean contract: suspending queries yield a nullable Boolean from a PMContext, and paired
 * calls try to show an update window on an Activity with an optional String callback.
 */
package com.taobao.aliAuction.common.bean

import android.app.Activity
import com.taobao.aliAuction.common.base.PMContext
import com.taobao.litetao.beanfactory.anotation.BeanImpl

@BeanImpl("com.taobao.aliAuction.update.PMAppUpdateImpl")
interface IPMAppUpdateBean: IBaseBean {
    suspend fun getUpdateInfo(pmContext: PMContext): Boolean?
    suspend fun getUpdateInfoForSetting(pmContext: PMContext): Boolean?
    fun tryShowUpdateWin(activity: Activity, callback: ((String) -> Unit)?)

    fun tryShowUpdateWinForSetting(activity: Activity, callback: ((String) -> Unit)?): Boolean
}
