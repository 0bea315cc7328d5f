/*
 * Adds a nullable config code, version and property map to the base package object.
 */
package com.taobao.message.chat.component.expression.base

class AuraExpressionPackageVO: BaseExpressionPackageVO() {
    var bizConfigCode:String? = null
    var version:String? = null
    var props: Map<String, Any>? = null
}
