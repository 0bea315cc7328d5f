/*
 * Tells the fragment, through onAppearanceChanged, whether it is entry i of the activity's
 * fragment list; that list must be non-null when this runs.
 */
package com.taobao.aliauction.appmodule.activity

import com.taobao.aliAuction.common.base.BaseFragment

class PrepareViewsRunnable(private val fragment: BaseFragment, private val activity: MainActivity, private val i: Int) : Runnable {
    override fun run() {
        fragment.onAppearanceChanged(fragment == activity.fragments!![i])
    }
}
