/*
 * Turns a map action into a sent location message. handle builds the sender from the action data
 * and posts the rest to the main thread. handleLocationClick then asks for location permissions
 * and, once they are granted, opens the map picker with request code 100. processOnMapResult reads
 * the chosen place from the returned Intent and sends it. identifier must be called before handle,
 * or the sender gets an empty user id.
 */
package com.taobao.message.ui.biz.map

import android.Manifest
import android.app.Activity
import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.taobao.message.chat.input.MessageSenderV2
import com.taobao.message.kit.util.Env
import com.taobao.message.kit.util.MessageLog
import com.taobao.message.kit.util.UIHandler
import com.taobao.message.lab.comfrm.core.Action
import com.taobao.message.lab.comfrm.core.ActionDispatcher
import com.taobao.message.lab.comfrm.ext.getIntFromData
import com.taobao.message.lab.comfrm.ext.getStringFromData
import com.taobao.message.lab.comfrm.inner2.CommandHandler
import com.taobao.message.lab.comfrm.inner2.EventHandler
import com.taobao.message.lab.comfrm.inner2.PageService
import com.taobao.message.lab.comfrm.inner2.ServiceProvider
import com.taobao.message.lab.comfrm.support.UserIdentifier
import com.taobao.message.uikit.atyresult.ActivityResultHelper
import com.taobao.message.uikit.atyresult.ActivityResultResponseData
import com.taobao.message.uikit.permission.PermissionHelper
import com.taobao.message.uikit.util.throwOrLog
import com.taobao.runtimepermission.PermissionUtil

class OpenMapAndSendMapMsgEventHandler : EventHandler, UserIdentifier {

    /**
     * Replaced on every handle call, so a result sends through the sender built by the most recent
     * action.
     */
    private var msgSender: MessageSenderV2? = null

    /**
     * Set by identifier. It is read only when handle builds the sender.
     */
    private var userIdentifier: String? = null

    private fun handleLocationClick(aty: Activity, bizType: String) {
        if (aty is FragmentActivity) {
            val ss = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION)
            // The task covers both fine and coarse location. The explanation text shown to the
            // user is built from the same array.
            val task = PermissionUtil.buildPermissionTask(aty, *ss)
            task.bizName = "message_location"
            task.showRational = true
            task.explain = PermissionHelper.getRelationStr(Env.getApplication(), ss, "当您定位时需要系统授权位置权限")
            // Runs only after both permissions are granted. The result comes back through
            // processOnMapResult with the same request code, 100.
            task.permissionGrantedRunnable = Runnable {
                val mapActivitySelectIntent = MapHelper.getMapActivitySelectIntent(aty)
                ActivityResultHelper
                        .of(aty)
                        .startActivityForResult(mapActivitySelectIntent, 100) { processOnMapResult(it) }
            }
            // On denial no map opens and nothing is sent, so msgSender stays idle.
            task.permissionDeniedRunnable = Runnable {
                PermissionHelper.onPermissionDenied(aty, ss)
                MessageLog.e("OpenMapAndSendMapMsgEventHandler", "permission denied")
            }
            task.execute()
        } else {
            (aty.javaClass.name + " is Not SupportActivity").throwOrLog("mapSend")
        }
    }

    fun processOnMapResult(data: ActivityResultResponseData?) {
        if (data != null) {
            (data.takeIf { it.requestCode == 100 })?.let {
                data.data?.let { data: Intent ->
                    val latitude = data.getDoubleExtra("latitude", 0.0)
                    val longitude = data.getDoubleExtra("longitude", 0.0)
                    val address = data.getStringExtra("address")
                    val picUrl = data.getStringExtra("pic_url")
                    msgSender?.sendMap(latitude, longitude, address, picUrl)
                }
            }
        }
    }

    override fun handle(action: Action,
                        actionDispatcher: ActionDispatcher,
                        commandHandler: CommandHandler,
                        serviceProvider: ServiceProvider) {
        serviceProvider.service(PageService::class.java)?.let {
            it.activity?.let { aty ->
                val bizType = action.getIntFromData("bizType").toString()
                val conversationCode = action.getStringFromData("ccode")
                // A null identifier or conversation code becomes an empty string instead of
                // stopping the send.
                msgSender = MessageSenderV2(userIdentifier
                        ?: "", conversationCode ?: "", bizType)
                // The permission request and the activity launch run on the main thread, which
                // ActivityResultHelper's @MainThread methods expect.
                UIHandler.postMain { handleLocationClick(aty, bizType) }
            }
        }
    }

    override fun identifier(identifier: String?) {
        userIdentifier = identifier
    }

}
