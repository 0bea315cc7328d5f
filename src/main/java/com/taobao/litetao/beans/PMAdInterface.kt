/*
 * Ad contract whose only member names its kind, Daily or Double11.
 */
package com.taobao.litetao.beans

interface PMAdInterface {
    enum class AdType { Daily, Double11 }
    val type: AdType
}
