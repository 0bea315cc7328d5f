/*
 * Registers the app for push delivery through several vendor channels and then through the Taobao
 * agoo channel. Oppo, Xiaomi and Meizu credentials come from string resources, and each is checked
 * only on its app key or id. Huawei and vivo register with just the application. Xiaomi
 * registration is posted to the main dispatcher, so it may run after the agoo registration at the
 * end of doRun. The agoo result is only logged through the IRegister callbacks.
 */
package com.taobao.aliAuction.common.launch.task

import android.app.Application
import android.content.Context

import com.taobao.agoo.IRegister
import com.taobao.agoo.TaobaoRegister
import com.taobao.aliAuction.common.R
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliAuction.common.launch.InitRealTask
import com.taobao.aliAuction.common.util.Logger
import com.taobao.litetao.AppGlobals

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.android.agoo.huawei.HuaWeiRegister
import org.android.agoo.mezu.MeizuRegister
import org.android.agoo.oppo.OppoRegister
import org.android.agoo.vivo.VivoRegister
import org.android.agoo.xiaomi.MiPushRegistar

/**
 * 消息推送注册
 */
class InitAgooTask(app: Application) : InitRealTask(app) {
    override fun doRun() {
        val context: Context = AppEnvManager.sAppContext
        val appEnvironment: AppEnvManager.Env = AppEnvManager.getCurEnvironment()
        //华为hms推送服务初始化
        HuaWeiRegister.register(AppEnvManager.sApp)
        //Oppo推送服务初始化
        val oppoAppKey = AppGlobals.sApplication.resources.getString(R.string.build_oppo_appkey)
        // If the key resource is blank, fixed literal credentials are passed. Otherwise the key
        // and secret are read again from resources; the secret itself is never checked for blank.
        if (oppoAppKey.isNullOrBlank()) {
            OppoRegister.register(AppEnvManager.sApp, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET")
        } else {
            OppoRegister.register(
                AppEnvManager.sApp,
                AppGlobals.sApplication.resources.getString(R.string.build_oppo_appkey),
                AppGlobals.sApplication.resources.getString(R.string.build_oppo_appsecret)
            )
        }
        //小米推送服务初始化
        GlobalScope.launch(Dispatchers.Main) {
            // This runs inside a coroutine on Dispatchers.Main, not inline with the other vendor
            // registrations.
            val xiaomiAppId = AppGlobals.sApplication.resources.getString(R.string.build_xiaomi_appid)
            if (xiaomiAppId.isNullOrBlank()) {
                MiPushRegistar.register(AppEnvManager.sApp, "YOUR_XIAOMI_APP_ID", "YOUR_XIAOMI_APP_KEY")
            } else {
                MiPushRegistar.register(
                    AppEnvManager.sApp,
                    AppGlobals.sApplication.resources.getString(R.string.build_xiaomi_appid),
                    AppGlobals.sApplication.resources.getString(R.string.build_xiaomi_appkey)
                )
            }
        }
        //vivo推送服务初始化
        VivoRegister.register(AppEnvManager.sApp)
        //魅族推送服务初始化
        val meizuAppId = AppGlobals.sApplication.resources.getString(R.string.build_meizu_appid)
        // The same rule as Oppo applies: only the app id resource decides which credential pair is
        // used.
        if (meizuAppId.isNullOrBlank()) {
            MeizuRegister.register(AppEnvManager.sApp, "YOUR_MEIZU_APP_ID", "YOUR_MEIZU_APP_KEY")
        } else {
            MeizuRegister.register(
                AppEnvManager.sApp,
                AppGlobals.sApplication.resources.getString(R.string.build_meizu_appid),
                AppGlobals.sApplication.resources.getString(R.string.build_meizu_appkey)
            )
        }
        // The current environment's envIdx chooses the agoo environment, and it is set before
        // register.
        TaobaoRegister.setEnv(AppEnvManager.sAppContext, appEnvironment.envIdx)
        // Agoo messages are routed to the service named by this fully qualified class name, so the
        // string must match the real class.
        TaobaoRegister.setAgooMsgReceiveService("com.taobao.aliAuction.message.service.AgooReceiveService")
        // The "default" tag here must match the tag passed to register below.
        TaobaoRegister.setAccsConfigTag(context, "default")
        TaobaoRegister.register(
            context, "default", appEnvironment.appKey, null, AppEnvManager.sTTID,
            object : IRegister() {
                // A failure is only logged; this code makes no retry.
                override fun onFailure(errCode: String, errDesc: String) {
                    Logger.d("onFailure: agoo注册失败回调, errCode=$errCode----errDesc=$errDesc")
                }

                // The device token is logged and not stored anywhere here.
                override fun onSuccess(deviceToken: String) {
                    Logger.d("onSuccess: agoo注册成功回调: deviceToken=$deviceToken")
                }
            })
    }

    companion object
}
