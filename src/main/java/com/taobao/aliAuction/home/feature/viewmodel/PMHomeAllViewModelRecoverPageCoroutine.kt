/*
 * Suspends while RecoverManager requests the recover page for this user.
 */
package com.taobao.aliAuction.home.feature.viewmodel

import com.taobao.aliAuction.home.manager.RecoverManager

internal suspend fun recoverPage(userId: String) {
    RecoverManager.requestRecoverPage(userId)
}
