/*
 * Defines the contract a page host implements so a proxy can receive its lifecycle callbacks,
 * rerun login or SDK init, and read the page's Uri, Bundle and finishing state.
 */
package com.taobao.message.chat.page.base

import android.net.Uri
import android.os.Bundle

interface IPageProxy {

    fun onCreate()

    fun onStart()

    fun onResume()

    fun onPause()

    fun onStop()

    fun onDestroy()

    fun reLogin()

    fun reInit()

    fun refreshUserInfo(identifier: String, userId: String)

    fun onWindowFocusChanged(hasFocus: Boolean)

    fun onReady()

    val uri: Uri

    val bundle: Bundle

    val isFinishing: Boolean

    fun finish()
}
