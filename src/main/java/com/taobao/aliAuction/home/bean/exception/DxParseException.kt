/*
 * Exception for a parse failure that carries its cause as the message.
 */
package com.taobao.aliAuction.home.bean.exception

class DxParseException(message: String) : Exception(message) {
}
