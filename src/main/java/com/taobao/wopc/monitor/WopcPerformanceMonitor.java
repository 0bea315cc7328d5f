/*
 * Remembers up to 50 module-plus-point keys registered by the performance action.
 */
package com.taobao.wopc.monitor;

import android.util.LruCache;

public final class WopcPerformanceMonitor {
	public  static LruCache<String,Boolean> mRegistMap = new LruCache<String,Boolean>(50);
}
