/*
 * Supplies the profile screen through IProfileFrag.
 */
package com.taobao.aliAuction.profile.component

import androidx.annotation.Keep

import com.taobao.aliAuction.common.base.BaseFragment
import com.taobao.aliAuction.common.bean.IProfileFrag
import com.taobao.aliAuction.profile.ui.PMProfileFragment

@Keep
class PMProfileComponent : IProfileFrag {
    /**
     * Each call creates a new PMProfileFragment.
     */
    override fun initProfileFrag(): BaseFragment {
        return PMProfileFragment()
    }
}
