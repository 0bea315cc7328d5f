package com.taobao.aliAuction.common.base.dx.eventhandle

/**
 * 事件传参中被赋值或使用的对象，必须是这个变量
 */
@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.SOURCE)
annotation class AHDXEventType()
