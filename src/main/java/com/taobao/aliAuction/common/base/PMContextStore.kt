/*
 * ViewModel holding one PMContext, so getOrCreatePMContext returns it while the store lives.
 */
package com.taobao.aliAuction.common.base

import androidx.lifecycle.ViewModel

class PMContextStore<T : PMContext> :ViewModel() {

    @JvmField
    var context :T?=null

    public override fun onCleared() {
        context = null
        context?.toString()
    }
}
