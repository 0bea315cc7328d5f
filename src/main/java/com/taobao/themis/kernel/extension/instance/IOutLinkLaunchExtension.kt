/*
 * Adds to the base extension a single hook, disableBackJump, for implementers to provide.
 */
package com.taobao.themis.kernel.extension.instance

/**
 * 外链启动扩展
 */
interface IOutLinkLaunchExtension : IExtension {
    fun disableBackJump()
}
