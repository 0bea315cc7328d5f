/*
 * Declares start, resume, pause and stop callbacks that an instance extension implements to follow
 * the host activity's life-cycle.
 */
package com.taobao.themis.kernel.extension.instance

/**
 * Instance extension told of the host activity's life-cycle.
 */
interface IAppLifeCycleExtension : IExtension {
    fun onStart()

    fun onResume()

    fun onPause()

    fun onStop()
}
