/*
 * Starts the benefit popup and page recovery as two concurrent child coroutines of the receiver
 * scope.
 */
package com.taobao.aliAuction.home.feature.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.whenUiLogin(model: PMHomeAllViewModel, userId: String) {
    launch {
        showBenefitPop(model)
    }
    launch {
        recoverPage(userId)
    }
}
