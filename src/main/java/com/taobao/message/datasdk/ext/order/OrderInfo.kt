/*
 * Mutable properties: the order id and quantity start at 0 and every text field at null until
 * parsed values are set.
 */
package com.taobao.message.datasdk.ext.order

/** What the order card shows of one order, parsed from the order detail query. */
class OrderInfo {
    var orderId: Long = 0L
    var createTime: String? = null
    var totalPrice: String? = null
    var firstItemUrl: String? = null
    var firstItemName: String? = null
    var totalQuantity: Int = 0
}
