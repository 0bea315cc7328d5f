/*
 * Exception for a cache failure that carries one string argument, arg1.
 */
package com.taobao.aliAuction.home.bean.exception

class DxCacheException(val arg1 : String) : Exception() {
}
