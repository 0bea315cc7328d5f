/*
 * Gives the library's recommended-login screen its own layout and the same resume-time restyling
 * as the one-key screen. After the base views are built, it adds a text watcher on the account
 * field. The watcher turns the next button off whenever the text is empty or blank.
 */
package com.taobao.aliAuction.login.fragment

import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.ali.user.mobile.login.ui.RecommendLoginFragment
import com.taobao.aliAuction.common.util.Logger
import com.taobao.aliAuction.login.R

class AliAuctionRecommendLoginFragment : RecommendLoginFragment() {

    override fun initViews(view: View?) {
        super.initViews(view)
        // 禁用输入框为空的时候，下一步按钮默认点亮的问题
        mLoginAccountET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // For text such as "   ", the button is disabled. Null text also disables it
                // through the second check. This watcher never re-enables the button, so enabling
                // stays with other code.
                if (s?.isBlank() == true || s == null) {
                    mRecommendLoginNextBtn?.isEnabled = false
                    return
                }
            }

        })
    }

    override fun getLayoutContent(): Int = R.layout.pm_login_fragment_recommend

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        Logger.d("AliAuctionRecommendLoginFragment.onResume")

        supportActionBar?.show()

        mAttachedActivity.setContainerBackground(R.color.aliuser_color_white)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mAttachedActivity.window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

}
