/*
 * Immutable serializable pair of two strings, compared by value as a data class.
 */
package com.taobao.android.appdevtools.core.model

import java.io.Serializable

data class OpenParam(val appWsUrl: String, val debugId: String) : Serializable {
}
