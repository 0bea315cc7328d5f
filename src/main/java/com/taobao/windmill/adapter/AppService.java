package com.taobao.windmill.adapter;

/** Told of the mini apps the container opens and closes. */
public interface AppService {
}
