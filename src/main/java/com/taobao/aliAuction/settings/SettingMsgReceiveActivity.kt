/*
 * Shows a notification-settings screen: one row opens the system notification settings for this
 * app, and three rows open web pages whose host depends on the environment index. On each resume
 * it starts a view-model request, whose observed result fills the phone row, and it re-reads
 * whether notifications are enabled to set the state label. The enabled check takes one of two
 * reflective paths chosen by SDK level, and it reports false when reflection fails.
 */
package com.taobao.aliAuction.settings

import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import android.app.AppOpsManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.taobao.aliAuction.common.base.BaseLoginActivity
import com.taobao.aliAuction.common.base.getPmContext
import com.taobao.aliAuction.common.base.viewBindingActivity
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliAuction.common.tracker.PMSPM
import com.taobao.aliAuction.settings.databinding.PmSettingsActivityMsgReceiveBinding
import com.taobao.android.nav.Nav
import com.taobao.tao.log.TLog
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class SettingMsgReceiveActivity : BaseLoginActivity() {
    val binding: PmSettingsActivityMsgReceiveBinding by viewBindingActivity(PmSettingsActivityMsgReceiveBinding::bind)
    private val mViewModel by viewModels<PMSettingViewModel>()

    override fun getSpm() = PMSPM("26917691", "0", "0")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pm_settings_activity_msg_receive)
        setTitleText("消息通知设置")
        mToolBar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.pm_settings_arrow_left))
        mToolBar.setNavigationOnClickListener { onBackPressed() }
        binding.llSettingReceive.setOnClickListener {
            goOpenNotice()
        }
        // Read once in onCreate and captured by the three click handlers below, so an environment
        // switch only takes effect when the activity is recreated. With envIdx 0 each row opens
        // the first host, and any other index opens the alternate host.
        val envIdx = AppEnvManager.getCurEnvironment().envIdx
        binding.llService.setOnClickListener {
            if (envIdx == 0) {
                Nav(this).toUri("https://market.m.shop.example/app/pm/pm-setting/detail.html?type=1&spm=a2129.26917691.message_notify.1")
            } else {
                Nav(this).toUri("https://market.wapa.shop.example/app/pm/pm-setting/detail.html?type=1&spm=a2129.26917691.message_notify.1")
            }
        }
        binding.llActivity.setOnClickListener {
            if (envIdx == 0) {
                Nav(this).toUri("https://market.m.shop.example/app/pm/pm-setting/detail.html?type=2&spm=a2129.26917691.message_notify.2")
            } else {
                Nav(this).toUri("https://market.wapa.shop.example/app/pm/pm-setting/detail.html?type=2&spm=a2129.26917691.message_notify.2")
            }
        }
        binding.llPhone.setOnClickListener {
            if (envIdx == 0) {
                Nav(this).toUri("https://market.m.shop.example/app/pm/pm-setting/phone.html?spm=a2129.26917691.message_notify.3")
            } else {
                Nav(this).toUri("https://market.wapa.shop.example/app/pm/pm-setting/phone.html?spm=a2129.26917691.message_notify.3")
            }
        }
        // The observer follows the activity lifecycle. If the data or its extras is null, the text
        // is set to null, which a TextView shows as empty.
        mViewModel.mNotifyData.observe(this) {
            binding.tvPhone.text = it?.getExtras()?.result
        }
    }

    override fun getPageName(): String = "Page_PMMessageNotify"

    fun goOpenNotice() {
        val intent = Intent()
        // Both branches use the same settings action. From O onward the package goes under the
        // framework's app-package extra key, while older releases get the package and uid as
        // separate extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
        } else {
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("app_package", this.packageName)
            intent.putExtra("app_uid", applicationInfo.uid)
        }
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        // The request runs asynchronously, but the state label is set synchronously right after.
        // Repeating both on every resume keeps the screen current after returning from the
        // settings screen opened by goOpenNotice or from the web pages.
        lifecycleScope.launch { mViewModel.getNotifyInfo(getPmContext()) }
        val isOpened = areNotificationsEnabled()
        if (isOpened) {
            binding.tvState.text = "已开启"
        } else {
            binding.tvState.text = "已关闭"
        }
    }

    //监测推送开关是否开启
    private fun areNotificationsEnabled(): Boolean {
        // From O onward this branch always returns, so the AppOps code below runs only on older
        // releases. It gets the hidden service object through getService and calls
        // areNotificationsEnabledForPackage with this app's package and uid. Any Exception is
        // logged and yields false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return try {
                val manager: NotificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                // 反射调用方法
                val getService: Method = manager.javaClass.getDeclaredMethod("getService")
                getService.isAccessible = true
                val service: Any = getService.invoke(manager)
                val pkg: String = applicationContext.packageName
                val uid: Int = applicationInfo.uid
                val areNotificationsEnabled: Method =
                    service.javaClass.getDeclaredMethod("areNotificationsEnabledForPackage", String::class.java, Integer.TYPE)
                areNotificationsEnabled.isAccessible = true
                (areNotificationsEnabled.invoke(service, pkg, uid) as Boolean)
            } catch (e: Exception) {
                TLog.loge("NotificationsUtils", e.message)
                false
            }
        }
        // This is the path for releases below O. It asks checkOpNoThrow about the hidden
        // OP_POST_NOTIFICATION op code for this uid and package. Only MODE_ALLOWED counts as
        // enabled, so ignored or default modes read as off.
        val mAppOps: AppOpsManager = getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val appInfo: ApplicationInfo = applicationInfo
        val pkg: String = applicationContext.packageName
        val uid: Int = appInfo.uid
        try {
            val appOpsClass = Class.forName(AppOpsManager::class.java.name)
            val checkOpNoThrowMethod =
                appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String::class.java)
            val opPostNotification = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION")
            // OP_POST_NOTIFICATION is read as a static field, so the object passed to get is
            // ignored.
            val value = opPostNotification[java.lang.Integer::class.java] as Int
            return (checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) as Int) == AppOpsManager.MODE_ALLOWED
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        // Reached only after one of the listed reflection exceptions was caught, and the failure
        // is reported as notifications disabled.
        return false
    }
}
