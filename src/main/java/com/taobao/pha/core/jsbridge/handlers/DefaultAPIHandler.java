package com.taobao.pha.core.jsbridge.handlers;

import com.taobao.pha.core.jsbridge.IBridgeAPIHandler;

/** The JS API handler used when the host sets none. */
public class DefaultAPIHandler implements IBridgeAPIHandler {
}
