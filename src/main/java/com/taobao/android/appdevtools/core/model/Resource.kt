/*
 * Serializable value pairing a url string with its content, compared by value.
 */
package com.taobao.android.appdevtools.core.model

import java.io.Serializable

data class Resource(val url: String, val content: String) : Serializable {
}
