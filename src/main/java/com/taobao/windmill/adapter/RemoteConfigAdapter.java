package com.taobao.windmill.adapter;

/** The remote config the container's launch reads its switches from. */
public interface RemoteConfigAdapter {
}
