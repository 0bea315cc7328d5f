package com.taobao.aliAuction.common.navi

import com.taobao.android.nav.Nav

class PMNavImp : PMNavInterface {
    val mNav: Nav

    constructor(mNav: Nav){
        this.mNav = mNav
    }

    /**
     * Returns the Nav result unchanged; a null uri is passed straight through to Nav.
     */
    public fun toUri(uri:String?):Boolean{
        return mNav.toUri(uri)
    }

    /**
     * Adds intent flags to the navigation that toUri starts.
     */
    fun withFlags(flags: Int): PMNavImp {
        mNav.withFlags(flags)
        return this
    }
}
