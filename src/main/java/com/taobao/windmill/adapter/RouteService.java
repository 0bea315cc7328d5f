package com.taobao.windmill.adapter;

/** Opens urls outside the mini app. */
public interface RouteService {
}
