/*
 * Props with a single action type string; the companion defines the local and remote values.
 */
package com.taobao.message.x.decoration.resource

data class ResourceAllocationProps(
    //操作类型，本地、远程
    val actionType: String
) {
    companion object {
        const val ACTION_TYPE_LOCAL = "local"
        const val ACTION_TYPE_REMOTE = "remote"
    }
}
