/*
 * Declares a devtools logger handler that adds no members of its own.
 */
package com.taobao.pha.devTools;

import com.taobao.pha.core.devtools.IDevToolsLoggerHandler;

public final class TBRVLogger implements IDevToolsLoggerHandler {
}
