/*
 * Provides small Android helpers. text() builds and returns a new TextView from ctx, with the
 * given text and colour, and leaves the receiver untouched. String.isEmpty() defers to
 * TextUtils.isEmpty.
 */
@file:JvmName("ExtensionKt")

package com.taobao.message.container.tool

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.widget.TextView

/**
 * 创建一个设置好文本和颜色的TextView
 */
 fun TextView.text(ctx: Context, text: String, textColor: Int = Color.WHITE): TextView {
    return TextView(ctx).apply {
        setText(text)
        setTextColor(textColor)
    }
}

fun String.isEmpty(): Boolean {
    return TextUtils.isEmpty(this)
}
