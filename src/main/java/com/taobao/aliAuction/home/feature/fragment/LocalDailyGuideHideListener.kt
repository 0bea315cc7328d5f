/*
 * Click handler that hides the local daily guide root layout with GONE, so it takes no space.
 */
package com.taobao.aliAuction.home.feature.fragment

import android.view.View

class LocalDailyGuideHideListener(private val fragment: PMHomeNewFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.binding.localDailyGuide.localDailyGuideRootLayout.visibility = (View.GONE)
    }
}
