/*
 * Implements ISocialBusinessListener, declaring no fields or methods itself.
 */
package com.taobao.android.shop.features.homepage.fragment;

import com.taobao.social.sdk.net.ISocialBusinessListener;

public final class LoftH5Fragment$5 implements ISocialBusinessListener {
}
