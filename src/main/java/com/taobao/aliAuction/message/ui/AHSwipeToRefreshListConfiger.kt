/*
 * Declares an empty generic class whose type argument must be non-nullable.
 */
package com.taobao.aliAuction.message.ui

class AHSwipeToRefreshListConfiger<T : Any>
