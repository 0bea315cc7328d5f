/*
 * Common contract with a single init call, inherited by several bean interfaces.
 */
package com.taobao.aliAuction.common.bean

interface IBaseBean {
    fun init()
}
