/*
 * Source-only marker for parameters that take a toolbar appearance value.
 */
package com.taobao.aliAuction.common.widget

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class AHToolBarAppearance {

}
