/*
 * Exposes one boolean query, isElderFont, for a provider to implement.
 */
package com.taobao.message.kit.provider

interface IElderFontProvider {
    fun isElderFont(): Boolean
}
