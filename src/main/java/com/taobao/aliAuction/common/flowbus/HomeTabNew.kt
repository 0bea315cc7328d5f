/*
 * Singleton object with no members; all references share one instance.
 */
package com.taobao.aliAuction.common.flowbus

object HomeTabNew
