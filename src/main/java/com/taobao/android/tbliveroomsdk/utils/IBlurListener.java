/*
 * Empty marker type; BlurImageLoadListener casts instances to CoverBlurListener.
 */
package com.taobao.android.tbliveroomsdk.utils;

public interface IBlurListener {
}
