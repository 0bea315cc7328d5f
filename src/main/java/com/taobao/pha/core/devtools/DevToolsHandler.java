package com.taobao.pha.core.devtools;

/** PHA's remote dev tools; no dev tools session is opened in this app. */
public class DevToolsHandler {
}
