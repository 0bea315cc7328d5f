/*
 * Listens for init task events on the global FlowBus. When mtop initialization is reported, it
 * fetches the home config. When login initialization is reported, it refreshes the login view flag
 * and starts login.
 */
package com.taobao.aliAuction.home.feature.viewmodel

import androidx.lifecycle.viewModelScope
import com.taobao.aliAuction.common.flowbus.InitTaskEvent
import com.taobao.aliAuction.flowbus.core.FlowBusCore
import com.taobao.aliAuction.flowbus.provider.GlobalScopeViewModelProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 通过FlowBus接收初始化任务事件：mtop初始化后拉取首页配置，登录初始化后更新登录视图并监听登录
 */
internal fun PMHomeAllViewModel.receiveInitInfo() {
    viewModelScope.launch {
        // 在IO线程上监听粘性的初始化任务事件
        viewModelScope.launch(Dispatchers.IO) {
            val globalIO = GlobalScopeViewModelProvider.getGlobalScopeViewModel() as FlowBusCore
            val tag = InitTaskEvent::class.java.name
            // Events are keyed by the fully qualified InitTaskEvent class name, and any event name
            // other than the two below is ignored.
            globalIO.observeWithoutLifecycle(tag, true, 20) { event: InitTaskEvent ->
                when (event.name) {
                    "InitMtopTask" -> {
                        // A failure in fetchHomeConfig goes to exceptionHandler instead of the
                        // default handler.
                        viewModelScope.launch(exceptionHandler) { fetchHomeConfig() }
                    }
                    "InitLoginTask" -> {
                        // postValue works from any thread, and this callback is not guaranteed to
                        // run on the main thread; the login view is shown only while the session
                        // is invalid.
                        showLoginView.postValue(!mLogin.isSessionValid())
                        doLogin()
                    }
                }
            }
        }
    }
}
