package com.taobao.message.lab.comfrm.inner2;

/**
 * The state a page's transformers share while one action is folded in; plug-ins see it when a
 * transformer ends.
 */
public class SharedState {
}
