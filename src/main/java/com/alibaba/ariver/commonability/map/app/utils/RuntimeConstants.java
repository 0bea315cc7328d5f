/*
 * Provides a shared singleton that works out the debug flag lazily on the first query and caches
 * it for later calls.
 */
package com.alibaba.ariver.commonability.map.app.utils;

import com.alibaba.ariver.kernel.common.utils.RVKernelUtils;

/**
 * Some constants needed to be initialized in running time
 *
 */
public final class RuntimeConstants {

  public static final RuntimeConstants INSTANCE = new RuntimeConstants();
  public int mDebug = -1;
  public int mMainProcess = -1;

  public final boolean isDebug() {
    // -1 means not yet computed, so the kernel is asked once and the stored 1 or 0 is reused after
    // that.
    if (mDebug == -1) {
      mDebug = RVKernelUtils.isDebug() ? 1 : 0;
    }
    return mDebug == 1;
  }

}
