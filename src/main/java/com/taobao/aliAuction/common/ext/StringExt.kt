/*
 * Returns orValue for a null or blank receiver, otherwise the receiver.
 */
package com.taobao.aliAuction.common.ext

fun String?.orIfEmpty(orValue: String?): String? {
    this ?: return orValue
    if (this.isBlank()) return orValue
    return this
}
