/*
 * Groups the listener interface whose onWindowResize callback takes no arguments.
 */
package com.taobao.themis.kernel.extension.instance

/**
 * 窗口大小改变扩展点
 */

interface IWindowResizeExtension {

    interface OnWindowResizeListener {
        fun onWindowResize()
    }

}
