/*
 * Declares an empty singleton object with no members and no behavior.
 */
package com.taobao.aliAuction.home.utils

object ClipUtil
