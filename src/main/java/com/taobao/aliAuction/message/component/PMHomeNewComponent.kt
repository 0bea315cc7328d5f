/*
 * Implements IHomeComponent so callers get the message screen as a plain BaseFragment, without
 * depending on PMMessageMainFragment.
 */
package com.taobao.aliAuction.message.component

import androidx.annotation.Keep

import com.taobao.aliAuction.common.component.IHomeComponent
import com.taobao.aliAuction.common.base.BaseFragment
import com.taobao.aliAuction.message.ui.main.PMMessageMainFragment as MessageFragment

@Keep
class PMHomeNewComponent: IHomeComponent {

    /**
     * Each call returns a new MessageFragment.
     */
    override fun initMsgFrag(): BaseFragment {
        return MessageFragment()
    }

}
