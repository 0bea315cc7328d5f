// Stands for the Weex SDK's image loader adapter type that the app supplies at init.
package com.taobao.weex.adapter;

/**
 * It declares no methods, so any class can implement it.
 */
public interface IWXImgLoaderAdapter {
}
