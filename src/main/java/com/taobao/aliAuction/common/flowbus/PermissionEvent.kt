/*
 * Event holding a name string; data class equals compares names only.
 */
package com.taobao.aliAuction.common.flowbus

data class PermissionEvent(val name: String)
