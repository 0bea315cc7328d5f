/*
 * Gives the library's one-key login screen its own layout and restyles the host each time the
 * screen resumes. It shows the action bar, sets a white container and uses dark status-bar icons.
 */
package com.taobao.aliAuction.login.fragment

import android.os.Build
import android.view.View
import com.ali.user.mobile.login.ui.OneKeyLoginFragment
import com.taobao.aliAuction.common.util.Logger
import com.taobao.aliAuction.login.R

class AliAuctionOneKeyLoginFragment : OneKeyLoginFragment() {
    override fun getLayoutContent(): Int = R.layout.pm_login_fragment_onekey_login
        override fun onResume() {
            super.onResume()
            Logger.d("AliAuctionOneKeyLoginFragment.onResume")
            supportActionBar?.show()
            mAttachedActivity.setContainerBackground(R.color.aliuser_color_white)
            // The assignment replaces every other system UI flag on the decor view instead of
            // adding to them.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mAttachedActivity.window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
