/*
 * Holds window resize listeners in a copy-on-write set, so iterating it tolerates concurrent adds
 * and removes. It also records the activity's screen width and height in dp when it is registered.
 */
package com.taobao.themis.kernel.extension.instance

import com.taobao.themis.kernel.TMSInstance
import java.util.concurrent.CopyOnWriteArraySet

/**
 * AppWindow 窗口size改变扩展点
 */
class AppWindowResizeExtension : IExtension {

    val listeners = CopyOnWriteArraySet<IWindowResizeExtension.OnWindowResizeListener>()

    /**
     * Both sizes stay -1 until onRegister reads the configuration.
     */
    var oldWindowWidth: Int = -1
    var oldWindowHeight: Int = -1

    override fun onRegister(instance: TMSInstance) {
        super.onRegister(instance)
        oldWindowWidth = instance.mActivity.resources.configuration.screenWidthDp
        oldWindowHeight = instance.mActivity.resources.configuration.screenHeightDp
    }

    override fun onUnRegister() {
        //nothing to do
    }

    companion object

}
