/*
 * Takes a photo with the system camera from a chat action and sends it as an image message. handle
 * captures the activity, bizType, ccode and identifier, then posts work to the main thread. That
 * work builds a MessageSenderV2 and a SystemCamera whose listener sends the captured image, stores
 * the camera in mCamera, and only then calls handleCamera. handleCamera checks external storage
 * and asks for the CAMERA permission. Only the grant callback starts the photo through mCamera, so
 * the camera must be assigned before handleCamera runs.
 */
package com.taobao.message.chat.input.eventhandler

import android.Manifest
import android.app.Activity
import android.os.Environment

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
import com.taobao.message.uikit.media.Camera
import com.taobao.message.uikit.media.CameraV2
import com.taobao.message.uikit.media.impl.SystemCamera
import com.taobao.message.uikit.media.query.bean.ImageItem
import com.taobao.message.uikit.permission.PermissionHelper
import com.taobao.runtimepermission.PermissionUtil
import com.taobao.uikit.extend.component.unify.Toast.TBToast

class OpenCameraAndSendImgEventHandler : EventHandler, UserIdentifier {
    /**
     * Replaced on each handle call. The grant runnable reads this field when it fires, so it uses
     * the camera from the most recent request.
     */
    private var mCamera: CameraV2? = null
    private var userIdentifier: String? = null

    /**
     * 打开相机拍照
     * @param aty
     */
    private fun handleCamera(aty: Activity) {
        // When storage is not mounted, no permission is requested and only a toast is shown.
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            val permissions = arrayOf(Manifest.permission.CAMERA)
            val task = PermissionUtil.buildPermissionTask(aty, *permissions)
            // The explanation text comes from PermissionHelper.getRelationStr, given the
            // permission array and a default sentence.
            task.explain = PermissionHelper.getRelationStr(
                Env.getApplication(),
                permissions,
                "当您拍照时需要系统授权相机权限"
            )
            task.bizName = "message_chat"
            task.showRational = true
            // No photo is taken until the permission is granted.
            task.permissionGrantedRunnable = Runnable { if (mCamera != null) mCamera?.doTakePhotoV2() }
            // On denial PermissionHelper is notified and a log line is written. The camera is
            // never opened.
            task.permissionDeniedRunnable = Runnable {
                PermissionHelper.onPermissionDenied(aty, permissions)
                MessageLog.e("imgSend", "permission denied")
            }
            task.execute()
        } else {
            TBToast.makeText(Env.getApplication(), "请插入SD卡")
                .show()
        }
    }

    override fun handle(
        action: Action,
        actionDispatcher: ActionDispatcher,
        commandHandler: CommandHandler,
        serviceProvider: ServiceProvider
    ) {
        val pageServ = serviceProvider.service(PageService::class.java)
        val aty = pageServ?.activity ?: return
        val bizType = action.getIntFromData("bizType").toString()
        val ccode = action.getStringFromData("ccode")
        // Resolved before posting, so a later identifier() call does not change this request.
        val identifier = userIdentifier ?: ""
        UIHandler.postMain(Runnable {
            // A fresh sender for each request, captured by the listener below.
            val v = MessageSenderV2(identifier, ccode?: "", bizType)
            mCamera = SystemCamera(aty, object : Camera.OnCaptureImageListener {
                override fun onCaptureImageSaveFinish(imageItem: ImageItem?, chooseOriginal: Boolean) {
                    if (imageItem != null) {
                        // imageId and dateAdded are both set to the current time in milliseconds.
                        // They are two separate reads, so they can differ slightly.
                        imageItem.imageId = System.currentTimeMillis()
                        imageItem.dateAdded = System.currentTimeMillis()
                        // Sends a one-element list with the original flag reported by the camera.
                        v.sendImageAndVideo(mutableListOf(imageItem), chooseOriginal)
                    } else {
                        UIHandler.post { TBToast.makeText(Env.getApplication(), "图片路径错误，发送失败").show() }
                    }
                }

                override fun onCaptureImageSaveError() {
                    UIHandler.post { TBToast.makeText(Env.getApplication(), "图片读取失败，发送失败").show() }
                }
            })
            // Runs after mCamera is assigned, so the grant runnable finds this camera.
            handleCamera(aty)
        })
    }

    override fun identifier(identifier: String?) {
        userIdentifier = identifier
    }
}
