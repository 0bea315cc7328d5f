/*
 * Fields keep their defaults when the data lacks them: no type, off, and expireTime 0.
 */
package com.taobao.message.datasdk.ext.resource.ext

/** The "redpoint" part of a resource's data: "server" or "client", whether the server's is on, and until when a client one shows. */
class RedPointInfo {
    var type: String? = null
    var enable: Boolean = false
    var expireTime: Long = 0L
}
