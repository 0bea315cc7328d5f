package com.taobao.windmill.adapter;

/** The host's debugging hooks for mini apps (reload from the debug tools); none is registered here. */
public interface DebugAdapter {
}
