/*
 * Phenix success callback for loadAdImage: it publishes the drawable into the view model's state
 * flow, then increments both show counters, and it does this even when the drawable is null.
 */
package com.taobao.aliauction.appmodule.viewmodel

import androidx.lifecycle.viewModelScope
import com.taobao.phenix.intf.event.IPhenixListener
import com.taobao.phenix.intf.event.SuccPhenixEvent
import kotlinx.coroutines.launch

class LaunchViewModelDrawableListener(private val model: LaunchViewModel) :
    IPhenixListener<SuccPhenixEvent> {

    override fun onHappen(event: SuccPhenixEvent): Boolean {
        if (event.drawable != null) {
            // Launching in viewModelScope performs the write on the view model's main dispatcher.
            model.viewModelScope.launch {
                model._adDrawableStateFlow.value = event.drawable
            }
        }
        model.limitManager.saveLimitCount(model.Total_LIMIT)// 记录总次数
        model.limitManager.saveLimitCount(24)// 24小时内更新的情况统一只显示一次展示后不在显示
        return true
    }

}
