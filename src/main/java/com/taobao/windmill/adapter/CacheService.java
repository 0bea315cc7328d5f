package com.taobao.windmill.adapter;

/** The mini apps' cached files. */
public interface CacheService {
}
