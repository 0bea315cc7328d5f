/*
 * Declares an empty extension contract whose companion holds only a log tag.
 */
package com.taobao.themis.kernel.extension.controller

/**
 * 定制数据流扩展点
 */

interface ICustomDataExtension {
    companion object {
        const val TAG = "themis_data_extension"
    }
}
