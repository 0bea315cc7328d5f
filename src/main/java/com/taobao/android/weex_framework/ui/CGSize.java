/*
 * Empty class with no fields or methods.
 */
package com.taobao.android.weex_framework.ui;

public final class CGSize {
}
