/*
 * When the user logs out, pushes false into the component's mInitFlow.
 */
package com.taobao.aliAuction.message.component

//用户退出登陆时
internal suspend fun PMMessageComponent.emitInitFlowFalse() {
    mInitFlow.emit(false)
}
