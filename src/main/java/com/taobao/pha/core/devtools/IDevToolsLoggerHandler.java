package com.taobao.pha.core.devtools;

/** Sends PHA's logs to the remote dev tools. */
public interface IDevToolsLoggerHandler {
}
