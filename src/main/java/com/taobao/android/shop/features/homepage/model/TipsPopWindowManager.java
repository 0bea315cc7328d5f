/*
 * Empty final class; PopDismissListener holds a reference to an instance.
 */
package com.taobao.android.shop.features.homepage.model;

public final class TipsPopWindowManager {
}
