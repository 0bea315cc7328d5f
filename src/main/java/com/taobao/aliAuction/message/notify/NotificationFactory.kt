/*
 * Builds and posts a system notification for a pushed message, with tap and dismiss sent as
 * broadcasts to receivers in AgooReceiveService. A shared counter gives each call a fresh id. That
 * id serves as both the notification id and the request code of both PendingIntents. On Android O
 * and later, a channel keyed by the package name is created before building.
 */
package com.taobao.aliAuction.message.notify

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.taobao.aliAuction.common.util.Logger
import com.taobao.aliAuction.message.service.AgooReceiveService
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object NotificationFactory {

    /**
     * Incremented before use, so the first id is 1.
     */
    val notifyId = AtomicInteger(0)

    fun sendNotify(context: Context, msgId: String?, title: String, msg: String, url: String?): Int {
        val notificationManagerCompat = NotificationManagerCompat.from(context)
        val builder: NotificationCompat.Builder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId: String = context.packageName
            val appName = context.packageManager.getApplicationInfo(
                context.packageName, 0
            ).name
            // ApplicationInfo.name holds the Application class name and is null when none is
            // declared, hence the fallback.
            val channelName = appName ?: "default"
            val channel =
                NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
            notificationManagerCompat.createNotificationChannel(channel)
            builder = NotificationCompat.Builder(context, channelId)
        } else {
            builder = NotificationCompat.Builder(context)
        }

        val id = notifyId.incrementAndGet()
        builder.setSmallIcon(context.applicationInfo.icon)
        builder.setContentTitle(title)
        builder.setContentText(msg)
        builder.priority = NotificationCompat.PRIORITY_DEFAULT
        builder.setAutoCancel(true)

        // Dismissing the notification sends msgId to the delete receiver.
        val deleteIntent = Intent(context, AgooReceiveService.AgooNotifyDeleteReceiver::class.java)
        deleteIntent.putExtra("AliAgooMsgID", msgId)
        builder.setDeleteIntent(
            PendingIntent.getBroadcast(context, id, deleteIntent, 0))

        val clickIntent = Intent(context, AgooReceiveService.AgooNotifyClickReceiver::class.java)
        clickIntent.putExtra("url", url ?: "")
        clickIntent.putExtra("AliAgooMsgID", msgId)
        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent that has the same
        // request code.
        val clickPi =
            PendingIntent.getBroadcast(context, id, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        builder.setContentIntent(clickPi)

        Logger.d("NotificationFactory.sendNotify: start notify" + ":::::title=$title" + ":::::msg:$msg")

        // Building and posting run later on the main thread, so this method returns the id before
        // the notification is shown.
        GlobalScope.launch(Dispatchers.Main) {
            val notification = builder.build()
            notificationManagerCompat.notify(id, notification)
        }

        return id
    }
}
