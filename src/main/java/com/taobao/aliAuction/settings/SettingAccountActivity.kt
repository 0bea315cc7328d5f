/*
 * Builds the account screen for the logged-in user, showing their nickname and avatar, a toolbar
 * back arrow and an entry that opens an account cancellation web page. onCreate sets the layout
 * before any view is reached through binding or the toolbar.
 */
package com.taobao.aliAuction.settings

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.taobao.aliAuction.common.base.BaseLoginActivity
import com.taobao.aliAuction.common.base.getPmContext
import com.taobao.aliAuction.common.base.viewBindingActivity
import com.taobao.aliAuction.common.tracker.PMSPM
import com.taobao.aliAuction.settings.databinding.PmSettingsActivityAccountBinding
import com.taobao.android.nav.Nav
import com.taobao.login4android.Login
import com.taobao.phenix.intf.Phenix

class SettingAccountActivity : BaseLoginActivity() {

    override fun getPageName(): String = "PMSettingsAccount"

    override fun getSpm(): PMSPM {
        return PMSPM("26917683", "0", "0")
    }

    val binding: PmSettingsActivityAccountBinding by viewBindingActivity(PmSettingsActivityAccountBinding::bind)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pm_settings_activity_account)


        setTitleText("账号")

        mToolBar.setNavigationIcon(
            ContextCompat.getDrawable(
                this,
                R.drawable.pm_settings_arrow_left
            )
        )

        // The arrow does the same thing as the system back button.
        mToolBar.setNavigationOnClickListener { onBackPressed() }


        // Tapping delete opens the cancellation page through the navigator, using this screen's
        // context.
        binding.tvAccountDelete.setOnClickListener {
            Nav.from(getPmContext())
                .toUri("https://passport.taobao.com/ac/h5/cancel_account.htm?fromSite=0")
        }

        binding.tvName.text = Login.getNick()
        // Only OutOfMemoryError is caught here. If the avatar image runs out of memory, the stack
        // trace is printed and the screen stays open without a picture.
        try {
            Phenix.instance().load(Login.getHeadPicLink()).into(binding.imgHead)
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }

    }
}
