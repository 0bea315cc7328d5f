/*
 * Builds the settings screen. onCreate inflates the layout and wires each row to a settings
 * activity, a web page opened through Nav, or a confirmation dialog, then starts a version check.
 * Most rows use ClickTrackListener with an spm made from getSpm() plus a row key; the privacy and
 * data-list rows use plain listeners. Cache clearing chains the private helpers: deleteDir removes
 * files, getFolderSize measures what is left and getFormatSize turns that into the tvClean label.
 * Logout goes through a dialog, and handleLogout navigates home and closes the activity.
 */
package com.taobao.aliAuction.settings

import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.taobao.alivfssdk.cache.AVFSCacheManager
import com.taobao.aliAuction.common.base.BaseLoginActivity
import com.taobao.aliAuction.common.base.PMContext
import com.taobao.aliAuction.common.base.getPmContext
import com.taobao.aliAuction.common.base.viewBindingActivity
import com.taobao.aliAuction.common.bean.IPMAppUpdateBean
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliAuction.common.navi.PMNavImp
import com.taobao.aliAuction.common.tracker.PMSPM
import com.taobao.aliAuction.common.tracker.listener.ClickTrackListener
import com.taobao.aliAuction.common.util.PathConfig
import com.taobao.aliAuction.settings.databinding.PmSettingsActivitySetingsBinding
import com.taobao.android.nav.Nav
import com.taobao.tao.log.TLog
import java.io.File
import java.math.BigDecimal
import mtopsdk.mtop.domain.EnvModeEnum

class SettingsActivity : BaseLoginActivity() {
    /**
     * onCreate picks between the wapa and m addresses by environment mode, while the sharing
     * description has a single address used in every mode.
     */
    private val privacy_wapa_url = "https://market.wapa.shop.example/app/msd/m-privacy-center/index.html"
    private val privacy_m_url = "https://market.m.shop.example/app/msd/m-privacy-center/index.html"
    private val double_list_collect_wapa = "https://market.wapa.shop.example/app/msd/m-privacy-center/index.html#/pinfolist/home"
    private val double_list_collect = "https://market.m.shop.example/app/msd/m-privacy-center/index.html#/pinfolist/home"
    private val double_list_share = "https://terms.cdn.example/legal-agreement/terms/privacy_description_of_sharing/20230927135844503/20230927135844503.html"

    private val binding by viewBindingActivity(PmSettingsActivitySetingsBinding::bind)

    private val mViewModel by viewModels<PMSettingViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pm_settings_activity_setings)
        setTitleText("设置")
        mToolBar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.pm_settings_arrow_left)
        mToolBar.setNavigationOnClickListener {
            onBackPressed()
        }
        // The host is chosen at click time: ONLINE mode gives the m host and any other mode gives
        // the wapa host. The same my_address spm is also appended to the query string.
        binding.tvAddress.setOnClickListener(object: ClickTrackListener(getSpm().appendCD("my_address", "1")){
            override fun click(v: View?) {
                Nav.from(this@SettingsActivity).toUri("https://market.${
                    if (AppEnvManager.getCurEnvironment().envMode == EnvModeEnum.ONLINE) "m" else "wapa"
                }.shop.example/app/vip/receiver-address/pages/list?wh_weex=true&wx_navbar_hidden=true&closeMod=tbNativeBack&pageType=1&spm=${spm.appendCD("my_address", "1")}")
            }
        })

        // Sub-pages open through explicit intents started from the activity, so no new-task flag
        // is needed even though the intent is built on the application context.
        binding.tvMsgReceiver.setOnClickListener(object: ClickTrackListener(getSpm().appendCD("message_notify", "1")){
            override fun click(v: View?) {
                val go2 = Intent(applicationContext, SettingMsgReceiveActivity::class.java)
                this@SettingsActivity.startActivity(go2)
            }
        })

        binding.tvAccount.setOnClickListener(object: ClickTrackListener(getSpm().appendCD("account", "1")){
            override fun click(v: View?) {
                val go2 = Intent(applicationContext, SettingAccountActivity::class.java)
                this@SettingsActivity.startActivity(go2)
            }
        })

        binding.tvPayInfo.setOnClickListener(object: ClickTrackListener(getSpm().appendCD("pay", "1")){
            override fun click(v: View?) {
                val go2 = Intent(applicationContext, SettingPayInfoActivity::class.java)
                this@SettingsActivity.startActivity(go2)
            }
        })


        // Unlike the tracked rows, this row and the two data-list rows below set plain listeners,
        // so their clicks carry no ClickTrackListener spm.
        binding.tvPriSetting.setOnClickListener {
            Nav.from(this).toUri(if (AppEnvManager.getCurEnvironment().envMode == EnvModeEnum.ONLINE) privacy_m_url else privacy_wapa_url)
        }

        binding.tvAbout.setOnClickListener(object: ClickTrackListener(getSpm().appendCD("about_alipm", "1")){
            override fun click(v: View?) {
                val go2 = Intent(applicationContext, CommonActivity::class.java)
                this@SettingsActivity.startActivity(go2)
            }
        })

        binding.tvDoubleListCollect.setOnClickListener {
            Nav.from(this).toUri(if (AppEnvManager.getCurEnvironment().envMode == EnvModeEnum.ONLINE) double_list_collect else double_list_collect_wapa)
        }

        binding.tvDoubleListShare.setOnClickListener {
            Nav.from(this).toUri(double_list_share)
        }

        binding.tvChangeLogo.setOnClickListener(object : ClickTrackListener(getSpm().appendCD("change_logo", "1")){
            override fun click(v: View?) {
                val go2 = Intent(applicationContext, SettingLogoActivity::class.java)
                this@SettingsActivity.startActivity(go2)
            }
        })

        binding.tvChangeHome.setOnClickListener(object : ClickTrackListener(getSpm().appendCD("change_home", "1")){
            override fun click(v: View?) {
                val go2 = Intent(applicationContext, SettingHomeActivity::class.java)
                this@SettingsActivity.startActivity(go2)
            }
        })

        // Nothing is cleared until the dialog's positive button is pressed; the negative button
        // only dismisses the dialog.
        binding.llClean.setOnClickListener(object : ClickTrackListener(getSpm().appendCD("clear", "1")){
            override fun click(v: View?) {
                MaterialAlertDialogBuilder(this@SettingsActivity).apply {
                    setMessage("你确定要清除所有缓存数据吗?")
                    setNegativeButton(null) { _, _ ->
                    }
                    // The clean-up runs in order: internal cache, then external cache only when
                    // storage is mounted, then the AVFS cache for the app module. Only after that
                    // is the size re-measured for the label. Because deleteDir also deletes
                    // cacheDir itself, a fully removed folder measures as 0.
                    setPositiveButton("清除") { _, _ ->
                        deleteDir(this@SettingsActivity.cacheDir)
                        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                            deleteDir(this@SettingsActivity.externalCacheDir)
                        }
                        AVFSCacheManager.getInstance().removeCacheForModule("app")
                        //刷新缓存大小显示
                        binding.tvClean.text = getFormatSize(getFolderSize(cacheDir))
                        Toast.makeText(this@SettingsActivity, "清除缓存成功", Toast.LENGTH_SHORT).show()
                    }
                    create().show()
                }
            }
        })

        binding.tvReport.setOnClickListener(object : ClickTrackListener(getSpm().appendCD("help", "1")){
            override fun click(v: View?) {
                Nav.from(this@SettingsActivity).toUri("https://market.m.shop.example/app/pm/pm-app-pages/web/feedback.html")
            }
        })

        binding.tvUpdata.setOnClickListener(object : ClickTrackListener(getSpm().appendCD("update", "1")){
            override fun click(v: View?) {
                // A false result from tryShowUpdateWinForSetting shows a centred network-error
                // toast; a true result shows nothing here.
                if(!PMContext.getGlobal().getAppService(IPMAppUpdateBean::class.java).tryShowUpdateWinForSetting(this@SettingsActivity, null)) {
                    val toast = Toast.makeText(this@SettingsActivity, "网络异常，请稍后重试。", Toast.LENGTH_SHORT)
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show()
                }
            }
        })

        // The observer only logs whether the latest version was fetched; the UI does not change.
        // It is registered before the fetch is launched below.
        mViewModel.mUpdateData.observe(this) {
            if (it) {
                TLog.loge("SettingsActivity", "最新版本拉取成功")
            } else {
                TLog.loge("SettingsActivity", "最新版本拉取失败")
            }
        }
        val mContext = getPmContext(this)
        // lifecycleScope ties the fetch to this activity, so the fetch is cancelled when the
        // activity is destroyed.
        lifecycleScope.launch { mViewModel.getUpdateVersionInfo(mContext) }

        // The initial label is computed on the main thread by walking the whole cache directory.
        binding.tvClean.text = getFormatSize(getFolderSize(cacheDir))

        binding.tvLogout.setOnClickListener(object: ClickTrackListener(getSpm().appendCD("logout", "1")){
            override fun click(v: View?) {
                MaterialAlertDialogBuilder(this@SettingsActivity).apply {
                    setMessage("是否退出当前账号")
                    setNegativeButton(null) { _, _ ->
                    }
                    // Confirming only calls mLoginCmp.logout(); this listener neither navigates
                    // nor finishes the activity.
                    setPositiveButton("退出登录") { _, _ ->
                        mLoginCmp.logout()
                    }
                    create().show()
                }
            }
        })
    }

    override fun isLoginRequired(): Boolean = true
    override fun getPageName(): String = "PMSettings"
    /**
     * Each call builds a new PMSPM, so every getSpm() call in onCreate gets its own instance with
     * the same three values.
     */
    override fun getSpm(): PMSPM = PMSPM("23093958", "0", "0")

    /**
     * Sets FLAG_ACTIVITY_CLEAR_TOP on a PMNavImp wrapping Nav before passing it PathConfig.HOME,
     * then finishes this activity.
     */
    override fun handleLogout() {
        val mContext = getPmContext(this)
        val mNavImp = PMNavImp(Nav.from(mContext))
        mNavImp.withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val go2 = mNavImp.toUri(PathConfig.HOME).toString()
        finish()
    }


    /**
     * Deletes depth-first, removing every child before dir itself, because File.delete fails on a
     * non-empty directory. It returns false at the first child that can't be deleted, leaving
     * later siblings and dir in place. A null dir gives false, and a plain file skips the loop and
     * is deleted directly.
     */
    private fun deleteDir(dir: File?): Boolean {
        if (dir != null && dir.list()!= null && dir.isDirectory) {
            val children = dir.list()
            for (i in children!!.indices) {
                val success = deleteDir(File(dir, children[i]))
                if (!success) {
                    return false
                }
            }
        }
        return dir?.delete() ?: false
    }

    /**
     * Sums file lengths, recursing into subfolders. If listFiles returns null, using it throws
     * inside the try and the method returns 0 for that folder; a failing subfolder contributes 0
     * without stopping its parent. Example: a 100-byte file plus a subfolder holding a 50-byte
     * file gives 150.
     */
    @Throws(Exception::class)
    fun getFolderSize(file: File): Long {
        var size: Long = 0
        try {
            val fileList = file.listFiles();
            for (i in fileList.indices) {
                // 如果下面还有文件
                size += if (fileList[i].isDirectory) {
                    getFolderSize(fileList[i])
                } else {
                    fileList[i].length()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }

    /**
     * Each step divides by 1024 with Long integer division, so fractions are dropped before
     * BigDecimal and the two decimals are always .00. Example: 5,000,000 bytes gives 4882 KB, then
     * 4 MB, so the result is 4.00MB. Likewise, 1,500 bytes gives 1 KB and 0 MB, so the result is
     * 1.00KB.
     */
    fun getFormatSize(size: Long): String {
        val kiloByte = size / 1024
        if (kiloByte < 1) {
            return size.toString() + "KB"
        }

        val megaByte = kiloByte / 1024
        if (megaByte < 1) {
            val result1 = BigDecimal(kiloByte)
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "KB"
        }

        val gigaByte = megaByte / 1024
        if (gigaByte < 1) {
            val result2 = BigDecimal(megaByte)
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "MB"
        }

        val teraBytes = gigaByte / 1024
        if (teraBytes < 1) {
            val result3 = BigDecimal(gigaByte)
            return (result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "GB")
        }
        // Any size of 1024 GB or more ends here, reported in whole terabytes.
        val result4 = BigDecimal(teraBytes)
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "TB"
    }
}
