/*
 * Forwards each click to the fragment's localTabClick and does nothing else.
 */
package com.taobao.aliAuction.settings

import android.view.View
import com.taobao.aliAuction.home.feature.fragment.PMHomeNewFragment

class LocalTabClickListener(private val fragment: PMHomeNewFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.localTabClick()
    }
}
