/*
 * Values that AuraPageView passes to its Container and its registered services.
 */
package com.taobao.message.chat.component.expression.view

class AuraConfigData(val identifier: String? = null, val bizConfigCode: String? = null, val version: String? = null, val props: Map<String, Any>? = null)
