/*
 * Holds one compile-time string constant, SWITCH, for the config package.
 */
package com.taobao.message.container.config

object Constants {
    const val SWITCH = "asd"
}
