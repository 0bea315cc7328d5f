/*
 * Sets up the UT A/B test SDK in pull mode with debugging off, taking its environment from the
 * current app environment and falling back to Product when none is given, then initializes it.
 * After that it keeps the EVO user account in step with login state in two ways: a coroutine on
 * the Default dispatcher observes LoginEvent on the global flow bus, and a watcher is registered
 * on the IPMLogin service.
 */
package com.taobao.aliAuction.common.manager

import com.alibaba.evo.EVO
import com.alibaba.ut.abtest.UTABEnvironment
import com.alibaba.ut.abtest.UTABMethod
import com.alibaba.ut.abtest.UTABTest
import com.taobao.aliAuction.common.base.PMContext
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliAuction.common.flowbus.LoginEvent
import com.taobao.aliAuction.flowbus.core.FlowBusCore
import com.taobao.aliAuction.flowbus.provider.GlobalScopeViewModelProvider
import com.taobao.litetao.beans.IPMLogin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object AbTestManager {
    fun initSecond() {
        val context = AppEnvManager.sAppContext
        //初始化AB实验
        val configBuilder = UTABTest.newConfigurationBuilder()?.apply {
            config.apply {
                debugEnable = false
                environment = AppEnvManager.getCurEnvironment().abTestEnv
            }
        }
        // The double bangs throw if the SDK returns no builder or no config, so setup stops before
        // UTABTest.initialize is reached.
        val config = configBuilder!!.config
        config!!.method = UTABMethod.Pull

        if (config.environment == null) {
            config.environment = UTABEnvironment.Product
        }
        //初始化ab
        UTABTest.initialize(context, config)

        //登录状态变化时同步 EVO 用户账号
        val loginService =
            PMContext.global.getAppService(IPMLogin::class.java)

        GlobalScope.launch(context = Dispatchers.Default) {
            (GlobalScopeViewModelProvider.getGlobalScopeViewModel() as FlowBusCore)
                .observeWithoutLifecycle(LoginEvent::class.java.name, true, 1) { it: LoginEvent ->
                    if (it.name == IPMLogin.LoginType.SESSION_VALID.name) {
                        // Only events whose name matches SESSION_VALID push the nick and user id;
                        // other login events are ignored.
                        EVO.updateUserAccount(loginService.nick, loginService.userId)
                    }
                }
        }
        loginService.addOnLoginStatusWatcher(object : IPMLogin.OnLoginStatusWatcher {
            override fun onLoginFail() {

            }

            override fun onLoginSuccess() {
                EVO.updateUserAccount(loginService.nick, loginService.userId)
            }

            override fun onLoginSuccessWithType(type: IPMLogin.LoginType) {
            }

            override fun onLogout() {
                // Logout clears the account by passing null for both values.
                EVO.updateUserAccount(null, null)
            }
        })
    }
}
