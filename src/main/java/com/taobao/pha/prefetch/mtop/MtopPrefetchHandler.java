/*
 * Declares an IDataPrefetchHandler that adds no methods and publishes three required key names.
 */
package com.taobao.pha.prefetch.mtop;

import com.taobao.pha.core.mtop.IDataPrefetchHandler;

public final class MtopPrefetchHandler implements IDataPrefetchHandler {

  public static final String[] requiredKeys = { "key", "api", "v" };

  public MtopPrefetchHandler() {}
}
