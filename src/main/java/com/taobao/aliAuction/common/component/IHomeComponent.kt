/*
 * initMsgFrag returns the BaseFragment that the home screen shows in its message tab.
 */
package com.taobao.aliAuction.common.component

import com.taobao.aliAuction.common.base.BaseFragment

/**
 * A module that supplies the message tab's fragment to the home screen.
 */
interface IHomeComponent {
    fun initMsgFrag(): BaseFragment
}
