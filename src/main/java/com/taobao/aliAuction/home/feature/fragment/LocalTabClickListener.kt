/*
 * Click handler that runs the fragment's local tab action, then hides the local daily guide root
 * layout.
 */
package com.taobao.aliAuction.home.feature.fragment

import android.view.View

class LocalTabClickListener(private val fragment: PMHomeNewFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.localTabClick()
        fragment.binding.localDailyGuide.localDailyGuideRootLayout.visibility = (View.GONE)
    }
}
