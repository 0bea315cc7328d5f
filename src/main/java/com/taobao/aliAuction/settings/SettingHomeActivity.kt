/*
 * Lets a logged-in user choose which home page type opens by default. The stored HomeType from
 * SettingsViewModel is shown on screen, and tapping one of the three rows changes only a local
 * selection. The confirm button writes that selection back through the view model and closes the
 * screen. Icon state changes only through setIconSelect, which keeps the current pick in
 * defaultHome.
 */
package com.taobao.aliAuction.settings

import android.os.Bundle
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.taobao.aliAuction.common.base.BaseLoginActivity
import com.taobao.aliAuction.common.base.viewBinding
import com.taobao.aliAuction.common.tracker.PMSPM
import com.taobao.aliAuction.core.data.model.HomeType
import com.taobao.aliAuction.settings.databinding.PmSettingsActivityHomeBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SettingHomeActivity : BaseLoginActivity() {

    val binding: PmSettingsActivityHomeBinding by viewBinding(
        PmSettingsActivityHomeBinding::bind,

        )

    private val viewModel: SettingsViewModel by viewModels()
    /**
     * Pending choice that is not yet saved; it starts as Last so the first setIconSelect call has
     * a previous icon to reset.
     */
    private var defaultHome: HomeType = HomeType.Last
    private lateinit var imgList: List<ImageView>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pm_settings_activity_home)
        // setIconSelect indexes this list by HomeType.ordinal, so its order must match the ordinal
        // order of All, Local and Last.
        imgList = mutableListOf(binding.imgHome, binding.imgLocal, binding.imgLast)
        setTitleText("设置默认首页")
        mToolBar.navigationIcon =
            ContextCompat.getDrawable(this, R.drawable.pm_settings_arrow_left)
        mToolBar.setNavigationOnClickListener {
            onBackPressed()
        }

        lifecycleScope.launch {
            // Each stored value that is emitted moves the highlight, so a later emission replaces
            // a tap the user made before confirming.
            viewModel.homeTypeStateFlow.collectLatest {
                setIconSelect(it)
            }
        }

        binding.run {
            llHome.setOnClickListener {
                setIconSelect(HomeType.All)
            }
            llLocal.setOnClickListener {
                setIconSelect(HomeType.Local)
            }
            llLast.setOnClickListener {
                setIconSelect(HomeType.Last)
            }
            tvSure.setOnClickListener {
                // The choice is saved only here; tapping a row alone changes just the icons.
                viewModel.setHomeType(defaultHome)
                Toast.makeText(this@SettingHomeActivity, "设置成功", Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }

    /**
     * Resets the icon at the previous choice's ordinal, then records the new choice and highlights
     * the icon at its ordinal; going from Last to Local unselects Last's image and selects
     * Local's.
     */
    fun setIconSelect(defaultHome: HomeType) {
        //处理默认样式
        AppCompatResources.getDrawable(this@SettingHomeActivity, R.mipmap.icon_default_home_unselect)
            ?.let {
                imgList[this@SettingHomeActivity.defaultHome.ordinal].setImageDrawable(
                    it
                )
            }
        this@SettingHomeActivity.defaultHome = defaultHome
        //处理选择样式
        AppCompatResources.getDrawable(this@SettingHomeActivity, R.mipmap.icon_default_home_selected)
            ?.let { imgList[this@SettingHomeActivity.defaultHome.ordinal].setImageDrawable(it) }
    }


    /**
     * Identifiers this page reports through the base activity's tracking overrides.
     */
    override fun getSpm(): PMSPM = PMSPM("28026506", "0", "0")

    override fun getPageName(): String = "Page_PMIconChange"

}
